package unnamed;

import android.view.View;
import android.view.Window;

import java.util.List;

/**
 * Disposal callback that undoes one registration; {@link #kind} selects which one.
 */
public final class UndoRegistration implements DisposableResult {
    public final byte kind;
    public final Object target;
    public final Object argument;

    public UndoRegistration(final Object forwarder, final Object observer, final byte b) {
        kind = b;
        target = forwarder;
        argument = observer;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 6: {
                ((Window) target).getWindowManager().removeCrossWindowBlurEnabledListener((CrossWindowBlurListener) argument);
                return;
            }
            case 3: {
                ((LifecycleHost)target).getLifecycle().removeObserver((ForegroundBackObserver)argument);
                return;
            }
            default: {
                // Kinds 0 to 2, 4, 5, 7 to 15 and the default kind wait in UndoRegistration.2.java for their names.
                throw new IllegalStateException("UndoRegistration kind " + kind + " waits in UndoRegistration.2.java");
            }
        }
    }
}
