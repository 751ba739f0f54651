/*
 * Forwards a cancel to the owning DialogHost with the host's own dialog field, not the interface
 * received, and does nothing while that field is null.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener
{

    public final DialogHost owner;

    public DialogCancelListener(DialogHost host) {

        owner = host;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogHost host = this.owner;
        Dialog dialog = host.dialog;
        if (dialog != null) {
            host.onCancel(dialog);
        }
    }

}
