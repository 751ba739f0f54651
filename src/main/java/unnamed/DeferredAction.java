/*
 * Packs two untyped values and a boolean so that a composable call can run later as a two-argument
 * function. The kind byte picks the call: kind 5 renders AccountComponents.SettingItem with first
 * as the label, second as the change callback and flag as its state, and every other kind throws
 * IllegalStateException. Each constructor fixes the kind: 7 for two lists, 4 for an action with a
 * state reference, and a caller-given kind for the general form.
 */
package unnamed;

import com.galrino.mobile.feature.chat.ui.GiftOptionUi;
import com.alphaneai.android.direct.R;

import java.util.List;

public final class DeferredAction implements BinaryFunction {
    public final byte kind;

    public final Object first;
    public final Object second;
    public final boolean flag;

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        UnitObject result;
        switch (kind) {
            case 5: {
                // These casts hold only when the general constructor got a String and a
                // StringCallback; other values throw ClassCastException here.
                final var label = (String)first;
                final var onChange = (StringCallback)second;
                final var composer = (ComposerParam)obj;
                AccountComponents.SettingItem(label, this.flag, onChange, composer, ChangedFlagsUtil.updateChangedFlags(1));
                result = UnitObject.a;
                return result;
            }
            // The other kinds wait in DeferredAction.2.java (their composables are in no file).
            default:
                throw new IllegalStateException("DeferredAction kind " + kind + " waits in DeferredAction.2.java");
        }
    }

    /**
     * The int argument is not stored.
     */
    public DeferredAction(final List list, final List list2, final boolean b, final int n) {
        super();
        this.kind = 7;
        this.first = list;
        this.second = list2;
        this.flag = b;
    }

    public DeferredAction(final Object first, final boolean flag, final Object second, final int n, final byte kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * The action goes into first and the state reference into second, both held as Object.
     */
    public DeferredAction(final boolean flag, final Action action, final SnapshotStateRef mutableState) {
        super();
        kind = 4;
        this.flag = flag;
        this.first = action;
        this.second = mutableState;
    }
}
