/*
 * Handles Back for DrawerBaseActivity. A press closes the start drawer if it is open and otherwise
 * finishes the activity, so the first press after opening the drawer never leaves the screen.
 */
package androidx.fragment.app;

import android.view.Gravity;
import androidx.activity.OnBackPressedCallback;
import androidx.drawerlayout.widget.DrawerLayout;
import com.pelmevik.Master_in_Fabrication_Layouts.DrawerBaseActivity;

public class DrawerBackCallback extends OnBackPressedCallback {
    private final DrawerBaseActivity activity;

    public DrawerBackCallback(DrawerBaseActivity activity) { this.activity = activity; }

    @Override
    public void handleOnBackPressed() {
        if (DrawerLayout.isDrawerOpen(activity.drawerLayout.findDrawerWithGravity(Gravity.START))) activity.drawerLayout.closeDrawer(Gravity.START);
        else activity.finish();
    }
}
