/*
 * Sets up the app's main screen: a navigation drawer with a toolbar, banner and app-open ads, a
 * network monitor, and a home fragment. onCreate reads a stored consent flag. Without it, it asks
 * the UMP consent service for an update; with it, it loads both ads and initializes the ads
 * manager at once. It then installs the toolbar as the action bar through the compat delegate,
 * wires a drawer toggle and adds the home fragment. Later callbacks reuse the fields set in
 * onCreate: onRestart may show the loaded app-open ad, and onResume and onStop start and
 * unregister the network callback.
 */
package com.pelmevik.Master_in_Fabrication_Layouts;

import callbacks.ActionCallback;
import callbacks.ConsentInfoCallback;

import dialogs.DialogBuilder;
import dialogs.DialogParams;

import network.NetworkMonitor;

import listeners.NavigationListener;

import consent.ConsentParams;

import state.AppState;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DrawerBackCallback;
import androidx.fragment.app.PopBackStackState;

import ui.DismissListener;
import ui.HomeFragment;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.google.android.material.navigation.NavigationView;

import ads.AdsManager;
import ads.AppOpenAdManager;
import ads.BannerAds;
import ads.FullScreenCallback;

import compat.CompatActivity;
import compat.CompatDelegateImpl;
import compat.DecorActionBar;
import compat.DrawerToggle;
import compat.ToolbarBackedActionBar;

public class DrawerBaseActivity extends CompatActivity {
    public static final int DEFAULT_STATE = 0;
    public NavigationView navigationView;
    public Toolbar toolbar;
    public DrawerLayout drawerLayout;
    public AppOpenAdManager appOpenAdManager;
    public BannerAds bannerAds;
    public NetworkMonitor networkMonitor;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drawer_base_layout);

        networkMonitor = new NetworkMonitor(this);
        networkMonitor.startMonitoring();

        // A missing key reads as false, so a first launch takes the consent-request branch.
        SharedPreferences sharedPreferences = getSharedPreferences("GDPRPrefs", MODE_PRIVATE);
        boolean consentGiven = sharedPreferences.getBoolean("gdpr_consent", false);

        LinearLayout adContainer = findViewById(R.id.linearLayout);
        // Both ad objects are built before the branch, so they exist on either path; onRestart
        // dereferences appOpenAdManager without a null check.
        bannerAds = new BannerAds(this, adContainer);
        
        appOpenAdManager = new AppOpenAdManager(this);

        if (!consentGiven) {
            ConsentParams params = new ConsentParams();
            ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(this);
            // The update request answers through the two callbacks, and the drawer and toolbar
            // setup below runs without waiting for it.
            consentInformation.requestConsentInfoUpdate(this, params, new ConsentInfoCallback(1, this, consentInformation), new ActionCallback(9));

        } else {
            // Consent is already stored, so ads load straight away with no consent request.
            bannerAds.loadBanner();
            appOpenAdManager.loadAd();
            AdsManager.withListener(new ActionCallback(8)).initialize(this);
        }

        drawerLayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.navigationView);

        toolbar = findViewById(R.id.toolbar);

        // Install the toolbar as the action bar
        CompatDelegateImpl delegate = getCompatDelegate();
        // The toolbar is installed only when the delegate's host is an Activity; a window-decor
        // action bar makes this throw instead of being replaced.
        if (delegate.host instanceof Activity) {
            delegate.initDecorActionBar();
            AppState actionBar = delegate.actionBar;
            if (actionBar instanceof DecorActionBar) {
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            // The cached inflater and the old action bar are dropped before the toolbar-backed bar
            // is installed.
            delegate.menuInflater = null;
            if (actionBar != null) {
                actionBar.onDestroy();
            }
            delegate.actionBar = null;
            if (toolbar != null) {
                // Inside this block the host is always an Activity, so the title always comes from
                // getTitle().
                ToolbarBackedActionBar toolbarActionBar = new ToolbarBackedActionBar(toolbar, delegate.host instanceof Activity ? ((Activity) delegate.host).getTitle() : delegate.title, delegate.windowCallback);
                delegate.actionBar = toolbarActionBar;
                // Menu events from the window callback now reach the toolbar bar's menu callback;
                // without a toolbar that route is cleared.
                delegate.windowCallback.actionBarCallback = toolbarActionBar.menuCallback;
                toolbar.setBackInvokedCallbackEnabled(true);
            } else {
                delegate.windowCallback.actionBarCallback = null;
            }
            // This makes onCreateOptionsMenu run again against the new action bar.
            delegate.invalidateOptionsMenu();
        }

        DrawerToggle toggle = new DrawerToggle(this, drawerLayout, toolbar);
        drawerLayout.addDrawerListener(toggle);

        // Sync the toggle's indicator with the drawer state
        DrawerLayout toggleDrawer = toggle.drawerLayout;
        // Position 1.0 draws the indicator as fully open and 0.0 as closed; on a fresh start with
        // the drawer shut, this gives 0.0.
        View startDrawer = toggleDrawer.findDrawerWithGravity(Gravity.START);
        if (startDrawer != null && DrawerLayout.isDrawerOpen(startDrawer)) {
            toggle.setPosition(1.0F);
        } else {
            toggle.setPosition(0.0F);
        }
        View drawerView = toggleDrawer.findDrawerWithGravity(Gravity.START);
        // The description names the action a tap performs: an open drawer gets the close text, and
        // a shut drawer gets the open text.
        int descriptionRes = drawerView != null && DrawerLayout.isDrawerOpen(drawerView) ? toggle.closeDescription : toggle.openDescription;
        // The warnedNoIcon flag limits this warning to once per toggle.
        if (!toggle.warnedNoIcon && !toggle.delegate.isNavigationVisible()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            toggle.warnedNoIcon = true;
        }
        toggle.delegate.setNavigationIcon(toggle.drawerIcon, descriptionRes);

        navigationView.setNavigationItemSelectedListener(new NavigationListener(this, 2));

        if (getCompatActionBar() != null) {
            getCompatActionBar().setTitle("Home");
        }

        HomeFragment fragment = new HomeFragment();
        FragmentManager manager = getHostFragmentManager();
        BackStackRecord transaction = new BackStackRecord(manager);
        transaction.doAddOp(R.id.container, fragment, null, 1);
        // The pop of the "Home" back-stack state is queued before the add transaction commits, so
        // it runs ahead of the add.
        manager.enqueueAction(new PopBackStackState(manager, "Home", -1, 0), false);
        transaction.commitInternal(false);

        // Back presses go to DrawerBackCallback, tied to this activity's lifecycle.
        getBackDispatcher().addCallback(this, new DrawerBackCallback(this));
    }
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.statics_menu,menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only the stays item opens the "Why Ads" dialog; every other item falls through to the
        // superclass.
        if(item.getItemId() == R.id.stays)
        {
            DialogBuilder alertBuilder = new DialogBuilder(this);
            DialogParams params = alertBuilder.params;
            params.title = "Why Ads";
            params.message = "We are rely on Advertising to help fund for maintaining this App. If you don't like Advertising you can get Ads Free Version of this App from side menu options. Thanks for Your Support.";
            params.cancelable = true;
            params.buttonText = "Dismiss";
            params.buttonListener = new DismissListener(0);
            alertBuilder.create().show();

            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // Handle App Open Ad lifecycle
        if (!appOpenAdManager.isShowingAd && !AdsManager.adShowing && appOpenAdManager.appOpenAd != null) {
            if (!appOpenAdManager.isShowingAd) {
                appOpenAdManager.appOpenAd.show(appOpenAdManager.activity);
                appOpenAdManager.isShowingAd = true;

                appOpenAdManager.appOpenAd.setFullScreenContentCallback(new FullScreenCallback(appOpenAdManager, 1));
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This pairs with the unregister in onStop, so monitoring restarts each time the activity
        // comes back to the foreground.
        networkMonitor.startMonitoring();
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (networkMonitor != null) {
            networkMonitor.connectivityManager.unregisterNetworkCallback(networkMonitor.networkCallback);
        }
    }

    /**
     * Any failure, such as no app to handle the view intent, is printed and swallowed, so the
     * caller gets no signal.
     */
    public final void openUrl(String url) {
        try {
            Uri websiteUrl = Uri.parse(url);
            startActivity(new Intent(Intent.ACTION_VIEW, websiteUrl));
        }catch (Exception e) {
            e.printStackTrace();
        }
    }
}
