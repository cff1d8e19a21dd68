/*
 * Makes a Toolbar act as the action bar. It sets the title, sends menu item clicks to the
 * activity's onOptionsItemSelected, and exposes menuCallback, which rebuilds the toolbar menu
 * through onCreateOptionsMenu.
 */
package compat;

import android.widget.Toolbar;
import state.AppState;

public class ToolbarBackedActionBar extends AppState {
    private final Toolbar toolbar;
    public final Runnable menuCallback;

    public ToolbarBackedActionBar(Toolbar toolbar, CharSequence title, CompatActivity windowCallback) {
        this.toolbar = toolbar;
        toolbar.setTitle(title);
        toolbar.setOnMenuItemClickListener(windowCallback::onOptionsItemSelected);
        menuCallback = () -> {
            // Clearing first keeps repeated rebuilds from stacking duplicate items.
            toolbar.getMenu().clear();
            windowCallback.onCreateOptionsMenu(toolbar.getMenu());
        };
    }

    @Override
    public void setTitle(CharSequence title) { toolbar.setTitle(title); }
}
