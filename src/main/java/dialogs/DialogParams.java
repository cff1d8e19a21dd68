/*
 * Plain holder for the values DialogBuilder.create copies onto a dialog; cancelable defaults to
 * false.
 */
package dialogs;

import android.content.DialogInterface;
import android.view.View;

public class DialogParams {
    public CharSequence title;
    public CharSequence message;
    public View view;
    public boolean cancelable;
    public CharSequence buttonText;
    public DialogInterface.OnClickListener buttonListener;
}
