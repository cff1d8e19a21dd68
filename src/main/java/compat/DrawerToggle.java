/*
 * Ties a toolbar's navigation button to the start drawer. A tap toggles the drawer, and once this
 * object is added as the DrawerLayout's listener, open and close events set the icon's level and
 * the button's description.
 */
package compat;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import com.pelmevik.Master_in_Fabrication_Layouts.R;

public class DrawerToggle implements DrawerLayout.DrawerListener {
    public final DrawerLayout drawerLayout;
    public final DrawerToggleDelegate delegate;
    public final Drawable drawerIcon;
    /**
     * Descriptions name the next action: closeDescription is shown while the drawer is open, and
     * openDescription while it is closed.
     */
    public final int openDescription = R.string.drawer_open;
    public final int closeDescription = R.string.drawer_close;
    public boolean warnedNoIcon;

    public DrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        this.drawerLayout = drawerLayout;
        delegate = new DrawerToggleDelegate(toolbar);
        drawerIcon = activity.getDrawable(R.drawable.ic_drawer);
        toolbar.setNavigationOnClickListener(v -> {
            // Reads the drawer's state at tap time, so the toggle stays right however the drawer
            // was opened.
            if (DrawerLayout.isDrawerOpen(drawerLayout.findDrawerWithGravity(Gravity.START))) drawerLayout.closeDrawer(Gravity.START);
            else drawerLayout.openDrawer(Gravity.START);
        });
    }

    /**
     * Scales position 0..1 to drawable levels 0..10000, so 0.5 gives 5000; the callbacks here pass
     * only 0 or 1.
     */
    public void setPosition(float position) { drawerIcon.setLevel(Math.round(position * 10000)); }

    @Override
    public void onDrawerOpened(View drawerView) {
        setPosition(1);
        delegate.setNavigationIcon(drawerIcon, closeDescription);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        setPosition(0);
        delegate.setNavigationIcon(drawerIcon, openDescription);
    }
}
