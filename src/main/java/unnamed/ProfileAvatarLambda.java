package unnamed;

/**
 * The avatar crop dialog's result (kind 0): the cropped image's bytes go to the view model's upload
 * and the picked avatar is cleared, which closes the dialog.
 */
public final class ProfileAvatarLambda implements UnaryFunction {
    private final AuthProfileViewModel viewModel;
    private final MutableValue pickedAvatar;
    private final byte kind;

    public ProfileAvatarLambda(AuthProfileViewModel viewModel, MutableValue pickedAvatar, byte kind) {
        this.viewModel = viewModel;
        this.pickedAvatar = pickedAvatar;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object bytes) {
        viewModel.uploadAvatar((byte[]) bytes);
        pickedAvatar.setValue(null);
        return UnitValue.INSTANCE;
    }
}
