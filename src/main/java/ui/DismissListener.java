/*
 * Click listener that only dismisses the dialog; the number passed in is ignored.
 */
package ui;

import android.content.DialogInterface;

public class DismissListener implements DialogInterface.OnClickListener {
    public DismissListener(int caseNumber) {}

    @Override
    public void onClick(DialogInterface dialog, int which) { dialog.dismiss(); }
}
