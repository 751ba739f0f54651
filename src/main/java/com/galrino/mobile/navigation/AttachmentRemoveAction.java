/*
 * Click handler that passes its one stored attachment to the removal callback and returns the unit
 * value. AttachmentRow remembers it per attachment and callback, so the same instance is reused
 * across recompositions.
 */
package com.galrino.mobile.navigation;

import unnamed.Action;
import unnamed.Function1;
import unnamed.UnitValue;

public final class AttachmentRemoveAction implements Action {
    public final MomentImageAttachment attachment;
    public final Function1 onRemove;

    public AttachmentRemoveAction(Function1 onRemove, MomentImageAttachment attachment) {
        this.onRemove = onRemove;
        this.attachment = attachment;
    }

    @Override
    public final Object invoke() {
        this.onRemove.invoke(this.attachment);
        return UnitValue.INSTANCE;
    }
}
