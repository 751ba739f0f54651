package unnamed;

import com.galrino.mobile.feature.chat.ChatSessionItemUi;

/**
 * A lazy list item's key made from the item; kind 15 keys a chat's message row by the message's id, kind
 * 16 a chat list row by its session id. Kind 12
 * is a restart lambda instead: PortalBondContent.bondRewardsHeader again with the flags it kept; kind 9
 * PortalBondContent.noStories; kind 3 CanonicalStoreScreensKt.LoadingPlaceholder.
 */
public final class ByteKeyFactory implements kotlin.jvm.functions.Function1<Object, Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    /** Kind 6's save and restore functions (held only). */
    public BinaryFunction save;
    public ValueMapper restore;

    public ByteKeyFactory(byte kind) {
        this.kind = kind;
        this.changed = 0;
    }

    public ByteKeyFactory(int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
    }

    /** Kind 6: a state saver (Compose's Saver(save, restore)), as AnimationHolder builds its codec. */
    public ByteKeyFactory(BinaryFunction save, ValueMapper restore, byte kind) {
        this.kind = kind;
        this.changed = 0;
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 3) {
            CanonicalStoreScreensKt.LoadingPlaceholder((Composer) composer, Bits.updateChangedFlags(changed | 1));
            return UnitValue.INSTANCE;
        }
        if (kind == 9) {
            PortalBondContent.noStories((Composer) composer, Bits.updateChangedFlags(changed | 1));
            return UnitValue.INSTANCE;
        }
        if (kind != 12) {
            throw new IllegalStateException("ByteKeyFactory restart kind " + kind);
        }
        PortalBondContent.bondRewardsHeader((Composer) composer, Bits.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 15:
                return ((com.galrino.mobile.feature.chat.ChatMessageUi) item).getId();
            case 16:
                return ((ChatSessionItemUi) item).getSessionId();
            default:
                throw new IllegalStateException("ByteKeyFactory kind " + kind);
        }
    }
}
