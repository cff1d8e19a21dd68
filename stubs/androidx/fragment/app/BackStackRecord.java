// Stand-in: androidx fragment transaction.
package androidx.fragment.app;

import android.app.FragmentTransaction;

public class BackStackRecord {
    private final FragmentTransaction transaction;

    public BackStackRecord(FragmentManager manager) { transaction = manager.manager.beginTransaction(); }

    /**
     * Ignores op and always adds, unlike androidx, where op selects the kind of operation.
     */
    public void doAddOp(int containerViewId, Fragment fragment, String tag, int op) {
        transaction.add(containerViewId, fragment, tag);
    }

    public void commitInternal(boolean allowStateLoss) {
        if (allowStateLoss) transaction.commitAllowingStateLoss();
        else transaction.commit();
    }
}
