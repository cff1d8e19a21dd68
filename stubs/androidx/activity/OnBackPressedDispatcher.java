// Stand-in: androidx OnBackPressedDispatcher.
package androidx.activity;

import android.app.Activity;

public class OnBackPressedDispatcher {
    private final Runnable fallback;
    private OnBackPressedCallback newest;

    public OnBackPressedDispatcher(Runnable fallback) { this.fallback = fallback; }
    /**
     * Keeps only the last callback, unlike androidx, which keeps them all and skips disabled ones.
     */
    public void addCallback(Activity owner, OnBackPressedCallback callback) { newest = callback; }

    public void onBackPressed() {
        if (newest == null) fallback.run();
        else newest.handleOnBackPressed();
    }
}
