/*
 * Draws its content, then up to four Android EdgeEffect glows, one for each active side. Each glow
 * is drawn on a rotated and translated canvas and shifted by the padding insets converted to
 * pixels. scope.d() goes to the controller first, and if any glow's draw returns true the
 * controller is told to invalidate overscroll.
 */
package unnamed;

import android.graphics.Canvas;
import android.widget.EdgeEffect;

public final class OverscrollEdgeDrawer extends ModifierNodeBase implements e32 {
    public final OverscrollController overscrollState;
    public final EdgeEffects edgeEffects;
    public final DpPaddingValues insets;

    public OverscrollEdgeDrawer(AwaitableFlow awaitableFlow, OverscrollController overscrollState, EdgeEffects edgeEffects, DpPaddingValues insets) {
        this.overscrollState = overscrollState;
        this.edgeEffects = edgeEffects;
        this.insets = insets;
        delegate(awaitableFlow);
    }

    public static boolean drawEdge(float f, long offsetPacked, EdgeEffect edgeEffect, Canvas canvas) {
        // The save and restoreToCount pair undoes the rotation and translation, so each edge
        // starts from the unchanged canvas.
        int save = canvas.save();
        canvas.rotate(f);
        canvas.translate(Float.intBitsToFloat((int) (offsetPacked >> 32)), Float.intBitsToFloat((int) (offsetPacked & 0xffffffffL)));
        boolean zDraw = edgeEffect.draw(canvas);
        canvas.restoreToCount(save);
        return zDraw;
    }

    @Override
    public final void Z(DelegatingDrawScope ll) {
        boolean z = false;
        ym0 scope = ll.drawScope;
        long jD = scope.d();
        this.overscrollState.updateSize(jD);
        if (PackedSize.isEmpty(scope.d())) {
            ll.drawContent();
            return;
        }
        ll.drawContent();
        this.overscrollState.redrawState.getValue();
        Canvas canvasA = ScaleUtils.nativeCanvas(scope.u.w());
        EdgeEffects edgeEffects = this.edgeEffects;
        if (EdgeEffects.isActive(edgeEffects.horizontalStartEffect)) {
            EdgeEffect horizontalStartEffect = edgeEffects.getHorizontalStartEffect();
            float fIntBitsToFloat = -Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
            float px = ll.toPx(this.insets.leftPadding(ll.getLayoutDirection()));

            // Rotations are 270 here, 0 for the vertical start, 90 for the horizontal end and 180
            // for the vertical end. Here x is the negated low half of scope.d() and y is the left
            // inset.
            z = drawEdge(270.0f, ((long) Float.floatToRawIntBits(fIntBitsToFloat) << 32) | (4294967295L & Float.floatToRawIntBits(px)), horizontalStartEffect, canvasA);
        }
        if (EdgeEffects.isActive(edgeEffects.verticalStartEffect)) {
            EdgeEffect verticalStartEffect = edgeEffects.getVerticalStartEffect();
            long j2 = 4294967295L & Float.floatToRawIntBits(ll.toPx(this.insets.topPadding));
            // drawEdge is called before z is tested, so every active edge is drawn even after an
            // earlier one has already set z.
            if (drawEdge(0.0f, j2, verticalStartEffect, canvasA) || z) {
                z = true;
            }
        }
        if (EdgeEffects.isActive(edgeEffects.horizontalEndEffect)) {
            EdgeEffect horizontalEndEffect = edgeEffects.getHorizontalEndEffect();
            int roundedWidth = StoreUiHelpers.roundFloatSafe(Float.intBitsToFloat((int) (scope.d() >> 32)));
            float px2 = ll.toPx(this.insets.rightPadding(ll.getLayoutDirection()));

            // Only the low 32 bits are set, so x is 0 and y is the right inset minus the rounded
            // high half of scope.d().
            if (drawEdge(90.0f, 4294967295L & Float.floatToRawIntBits(px2 + -(float) roundedWidth), horizontalEndEffect, canvasA) || z) {
                z = true;
            }
        }
        if (EdgeEffects.isActive(edgeEffects.verticalEndEffect)) {
            EdgeEffect verticalEndEffect = edgeEffects.getVerticalEndEffect();
            float bottomPx = ll.toPx(this.insets.bottomPadding);
            float offsetX = -Float.intBitsToFloat((int) (scope.d() >> 32));
            float offsetY = -Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) + bottomPx;

            // With 400f in the high half of scope.d(), 800f in the low half and a 16 px bottom
            // inset, this edge is translated by (-400, -784).
            if (drawEdge(180.0f, ((long) Float.floatToRawIntBits(offsetX) << 32) | (4294967295L & Float.floatToRawIntBits(offsetY)), verticalEndEffect, canvasA) || z) {
                z = true;
            }
        }
        // EdgeEffect.draw returns true while its animation still needs frames, so any such edge
        // invalidates overscroll.
        if (z) {
            this.overscrollState.invalidateOverscroll();
        }
    }
}
