/*
 * Robolectric tests that run SplashActivity and DrawerBaseActivity through their lifecycles
 * against the library stubs. They cover consent, banner and app-open ads, the drawer and toolbar,
 * Back, the store link, the info dialog and the offline dialog. start chooses between a stored
 * consent flag and a fresh consent dialog. dialog and idle are how each test reads the latest
 * dialog and lets posted main-thread work, such as dismiss listeners, run.
 */
package com.pelmevik.Master_in_Fabrication_Layouts;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.*;
import android.os.Looper;
import android.view.*;
import androidx.drawerlayout.widget.DrawerLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;
import ads.*;
import state.AppState;
import ui.HomeFragment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    private ActivityController<DrawerBaseActivity> start(boolean consent) {
        // commit writes synchronously, so the flag is in place before setup runs onCreate.
        if (consent) app.getSharedPreferences("GDPRPrefs", MyApplication.MODE_PRIVATE).edit().putBoolean("gdpr_consent", true).commit();
        // setup drives create, start, postCreate, resume and visible, so the activity's start-up
        // consent and ad work has run by the time this returns.
        return Robolectric.buildActivity(DrawerBaseActivity.class).setup();
    }

    /**
     * Returns the most recently shown dialog, or null if none was shown; the consent form, the
     * app-open ad, the retry dialog and the info dialog all surface here.
     */
    private AlertDialog dialog() { return (AlertDialog) ShadowDialog.getLatestDialog(); }
    /**
     * Dialog dismiss listeners and handler posts wait in the main looper until this runs them.
     */
    private void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    private void assertAds(DrawerBaseActivity activity, boolean loaded) {
        // One child in linearLayout means the banner's AdView was added; zero means it was not.
        assertEquals(loaded ? 1 : 0, activity.<ViewGroup>findViewById(R.id.linearLayout).getChildCount());
        assertEquals(loaded, activity.appOpenAdManager.appOpenAd != null);
    }

    @Test
    public void splashOpensMainScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(dialog());
        assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(DrawerBaseActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void storedConsentStartsAds() {
        // With consent already stored, setup alone loads both ads, and no consent dialog is
        // needed.
        assertAds(start(true).get(), true);
        ShadowLog.clear();
        AppState.adsDisabled = true;
        // onCreate runs twice after the log is cleared; a single Ads entry afterwards shows that
        // only the run with adsDisabled false initialized ads.
        app.onCreate();
        // Reset so that later tests see ads enabled.
        AppState.adsDisabled = false;
        app.onCreate();
        assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
    }

    /**
     * Starts without stored consent so the consent dialog appears, then presses the given button;
     * the flag and both ads must then match the answer.
     */
    private void answerConsent(int button, boolean given) {
        DrawerBaseActivity activity = start(false).get();
        dialog().getButton(button).performClick();
        // The consent callback runs from the dialog's dismiss listener, which is only delivered
        // once the looper idles.
        idle();
        // Checks for the key itself, because a refusal writes nothing at all.
        assertEquals(given, app.getSharedPreferences("GDPRPrefs", MyApplication.MODE_PRIVATE).contains("gdpr_consent"));
        assertAds(activity, given);
    }

    @Test
    public void consentStoresFlagAndLoadsAds() { answerConsent(AlertDialog.BUTTON_POSITIVE, true); }

    @Test
    public void refusalStoresNothingAndLoadsNoAds() { answerConsent(AlertDialog.BUTTON_NEGATIVE, false); }

    @Test
    public void returnShowsAppOpenAdOnce() {
        ActivityController<DrawerBaseActivity> controller = start(true);
        AppOpenAdManager manager = controller.get().appOpenAdManager;
        // Kept so the test can prove that a different ad instance is loaded after dismissal.
        Object first = manager.appOpenAd;
        // Stopping and restarting stands for leaving and returning to the app, which shows the
        // app-open ad; idling lets its show listener set adShowing.
        controller.stop().restart();
        idle();
        // A second return while the ad is still up must not show another, so exactly one dialog
        // has been shown.
        controller.stop().restart();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertTrue(AdsManager.adShowing);
        // Dismissal reaches FullScreenCallback after idling; it clears both flags, and loadAd, no
        // longer blocked by a held ad, stores a new instance.
        dialog().dismiss();
        idle();
        assertFalse(AdsManager.adShowing || manager.isShowingAd);
        assertTrue(manager.appOpenAd != null && manager.appOpenAd != first);
    }

    @Test
    public void mainScreenTogglesDrawer() {
        DrawerBaseActivity activity = start(false).get();
        // The toolbar title and the fragment in the container confirm that the home screen was set
        // up.
        assertEquals("Home", activity.toolbar.getTitle());
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.container) instanceof HomeFragment);
        // The first tap opens the drawer, so the description now offers closing; the second tap
        // closes it again.
        activity.toolbar.getNavigationView().performClick();
        assertEquals("Close navigation drawer", activity.toolbar.getNavigationContentDescription());
        activity.toolbar.getNavigationView().performClick();
        assertFalse(DrawerLayout.isDrawerOpen(activity.navigationView));
    }

    @Test
    public void adsFreeItemOpensStorePage() {
        DrawerBaseActivity activity = start(false).get();
        activity.drawerLayout.openDrawer(Gravity.START);
        // Clicks the first row that the NavigationView stub built from the drawer menu.
        activity.navigationView.getChildAt(0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertTrue(intent.getDataString().endsWith("Layouts.pro"));
        assertFalse(DrawerLayout.isDrawerOpen(activity.navigationView));
        // With activity checking on, startActivity throws when nothing resolves the intent, so the
        // none: URL passes only if openUrl deals with that failure without throwing.
        shadowOf(app).checkActivities(true);
        activity.openUrl("none:");
    }

    @Test
    public void whyAdsDialogDismisses() {
        // Runs the stays menu item as a tap on it would.
        start(false).get().toolbar.getMenu().performIdentifierAction(R.id.stays, 0);
        assertEquals("Why Ads", shadowOf(dialog()).getTitle());
        // The positive button dismisses the dialog, and idling lets that take effect before the
        // check.
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(dialog().isShowing());
    }

    @Test
    public void backClosesDrawerThenFinishes() {
        DrawerBaseActivity activity = start(false).get();
        // The first Back only closes the open drawer; the second, with the drawer already closed,
        // finishes the activity.
        activity.drawerLayout.openDrawer(Gravity.START);
        activity.onBackPressed();
        assertFalse(DrawerLayout.isDrawerOpen(activity.navigationView) || activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void lostNetworkShowsRetryDialogWhileMonitored() {
        ShadowConnectivityManager connectivity = shadowOf(app.getSystemService(ConnectivityManager.class));
        ActivityController<DrawerBaseActivity> controller = start(true);
        // After stop no network callback is registered, so monitoring follows the visible
        // lifecycle.
        controller.stop();
        assertTrue(connectivity.getNetworkCallbacks().isEmpty());
        controller.resume();
        // Saved so that connectivity can be restored later in the test.
        NetworkInfo online = app.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        connectivity.setActiveNetworkInfo(null);
        // Going offline and firing onLost on every registered callback simulates a dropped
        // network; idling runs the posted broadcast.
        connectivity.getNetworkCallbacks().forEach(callback -> callback.onLost(null));
        idle();
        // The retry dialog cannot be cancelled, so only its button closes it.
        assertFalse(shadowOf(dialog()).isCancelable());
        // Retrying while still offline closes the dialog and shows the no-network toast.
        dialog().findViewById(R.id.btnTryAgain).performClick();
        assertFalse(dialog().isShowing());
        assertEquals("No network connection", ShadowToast.getTextOfLatestToast());
        // check runs the broadcast again right away while the device is still offline, before
        // connectivity comes back.
        controller.get().networkMonitor.check();
        // With the network restored, Try again closes the dialog.
        connectivity.setActiveNetworkInfo(online);
        dialog().findViewById(R.id.btnTryAgain).performClick();
        assertFalse(dialog().isShowing());
    }
}
