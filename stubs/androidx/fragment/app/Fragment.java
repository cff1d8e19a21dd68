// Stand-in: androidx Fragment.
package androidx.fragment.app;

/**
 * Extends the platform Fragment, unlike androidx's own Fragment class.
 */
public class Fragment extends android.app.Fragment {}
