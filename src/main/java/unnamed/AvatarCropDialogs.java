package unnamed;

import android.net.Uri;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The picked avatar's dialog (see ProfileComponentsUi): upload hands the picked image on, cancel dismisses. */
public final class AvatarCropDialogs {
    private AvatarCropDialogs() {
    }

    @SuppressWarnings("unchecked")
    public static void cropDialog(Uri uri, Function1 onUpload, Function0 onDismiss, Object composer, int changed) {
        ProfileComponentsUiKt.AvatarCropDialogUi(uri, onUpload, onDismiss, ComposerBridge.real(composer), 0);
    }
}
