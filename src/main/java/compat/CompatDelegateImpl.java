/*
 * Holds per-activity compat state (action bar, menu inflater and title) for the CompatActivity
 * that created it, which serves as both host and window callback.
 */
package compat;

import android.view.MenuInflater;
import state.AppState;

public class CompatDelegateImpl {
    public final Object host;
    public AppState actionBar;
    public MenuInflater menuInflater;
    public CharSequence title;
    public final CompatActivity windowCallback;

    CompatDelegateImpl(CompatActivity activity) {
        host = activity;
        windowCallback = activity;
    }

    public void initDecorActionBar() {
        // Creates a DecorActionBar once, and only when the window has a platform action bar.
        if (actionBar == null && windowCallback.getActionBar() != null) actionBar = new DecorActionBar();
    }

    public void invalidateOptionsMenu() {
        // Rebuilds the options menu through the callback the activity installed, and does nothing
        // when none is set.
        if (windowCallback.actionBarCallback != null) windowCallback.actionBarCallback.run();
    }
}
