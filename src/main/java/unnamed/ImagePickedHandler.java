package unnamed;

import android.net.Uri;

/** The profile banner's picker result (kind 0): a picked image becomes the profile background; none picked does nothing. */
public final class ImagePickedHandler implements StringCallback {
    private final AuthProfileViewModel viewModel;
    private final byte kind;

    public ImagePickedHandler(AuthProfileViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object uri) {
        if (uri != null) {
            viewModel.uploadBackgroundFromUri((Uri) uri);
        }
        return UnitValue.INSTANCE;
    }
}
