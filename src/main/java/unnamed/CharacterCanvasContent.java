package unnamed;

import com.galrino.mobile.navigation.PortalCropRect;

/**
 * The art crop editor's canvas (the content of CropCanvas's box, (scope, composer, changed)): the
 * image under the step's frame, moved and zoomed by the gesture
 * (CharacterArtCropUi.CropCanvasUi); it reads the latest rect and onCropChange from their states.
 */
public final class CharacterCanvasContent implements ComposableFunction3 {
    public final LayoutAnimator density;
    public final Orientation step;
    public final PortalCropRect rect;
    public final double aspectRatio;
    public final DrawableSizeNode painter;
    public final boolean loaded;
    public final MutableState latestRect;
    public final MutableState latestOnCropChange;

    public CharacterCanvasContent(LayoutAnimator density, Orientation step, PortalCropRect rect, double aspectRatio, DrawableSizeNode painter,
            boolean loaded, MutableState latestRect, MutableState latestOnCropChange) {
        this.density = density;
        this.step = step;
        this.rect = rect;
        this.aspectRatio = aspectRatio;
        this.painter = painter;
        this.loaded = loaded;
        this.latestRect = latestRect;
        this.latestOnCropChange = latestOnCropChange;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        CharacterArtCropUiKt.CropCanvasUi(step, aspectRatio, painter, loaded, latestRect, latestOnCropChange, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
