/*
 * Base with no-op hooks, plus a global adsDisabled switch.
 */
package state;

public class AppState {
    public static boolean adsDisabled;

    public void setTitle(CharSequence title) {}
    public void onDestroy() {}
}
