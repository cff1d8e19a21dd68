// Stand-in: androidx pop-back-stack op.
package androidx.fragment.app;

public class T_2 implements Runnable {
    private final Runnable pop;

    public T_2(FragmentManager manager, String name, int id, int flags) {
        pop = () -> manager.manager.popBackStack(name, flags);
    }

    @Override
    public void run() { pop.run(); }
}
