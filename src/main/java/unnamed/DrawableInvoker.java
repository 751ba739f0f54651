/*
 * Composable lambda that renders a fixed drawable, or skips to the end of its group when
 * shouldDraw returns false.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableInvoker implements ComposableFunction3 {
    public final byte variant;
    public final android.graphics.drawable.Drawable drawable;
    
    public DrawableInvoker(android.graphics.drawable.Drawable obj, final byte variant) {
        this.variant = variant;
        this.drawable = obj;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (this.variant) {
            // The default branch and case 0 do the same work, so every variant renders the same
            // way.
            default: {
                final long packedValue = ((ColorValue) o).packedValue;
                final Composer composer = (Composer) o2;
                final int intValue = ((Number)o3).intValue();
                int n;
                // n is 1 unless the masked flags equal exactly 0x10: 0x10 gives 0, while 0x11,
                // 0x01 or 0x00 give 1; the low bit is passed to shouldDraw separately.
                if ((intValue & 0x11) != 0x10) {
                    n = 1;
                }
                else {
                    n = 0;
                }
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                // When shouldDraw returns true the drawable is rendered with the fixed value 48;
                // otherwise the composer skips to the end of the group.
                if (composerImpl.shouldDraw(intValue & 0x1, n != 0)) {
                    TypeContext.KIND_18.renderDrawableImage(this.drawable, composerImpl, 48);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 0: {
                final long packedValue2 = ((ColorValue) o).packedValue;
                final Composer composer2 = (Composer) o2;
                final int intValue2 = ((Number)o3).intValue();
                int n2;
                if ((intValue2 & 0x11) != 0x10) {
                    n2 = 1;
                }
                else {
                    n2 = 0;
                }
                final ComposerImpl composerImpl2 = (ComposerImpl)composer2;
                if (composerImpl2.shouldDraw(intValue2 & 0x1, n2 != 0)) {
                    TypeContext.KIND_18.renderDrawableImage(this.drawable, composerImpl2, 48);
                }
                else {
                    composerImpl2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
