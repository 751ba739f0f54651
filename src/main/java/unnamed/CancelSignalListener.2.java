package unnamed;

import android.os.CancellationSignal;

// Kind 0 of CancelSignalListener.java, waiting for its name: ErrorLoggingScope (an uncompiled file).
public final class CancelSignalListener implements CancellationSignal.OnCancelListener {

    @Override // android.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        switch (this.kind) {
            case 0:
                ((ErrorLoggingScope) this.target).cancel(null);
                break;
        }
    }
}
