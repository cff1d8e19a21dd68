/*
 * Activity base that builds compat pieces by hand: a delegate holding the action bar, title and
 * menu inflater; a back dispatcher that falls back to the platform's own back handling; and a
 * wrapper over the framework fragment manager.
 */
package compat;

import android.app.Activity;
import android.view.MenuInflater;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentManager;
import state.AppState;

public class CompatActivity extends Activity {
    public Runnable actionBarCallback;
    private final CompatDelegateImpl delegate = new CompatDelegateImpl(this);
    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(super::onBackPressed);

    public CompatDelegateImpl getCompatDelegate() { return delegate; }
    public AppState getCompatActionBar() { return delegate.actionBar; }
    /**
     * Returns a new wrapper on every call, each over the same framework manager.
     */
    public FragmentManager getHostFragmentManager() { return new FragmentManager(getFragmentManager()); }
    public OnBackPressedDispatcher getBackDispatcher() { return backDispatcher; }

    @Override
    public MenuInflater getMenuInflater() {
        if (delegate.menuInflater == null) delegate.menuInflater = new MenuInflater(this);
        return delegate.menuInflater;
    }

    @Override
    public void onBackPressed() { backDispatcher.onBackPressed(); }
}
