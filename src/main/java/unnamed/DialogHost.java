package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

/**
 * A dialog's host as DialogCancelListener reads it: androidx.fragment's {@code DialogFragment}
 * (the fragment library is not in the build): the dialog it shows, and its cancel callback, which
 * does nothing unless a host overrides it.
 */
public abstract class DialogHost {
    public Dialog dialog;

    public void onCancel(DialogInterface dialog) {
    }
}
