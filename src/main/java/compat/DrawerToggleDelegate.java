/*
 * Applies a navigation icon and its content description to the wrapped toolbar;
 * isNavigationVisible always reports true.
 */
package compat;

import android.graphics.drawable.Drawable;
import android.widget.Toolbar;

public class DrawerToggleDelegate {
    private final Toolbar toolbar;

    public DrawerToggleDelegate(Toolbar toolbar) { this.toolbar = toolbar; }
    public boolean isNavigationVisible() { return true; }

    public void setNavigationIcon(Drawable icon, int descriptionRes) {
        toolbar.setNavigationIcon(icon);
        // descriptionRes is a string resource id, which the toolbar resolves.
        toolbar.setNavigationContentDescription(descriptionRes);
    }
}
