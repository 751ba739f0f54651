/*
 * Runs a one-argument call chosen by kind. Kind 15 reads a key event and answers whether it was
 * handled, either as a focus move or a keyboard action. Every other kind takes the argument as a
 * failure cause, records a stop reason on a worker and cancels the target. The source and target
 * fields must suit the kind, or the casts in i fail.
 */
package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;

import androidx.work.Worker;

import java.util.List;

// Kind 15 and the default of ArgDispatcher.java, waiting for
// the key dispatch (KeyEventWrapper, KeyDispatcher, FocusOwnerRef, GestureHighlights...),
// StopReasonException and Cancellable. Move them there once those compile.
public final class ArgDispatcher {
    /**
     * Picks the branch in i: only 15 is handled as a key event, and any other value takes the
     * failure path.
     */
    public final byte kind;
    public final Object source;
    public final Object target;

    public final Object i(Object arg) {
        byte kind = this.kind;
        Object target = this.target;
        Object source = this.source;
        switch (kind) {
            case 15: {
                KeyEvent keyEvent = ((KeyEventWrapper) arg).event;
                KeyDispatcher keyDispatcher = (KeyDispatcher) source;
                InputDevice device = keyEvent.getDevice();
                boolean handled = false;
                // Only an event from a device that supports source 513, and is either not virtual
                // or reports source 33554433, is looked at; anything else answers false at once.
                if (device != null && device.supportsSource(513) && (!device.isVirtual() || keyEvent.getSource() == 33554433)) {
                    // Only an event of type 2 whose source is not 257 can be handled; otherwise
                    // handled stays false.
                    if (Bits.keyEventType(keyEvent) == 2 && keyEvent.getSource() != 257) {
                        // Android key codes 19-22 are the D-pad arrows, 23 is the D-pad centre.
                        if (CompositionLocals.isKey(19, keyEvent)) {
                            handled = ((FocusOwnerRef) keyDispatcher).g(5, true);
                        } else if (CompositionLocals.isKey(20, keyEvent)) {
                            handled = ((FocusOwnerRef) keyDispatcher).g(6, true);
                        } else if (CompositionLocals.isKey(21, keyEvent)) {
                            handled = ((FocusOwnerRef) keyDispatcher).g(3, true);
                        } else if (CompositionLocals.isKey(22, keyEvent)) {
                            handled = ((FocusOwnerRef) keyDispatcher).g(4, true);
                        } else if (CompositionLocals.isKey(23, keyEvent)) {
                            KeyboardControllerType handle = ((GestureHighlights) target).handle;
                            if (handle != null) {
                                ((SoftKeyboardControl) handle).b();
                            }
                            // The centre key counts as handled even when the target has no
                            // keyboard handle to act on.
                            handled = true;
                        }
                    }
                    return Boolean.valueOf(handled);
                }
                return Boolean.valueOf(false);
            }
            default: {
                // For a StopReasonException, compareAndSet writes its stop reason only while the
                // worker's value is still -256, so a value already changed is kept; the target is
                // cancelled for every cause.
                Throwable cause = (Throwable) arg;
                if (cause instanceof StopReasonException) {
                    ((Worker) source).c.compareAndSet(-256, ((StopReasonException) cause).stopReason);
                }
                ((Cancellable) target).cancel(false);
                return UnitValue.INSTANCE;
            }
        }
    }
}
