/*
 * Counts down three seconds with one-second ticks that do nothing. It then opens
 * DrawerBaseActivity and finishes the splash activity, so Back does not return to it.
 */
package splash;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import com.pelmevik.Master_in_Fabrication_Layouts.DrawerBaseActivity;

public class SplashTimer extends CountDownTimer {
    private final Activity activity;

    public SplashTimer(Activity activity) {
        super(3000, 1000);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {}

    @Override
    public void onFinish() {
        activity.startActivity(new Intent(activity, DrawerBaseActivity.class));
        activity.finish();
    }
}
