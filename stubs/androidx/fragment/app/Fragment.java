// Stand-in for androidx's Fragment.
package androidx.fragment.app;

public class Fragment extends android.app.Fragment {}
