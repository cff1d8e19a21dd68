/*
 * Answers every drawer menu item the same way: it opens the store page for the pro app through the
 * activity, closes the start drawer and reports the selection as handled.
 */
package listeners;

import android.view.Gravity;
import android.view.MenuItem;
import com.google.android.material.navigation.NavigationView;
import com.pelmevik.Master_in_Fabrication_Layouts.DrawerBaseActivity;

public class NavigationListener implements NavigationView.OnNavigationItemSelectedListener {
    private final DrawerBaseActivity activity;

    public NavigationListener(DrawerBaseActivity activity, int caseNumber) { this.activity = activity; }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // The item is never inspected, so any item added to the drawer menu leads here.
        activity.openUrl("https://play.google.com/store/apps/details?id=com.pelmevik.Master_in_Fabrication_Layouts.pro");
        activity.drawerLayout.closeDrawer(Gravity.START);
        return true;
    }
}
