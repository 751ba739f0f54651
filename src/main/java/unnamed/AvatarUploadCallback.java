package unnamed;

import android.net.Uri;

import kotlin.Unit;

/** The crop dialog's result: the avatar is uploaded through the view model and the pending pick cleared. */
public final class AvatarUploadCallback implements UnaryFunction {
    private final AuthProfileViewModel viewModel;
    private final MutableValue pendingAvatar;
    private final byte kind;

    public AvatarUploadCallback(AuthProfileViewModel viewModel, MutableValue pendingAvatar, byte kind) {
        this.viewModel = viewModel;
        this.pendingAvatar = pendingAvatar;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object image) {
        if (image instanceof byte[]) {
            viewModel.uploadAvatar((byte[]) image);
        } else if (image instanceof Uri) {
            viewModel.uploadAvatarFromUri((Uri) image);
        }
        pendingAvatar.setValue(null);
        return Unit.INSTANCE;
    }
}
