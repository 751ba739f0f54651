package unnamed;

import android.content.Context;

/**
 * Compose's popup window view (PopupLayout) under its short name, as its callbacks
 * (PopupActionLambda) call it: the content size it is given, r() its position update, q() the
 * parent's new coordinates, and the View's handler. A type only; no built file makes one.
 */
public abstract class PopupWindowView extends android.view.View {
    public PopupWindowView(Context context) {
        super(context);
    }

    public abstract void setPopupContentSize_fhxjrPA(RequestedImageSize size);

    public abstract void r();

    public abstract void q(LayoutCoordinatesRef parentCoordinates);
}
