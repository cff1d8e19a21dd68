// Stand-in: androidx pop-back-stack op.
package androidx.fragment.app;

public class PopBackStackState implements Runnable {
    private final Runnable pop;

    public PopBackStackState(FragmentManager manager, String name, int id, int flags) {
        // id is ignored here, while androidx pops by id when no name is given.
        pop = () -> manager.manager.popBackStack(name, flags);
    }

    @Override
    public void run() { pop.run(); }
}
