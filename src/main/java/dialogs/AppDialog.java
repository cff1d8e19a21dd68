/*
 * AlertDialog subclass whose package-private constructor leaves creation to DialogBuilder.
 */
package dialogs;

import android.app.AlertDialog;
import android.content.Context;

public class AppDialog extends AlertDialog {
    AppDialog(Context context) { super(context); }
}
