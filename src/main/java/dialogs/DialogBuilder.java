/*
 * Collects dialog settings in the public params object; create then copies them onto a new
 * AppDialog, which gets only a positive button.
 */
package dialogs;

import android.content.Context;

public class DialogBuilder {
    private final Context context;
    public DialogParams params = new DialogParams();

    public DialogBuilder(Context context) { this.context = context; }

    /**
     * Each call makes a fresh dialog from the current params, so params can be changed between
     * calls.
     */
    public AppDialog create() {
        AppDialog dialog = new AppDialog(context);
        dialog.setTitle(params.title);
        dialog.setMessage(params.message);
        dialog.setView(params.view);
        dialog.setCancelable(params.cancelable);
        dialog.setButton(AppDialog.BUTTON_POSITIVE, params.buttonText, params.buttonListener);
        return dialog;
    }
}
