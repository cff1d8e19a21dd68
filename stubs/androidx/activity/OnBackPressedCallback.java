// Stand-in for androidx's OnBackPressedCallback.
package androidx.activity;

public abstract class OnBackPressedCallback {
    public abstract void handleOnBackPressed();
}
