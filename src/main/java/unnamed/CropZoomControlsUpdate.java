/*
 * Stores the aspect ratio, step, current crop rectangle and change callback of one
 * CropZoomControls call and, when invoked, makes that call again on the given composer.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalCropRect;

/** The restart of CharacterArtCropKt.CropZoomControls: calls it again with the same inputs. */
public final class CropZoomControlsUpdate implements Function2 {
    public final double aspectRatio;
    public final Orientation step;
    public final PortalCropRect rect;
    public final ValueCallback onCropChange;
    public final int changed;

    public CropZoomControlsUpdate(double aspectRatio, Orientation step, PortalCropRect rect, ValueCallback onCropChange, int changed) {
        this.aspectRatio = aspectRatio;
        this.step = step;
        this.rect = rect;
        this.onCropChange = onCropChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The rectangle passed is the one captured at construction, and the flags get bit 1 ORed
        // in, so 6 becomes 7.
        CharacterArtCropKt.CropZoomControls(aspectRatio, step, rect, onCropChange, (Composer) composer, Bits.changedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
