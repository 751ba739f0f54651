/*
 * Keeps the arguments of one CropCanvas call as final fields so the call can be replayed; invoke
 * takes the composer its caller supplies and passes the fields back in their original order.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalCropRect;

/** The restart of CharacterArtCropKt.CropCanvas: calls it again with the same inputs. */
public final class CharacterCanvasUpdate implements Function2 {
    public final DrawableSizeNode painter;
    public final boolean loaded;
    public final double aspectRatio;
    public final Orientation step;
    public final PortalCropRect rect;
    public final ValueCallback onCropChange;
    public final Modifier modifier;
    public final int changed;

    public CharacterCanvasUpdate(DrawableSizeNode painter, boolean loaded, double aspectRatio, Orientation step, PortalCropRect rect, ValueCallback onCropChange, Modifier modifier, int changed) {
        this.painter = painter;
        this.loaded = loaded;
        this.aspectRatio = aspectRatio;
        this.step = step;
        this.rect = rect;
        this.onCropChange = onCropChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved changed mask has bit 0 set before Bits.changedFlags sees it, so a saved mask
        // of 4 is passed on as 5; the changedArg supplied by the caller is not read.
        CharacterArtCropKt.CropCanvas(painter, loaded, aspectRatio, step, rect, onCropChange, modifier, (Composer) composer, Bits.changedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
