/*
 * A one-argument draw callback whose kind byte selects what invoke does. Only kind 0 is handled;
 * any other kind throws. Kind 0 reads three colors and two animated fractions from its slots. It
 * draws a square frame, as one fill or as an inset fill plus a stroke. It then draws a three-point
 * polyline that bends with one fraction and is cut to the length given by the other, reusing the
 * path objects held in a PathDrawCache.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

import com.galrino.mobile.navigation.FollowListUiState;
import com.galrino.mobile.navigation.FriendListItemContent;
import com.galrino.mobile.navigation.PortalCoupon;
import com.galrino.mobile.navigation.PortalGiftTransaction;
import com.galrino.mobile.navigation.PortalUiState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Kind 0 of PortalScreenContent3.java, waiting for its names (Handle, PathDrawCache...). Move it there
// once those compile.
public final class PortalScreenContent3 implements UnaryFunction {
    /**
     * Chooses the branch taken by invoke; only 0 is accepted here.
     */
    public final byte kind;
    /**
     * Untyped slots whose meaning depends on kind; invoke casts each back to the type its
     * constructor took.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Sets kind 0. shadowStyle goes to fourth and state3 to third, matching the slots invoke reads
     * them from.
     */
    public PortalScreenContent3(ReadOnlyValue state, ReadOnlyValue state2, ShadowStyle shadowStyle, ReadOnlyValue state3, Handle handle, Handle handle2, ShadowStyle shadowStyle2, PathDrawCache pathCache) {
        this.kind = (byte) 0;
        this.first = state;
        this.second = state2;
        this.fourth = shadowStyle;
        this.third = state3;
        this.sixth = handle;
        this.seventh = handle2;
        this.fifth = shadowStyle2;
        this.eighth = pathCache;
    }

    /**
     * General constructor: arguments fill the slots in order, with the kind passed last.
     */
    public PortalScreenContent3(Object obj, List list, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = list;
        this.third = obj2;
        this.fourth = obj3;
        this.fifth = obj4;
        this.sixth = obj5;
        this.seventh = obj6;
        this.eighth = obj7;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                ReadOnlyValue state = (ReadOnlyValue) this.first;
                ReadOnlyValue state2 = (ReadOnlyValue) this.second;
                ShadowStyle stroke = (ShadowStyle) this.fourth;
                ReadOnlyValue state3 = (ReadOnlyValue) this.third;
                Handle handle = (Handle) this.sixth;
                Handle handle2 = (Handle) this.seventh;
                ShadowStyle stroke2 = (ShadowStyle) this.fifth;
                PathDrawCache drawPathHolder = (PathDrawCache) this.eighth;
                DrawingScope canvas = (DrawingScope) obj;
                // The first color fills the box; the second is used only when it differs, for the
                // stroked border.
                long packedValue = ((ColorValue) state.getValue()).packedValue;
                long packedValue2 = ((ColorValue) state2.getValue()).packedValue;
                // 2 is converted from density units to pixels and used for both halves of the last
                // packed pair.
                float thickness = canvas.toPx(2.0f);
                FillStyle style = FillStyle.INSTANCE;
                float f = stroke.width;
                float f2 = f / 2.0f;
                // The high 32 bits of the packed size hold the width, so the box is width by
                // width, square even on a taller canvas.
                float intBitsToFloat = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
                int stability = ColorValue.stability;
                // offsets and sizes are two floats packed into one long
                if (LongUtils.areEqual(packedValue, packedValue2)) {
                    // With equal colors a single fill at the origin covers the whole square, and
                    // the stroke width is ignored.
                    DrawingScope.drawRectWithDefaults(canvas, packedValue, 0L, ((long) Float.floatToRawIntBits(intBitsToFloat) << 32) | (Float.floatToRawIntBits(intBitsToFloat) & 4294967295L), ((long) Float.floatToRawIntBits(thickness) << 32) | (Float.floatToRawIntBits(thickness) & 4294967295L), style, 226);
                } else {
                    // The fill is inset by the stroke width on every side, for example width 48
                    // and f 2 give offset (2, 2), size (44, 44) and pair (thickness − 2, thickness
                    // − 2), clamped at 0 when f exceeds thickness.
                    DrawingScope.drawRectWithDefaults(canvas, packedValue, ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f) & 4294967295L), ((long) Float.floatToRawIntBits(intBitsToFloat - (f * 2.0f)) << 32) | (Float.floatToRawIntBits(intBitsToFloat - (f * 2.0f)) & 4294967295L), ((long) Float.floatToRawIntBits(Math.max(0.0f, thickness - f)) << 32) | (Float.floatToRawIntBits(Math.max(0.0f, thickness - f)) & 4294967295L), style, 224);
                    // A stroke is centred on its outline, so insetting by f/2 and shrinking by f
                    // keeps it inside the square: with width 48 and f 2 the offset is (1, 1) and
                    // the size (46, 46).
                    DrawingScope.drawRectWithDefaults(canvas, packedValue2, ((long) Float.floatToRawIntBits(f2) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L), ((long) Float.floatToRawIntBits(intBitsToFloat - f) << 32) | (Float.floatToRawIntBits(intBitsToFloat - f) & 4294967295L), ((long) Float.floatToRawIntBits(thickness - f2) << 32) | (Float.floatToRawIntBits(thickness - f2) & 4294967295L), stroke, 224);
                }
                long packedValue3 = ((ColorValue) state3.getValue()).packedValue;
                float floatValue = ((Number) handle.valueState.getValue()).floatValue();
                float floatValue2 = ((Number) handle2.valueState.getValue()).floatValue();
                float intBitsToFloat2 = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
                // At fraction 0 the points are (0.2, 0.5), (0.4, 0.7), (0.8, 0.3) of the width. At
                // 1 they flatten to (0.2, 0.5), (0.5, 0.5), (0.8, 0.5), a straight line.
                float z = MathUtils.lerp(0.4f, 0.5f, floatValue2);
                float z2 = MathUtils.lerp(0.7f, 0.5f, floatValue2);
                float z3 = MathUtils.lerp(0.5f, 0.5f, floatValue2);
                float z4 = MathUtils.lerp(0.3f, 0.5f, floatValue2);
                GradientPaint gradientPaint = drawPathHolder.path;
                GradientPaint gradientPaint2 = drawPathHolder.segmentPath;
                // The holder's paths are reused across draws, so the outline is cleared before
                // being rebuilt.
                gradientPaint.reset();
                GradientPaint gradientPaint3 = drawPathHolder.path;
                Path path = gradientPaint3.path;
                path.moveTo(0.2f * intBitsToFloat2, z3 * intBitsToFloat2);
                gradientPaint3.lineTo(z * intBitsToFloat2, z2 * intBitsToFloat2);
                gradientPaint3.lineTo(0.8f * intBitsToFloat2, intBitsToFloat2 * z4);
                PathMeasureWrapper measureWrapper = drawPathHolder.pathMeasure;
                PathMeasure pathMeasure = measureWrapper.measure;
                // forceClosed false keeps the measured length to the two open segments, without a
                // closing edge back to the start.
                pathMeasure.setPath(path, false);
                // Cleared first so getSegment does not append to the previous draw's segment.
                gradientPaint2.reset();
                // only the animated fraction of the path is drawn
                measureWrapper.getSegment(0.0f, pathMeasure.getLength() * floatValue, gradientPaint2);
                // The partial segment is stroked with the third color and the second stroke style.
                DrawingScope.drawPathWithDefaults(canvas, gradientPaint2, packedValue3, 0.0f, stroke2, 52);
                return unit;
            }
            default:
                // Kinds other than 0 have no branch here.
                throw new IllegalStateException("Unsupported kind: " + this.kind);
        }
    }
}
