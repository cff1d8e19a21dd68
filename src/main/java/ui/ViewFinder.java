/*
 * Finds a descendant by id, and returns null when only the root itself matches.
 */
package ui;

import android.view.View;

public class ViewFinder {
    public static View findChildViewById(View root, int id) {
        View view = root.findViewById(id);
        return view == root ? null : view;
    }
}
