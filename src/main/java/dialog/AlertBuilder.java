package dialog;

import android.content.Context;
import dialogs.DialogBuilder;

public class AlertBuilder extends DialogBuilder {
    public AlertBuilder(Context context) { super(context); }
}
