package unnamed;

import android.graphics.Bitmap;

/**
 * The avatar crop dialog's preview (the content of its box, (scope, composer, changed)): the
 * picked bitmap under the zoom and the pan (AvatarCropUi.CropPreviewUi); the side state gets the
 * preview's side in pixels. Kind 0 is the only kind the code builds.
 */
public final class CropPreviewLambda implements ComposeFunction3 {
    public final Bitmap bitmap;
    public final CropState zoom;
    public final MutableState offset;
    public final CropState side;
    public final byte kind;

    public CropPreviewLambda(Bitmap bitmap, FontSizeStore zoom, MutableState offset, FontSizeStore side, byte kind) {
        this.bitmap = bitmap;
        this.zoom = (CropState) zoom;
        this.offset = offset;
        this.side = (CropState) side;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        AvatarCropUiKt.CropPreviewUi(bitmap, zoom, (MutableValue) offset, side, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
