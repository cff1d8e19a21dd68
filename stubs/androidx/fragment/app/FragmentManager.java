// Stand-in: androidx FragmentManager.
package androidx.fragment.app;

public class FragmentManager {
    final android.app.FragmentManager manager;

    public FragmentManager(android.app.FragmentManager manager) { this.manager = manager; }
    /**
     * Runs the op at once instead of queueing it as androidx does.
     */
    public void enqueueAction(Runnable op, boolean allowStateLoss) { op.run(); }
}
