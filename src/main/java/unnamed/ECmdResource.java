package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * A remembered semantics block, by kind: 9 makes the store's content column a traversal group (as the
 * store's surface row and balances are). The other kinds are in no file.
 */
public final class ECmdResource implements StringCallback {
    public final byte kind;

    public ECmdResource(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object receiver) {
        if (this.kind != 9) {
            throw new IllegalStateException("ECmdResource kind " + this.kind + " is in no file");
        }
        SemanticsPropertiesKt.setTraversalGroup((SemanticsPropertyReceiver) receiver, true);
        return UnitValue.INSTANCE;
    }
}
