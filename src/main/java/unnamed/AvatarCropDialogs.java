package unnamed;

import android.net.Uri;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The avatar crop dialog (AsyncImageUtils.AsyncImage) under the name the profile page calls it by. */
public final class AvatarCropDialogs {
    private AvatarCropDialogs() {
    }

    public static void cropDialog(Uri uri, Function1 onUpload, Function0 onDismiss, Object composer, int changed) {
        AsyncImageUtils.AsyncImage(uri, (UnaryFunction) onUpload, (Action) onDismiss, (UiComposer) composer, changed);
    }
}
