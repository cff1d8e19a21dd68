/*
 * ActionCallback subclass that ignores the context and passes the number on.
 */
package ui;

import android.content.Context;
import callbacks.ActionCallback;

public class InitListener extends ActionCallback {
    public InitListener(Context context, int caseNumber) { super(caseNumber); }
}
