/*
 * Removes one image attachment from a list held in state and deletes that attachment's file from
 * disk. Attachments are matched by file path. The state is given a newly built list instead of
 * having its current list changed in place.
 */
package com.galrino.mobile.navigation;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.FeedUiHelpers;
import unnamed.Function1;
import unnamed.MutableState;
import unnamed.UnitValue;

public final class MomentImageRemover implements Function1 {
    /**
     * Selects a switch branch; every value runs the same removal steps.
     */
    public final byte variant;
    public final MutableState attachmentsState;

    public MomentImageRemover(MutableState mutableState, byte b) {
        this.variant = b;
        this.attachmentsState = mutableState;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object item) {
        byte b = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableState mutableState = this.attachmentsState;
        MomentImageAttachment momentImageAttachment = (MomentImageAttachment) item;
        switch (b) {
            case 0:
                Iterable iterable = (List) mutableState.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object existing : iterable) {
                    // Every entry whose path equals the removed one is dropped, so all duplicates
                    // of a path go; removing a from [a, b, a] leaves [b].
                    if (!FeedUiHelpers.areEqual(((MomentImageAttachment) existing).getFilePath(), momentImageAttachment.getFilePath())) {
                        arrayList.add(existing);
                    }
                }
                mutableState.setValue(arrayList);
                // Deleting the local copy is best effort
                try {
                    // File.delete reports failure by returning false, so a missing file passes
                    // silently; the catch also absorbs thrown errors such as a null path or a
                    // denied permission.
                    new File(momentImageAttachment.getFilePath()).delete();
                } catch (Throwable unused) {
                }
                return unitValue;
            default:
                Iterable iterable2 = (List) mutableState.getValue();
                ArrayList arrayList2 = new ArrayList();
                for (Object existing2 : iterable2) {
                    if (!FeedUiHelpers.areEqual(((MomentImageAttachment) existing2).getFilePath(), momentImageAttachment.getFilePath())) {
                        arrayList2.add(existing2);
                    }
                }
                mutableState.setValue(arrayList2);
                try {
                    new File(momentImageAttachment.getFilePath()).delete();
                } catch (Throwable unused2) {
                }
                return unitValue;
        }
    }
}
