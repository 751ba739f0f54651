/*
 * A one-argument callback bound to a PopupWindowView, whose kind picks one of three jobs. Kind 0
 * sets the popup content size and then calls r, and kind 1 forwards derived layout coordinates to
 * q. Any other kind runs an action on the owner's handler thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class PopupActionLambda implements OneArgFunction {
    public final byte kind;
    public final PopupWindowView owner;

    public PopupActionLambda(PopupWindowView owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object i(Object obj) {
        byte kind = this.kind;
        UnitObject unit = UnitObject.a;
        PopupWindowView owner = this.owner;
        switch (kind) {
            case 0:
                owner.setPopupContentSize_fhxjrPA((RequestedImageSize) obj);
                owner.r();
                return unit;
            case 1: {
                LayoutCoordinatesRef coordinates = ((LayoutCoordinatesRef) obj).l();
                // getClass serves as a null check, throwing before q is reached if l returned
                // null.
                coordinates.getClass();
                owner.q(coordinates);
                return unit;
            }
            default: {
                NoArgFunction action = (NoArgFunction) obj;
                Handler handler = owner.getHandler();
                // Run directly on the owner's thread, otherwise post to its handler
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.a();
                } else {
                    // If the owner has no handler, the action runs at once only on a thread
                    // without a looper. On a looper thread it reaches this branch, finds no
                    // handler and is not run.
                    Handler postHandler = owner.getHandler();
                    if (postHandler != null) {
                        postHandler.post(new PendingAction(action, (byte) 2));
                    }
                }
                return unit;
            }
        }
    }
}
