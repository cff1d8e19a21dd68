// Stand-in: androidx OnBackPressedCallback.
package androidx.activity;

/**
 * Has no enabled flag, unlike androidx, whose constructor takes one.
 */
public abstract class OnBackPressedCallback {
    public abstract void handleOnBackPressed();
}
