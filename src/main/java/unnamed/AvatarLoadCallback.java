package unnamed;

/** The avatar crop dialog's dismiss (kind 6): the picked avatar is cleared, which closes the dialog. */
public final class AvatarLoadCallback implements Action {
    private final MutableValue pickedAvatar;
    private final byte kind;

    public AvatarLoadCallback(MutableValue pickedAvatar, byte kind) {
        this.pickedAvatar = pickedAvatar;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        pickedAvatar.setValue(null);
        return UnitValue.INSTANCE;
    }
}
