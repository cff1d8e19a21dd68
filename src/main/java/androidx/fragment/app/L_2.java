package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;
import androidx.drawerlayout.widget.DrawerLayout;
import com.pelmevik.Master_in_Fabrication_Layouts.DrawerBaseActivity;

public class L_2 extends OnBackPressedCallback {
    private final DrawerBaseActivity activity;

    public L_2(DrawerBaseActivity activity) { this.activity = activity; }

    @Override
    public void handleOnBackPressed() {
        if (DrawerLayout.o(activity.drawerLayout.f(8388611))) activity.drawerLayout.closeDrawer(8388611);
        else activity.finish();
    }
}
