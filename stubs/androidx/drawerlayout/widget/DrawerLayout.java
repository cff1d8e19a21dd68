// Stand-in: androidx DrawerLayout.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    public interface DrawerListener {
        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);
    }

    private DrawerListener listener;

    public DrawerLayout(Context context, AttributeSet attrs) { super(context, attrs); }
    /**
     * Holds one listener and replaces any earlier one, unlike androidx, which keeps a list.
     */
    public void addDrawerListener(DrawerListener listener) { this.listener = listener; }

    public View findDrawerWithGravity(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            if (((LayoutParams) getChildAt(i).getLayoutParams()).gravity == gravity) return getChildAt(i);
        }
        return null;
    }

    /**
     * Static and based on visibility, unlike androidx, where this is an instance method reading
     * the drawer's open state.
     */
    public static boolean isDrawerOpen(View drawer) { return drawer.getVisibility() == VISIBLE; }

    public void openDrawer(int gravity) {
        View drawer = findDrawerWithGravity(gravity);
        drawer.setVisibility(VISIBLE);
        listener.onDrawerOpened(drawer);
    }

    public void closeDrawer(int gravity) {
        View drawer = findDrawerWithGravity(gravity);
        drawer.setVisibility(GONE);
        listener.onDrawerClosed(drawer);
    }
}
