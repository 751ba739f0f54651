package unnamed;

import kotlin.Unit;

/** The avatar picker's result: a picked image is held for the crop dialog (nothing picked leaves it). */
public final class AvatarPickedCallback implements ValueAction {
    private final MutableValue pendingAvatar;
    private final byte kind;

    public AvatarPickedCallback(MutableValue pendingAvatar, byte kind) {
        this.pendingAvatar = pendingAvatar;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object uri) {
        if (uri != null) {
            pendingAvatar.setValue(uri);
        }
        return Unit.INSTANCE;
    }
}
