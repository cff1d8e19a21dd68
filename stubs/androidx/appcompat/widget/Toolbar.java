// Stand-in: appcompat Toolbar.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context, AttributeSet attrs) { super(context, attrs); }

    // Back collapses an expanded action view; this toolbar has none.
    public void setBackInvokedCallbackEnabled(boolean enabled) {}
}
