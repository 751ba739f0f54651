/*
 * Acts as a draw callback that picks one of five drawing routines by kind, using a packed 64-bit
 * value and a source object whose type depends on the kind. Kind 0 draws a layer shifted by the
 * packed x and y. Kind 1 draws a crop overlay: a dimmed rounded window, a grid at thirds and a
 * framed border. Kind 2 paints a radial grain from a chat skin palette, and kind 3 fills a color
 * at an alpha read from a value holder. Any other kind fills a color and then draws two brushes
 * from a pair; the palette constructor fixes the kind at 2.
 */
package unnamed;

import com.galrino.mobile.core.model.ChatSkinPalette;

import java.util.List;

public final class PaletteDrawer implements UnaryFunction {
    public final byte kind;
    /**
     * Holds two 32-bit floats packed high and low: an offset for kind 0, the crop width and height
     * for kind 1, and a color for the other kinds.
     */
    public final long packedSize;
    /**
     * Its expected type depends on kind (layer, crop mode, palette, value holder or pair), and a
     * mismatch fails with ClassCastException.
     */
    public final Object source;

    public PaletteDrawer(ChatSkinPalette palette, long size) {
        this.kind = (byte) 2;
        this.source = palette;
        this.packedSize = size;
    }

    public PaletteDrawer(byte kind, long size, Object source) {
        this.kind = kind;
        this.packedSize = size;
        this.source = source;
    }

    @Override
    public final Object invoke(Object drawScope) {
        int i = this.kind;
        long j = this.packedSize;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj = this.source;
        // kind selects which of the drawing blocks runs
        switch (i) {
            case 0:
                CanvasScope drawScope2 = (CanvasScope) drawScope;
                drawScope2.getClass();
                // The high 32 bits are x and the low 32 bits y, as raw float bits; e.g. 10f and
                // 20f pack to 0x41200000_41A00000.
                float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
                float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
                drawScope2.context().transform.translate(intBitsToFloat, intBitsToFloat2);
                // finally undoes the translation even if drawing throws, so later draws in this
                // scope are not shifted.
                try {
                    PortalScreenUtils.drawRenderNode(drawScope2, (LayerHandle) obj);
                    return unitValue;
                } finally {
                    drawScope2.context().transform.translate(-intBitsToFloat, -intBitsToFloat2);
                }
            case 1:
                CropMode cropMode = (CropMode) obj;
                CanvasScope drawScope3 = (CanvasScope) drawScope;
                drawScope3.getClass();
                boolean z = cropMode == CropMode.Avatar;
                float intBitsToFloat3 = Float.intBitsToFloat((int) (drawScope3.size() >> 32));
                int i2 = (int) (j >> 32);
                // Centers a crop rect of the packed size on the canvas; e.g. a canvas 400 wide and
                // a crop 300 wide give a left edge of 50.
                float intBitsToFloat4 = (intBitsToFloat3 - Float.intBitsToFloat(i2)) / 2.0f;
                float intBitsToFloat5 = (Float.intBitsToFloat((int) (drawScope3.size() & 4294967295L)) - Float.intBitsToFloat((int) (j & 4294967295L))) / 2.0f;
                long floatBits1 = (((long) Float.floatToRawIntBits(intBitsToFloat4)) << 32) | (Float.floatToRawIntBits(intBitsToFloat5) & 4294967295L);
                GeometryRect cropRect = QueryParams.rectOf(floatBits1, j);
                float f = cropRect.bottom;
                float f2 = cropRect.top;
                float f3 = cropRect.right;
                float f4 = cropRect.left;
                // In avatar mode the corner radius is half the crop width, which is a circle when
                // the crop is square; otherwise an 8-unit radius is converted to pixels.
                float intBitsToFloat6 = z ? Float.intBitsToFloat(i2) / 2.0f : drawScope3.toPx(8.0f);
                ShapePath clipPath = PathFactory.create();
                // Packs the same radius into both halves, so the rounded window uses equal x and y
                // radii at all four corners.
                long radius = (((long) Float.floatToRawIntBits(intBitsToFloat6)) << 32) | (Float.floatToRawIntBits(intBitsToFloat6) & 4294967295L);
                float radiusX = Float.intBitsToFloat((int) (radius >> 32));
                float radiusY = Float.intBitsToFloat((int) (radius & 4294967295L));
                long cornerRadius = (((long) Float.floatToRawIntBits(radiusX)) << 32) | (Float.floatToRawIntBits(radiusY) & 4294967295L);
                ShapePath.addRoundRect(clipPath, new RoundedCornerBounds(cropRect.left, cropRect.top, cropRect.right, cropRect.bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius));
                AuthGateway context1 = drawScope3.context();
                long savedSize = context1.getSize();
                // The canvas is saved before the clip and restored after; if drawing throws,
                // restoreAfterFailure resets the context with the saved size before the error
                // propagates.
                context1.canvas().save();
                try {
                    context1.transform.clipPath(clipPath, 0);
                    // A 55% alpha overlay color is painted over the whole scope, limited by the
                    // clip with mode 0.
                    CanvasScope.drawRect(drawScope3, ColorValue.withAlpha(0.55f, CharacterArtCropKt.overlayColor), 0L, 0L, 0.0f, 126);
                } catch (Throwable th) {
                    BundleArgs.restoreAfterFailure(context1, savedSize);
                    throw th;
                }
                context1.canvas().restore();
                context1.setSize(savedSize);
                AuthGateway context2 = drawScope3.context();
                long savedSize2 = context2.getSize();
                context2.canvas().save();
                try {
                    context2.transform.clipPath(clipPath, 1);
                    long lineColor = ColorValue.withAlpha(0.28f, CharacterArtCropKt.gridColor);
                    // i3 takes the values 1 and 2 for lines at one third and two thirds; e.g. left
                    // 50 and right 350 give vertical lines at x 150 and 250.
                    for (int i3 = 1; i3 < 3; i3++) {
                        float f5 = i3;
                        float f6 = (((f3 - f4) * f5) / 3.0f) + f4;
                        float f7 = (((f - f2) * f5) / 3.0f) + f2;
                        CanvasScope.drawLine(drawScope3, lineColor, (((long) Float.floatToRawIntBits(f6)) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L), (((long) Float.floatToRawIntBits(f6)) << 32) | (Float.floatToRawIntBits(f) & 4294967295L), drawScope3.toPx(1.0f), 0, 496);
                        CanvasScope.drawLine(drawScope3, lineColor, (((long) Float.floatToRawIntBits(f4)) << 32) | (Float.floatToRawIntBits(f7) & 4294967295L), (((long) Float.floatToRawIntBits(f3)) << 32) | (Float.floatToRawIntBits(f7) & 4294967295L), drawScope3.toPx(1.0f), 0, 496);
                    }
                } catch (Throwable th2) {
                    BundleArgs.restoreAfterFailure(context2, savedSize2);
                    throw th2;
                }
                context2.canvas().restore();
                context2.setSize(savedSize2);
                float strokeWidth = drawScope3.toPx(7.0f);
                long shadowColor = CharacterArtCropKt.frameShadowColor;
                // The shadow rect extends half the stroke past each side; e.g. a 7px stroke moves
                // the corner out by 3.5, adds 7 to the width and height, and adds 3.5 to the
                // radius.
                float halfStroke = strokeWidth / 2.0f;
                long shadowTopLeft = (((long) Float.floatToRawIntBits(f4 - halfStroke)) << 32) | (Float.floatToRawIntBits(f2 - halfStroke) & 4294967295L);
                long shadowSize = (((long) Float.floatToRawIntBits((f3 - f4) + strokeWidth)) << 32) | (Float.floatToRawIntBits((f - f2) + strokeWidth) & 4294967295L);
                float f8 = intBitsToFloat6 + halfStroke;
                CanvasScope.drawRoundRect(drawScope3, shadowColor, shadowTopLeft, shadowSize, (((long) Float.floatToRawIntBits(f8)) << 32) | (Float.floatToRawIntBits(f8) & 4294967295L), new ShadowStyle(strokeWidth, 0.0f, 0, 0, 30), 224);
                // The frame is drawn after the shadow, so it sits on top of it at the exact crop
                // rect with a 3-unit stroke.
                CanvasScope.drawRoundRect(drawScope3, CharacterArtCropKt.frameColor, cropRect.topLeft(), cropRect.size(), (((long) Float.floatToRawIntBits(intBitsToFloat6)) << 32) | (Float.floatToRawIntBits(intBitsToFloat6) & 4294967295L), new ShadowStyle(drawScope3.toPx(3.0f), 0.0f, 0, 0, 30), 224);
                return unitValue;
            case 2:
                ChatSkinPalette chatSkinPalette = (ChatSkinPalette) obj;
                CanvasScope drawScope4 = (CanvasScope) drawScope;
                drawScope4.getClass();
                // Grain is drawn only for a positive opacity, as a radial gradient from that alpha
                // to fully transparent over a 220-unit radius.
                if (chatSkinPalette.getGrainOpacity() > 0.0f) {
                    List colors = PortalScreenUtils.listOfVarargs(new ColorValue[]{new ColorValue(ColorValue.withAlpha(chatSkinPalette.getGrainOpacity(), j)), new ColorValue(ColorValue.withAlpha(0.0f, j))});
                    CanvasScope.drawBrushRect(drawScope4, new RadialBrush(colors, null, 0L, drawScope4.toPx(220.0f)), 0L, 0L, 0.0f, null, null, 126);
                }
                return unitValue;
            case 3:
                // The alpha read from the holder is clamped to 0..1, so 1.4 draws fully opaque and
                // -0.2 draws nothing visible.
                CanvasScope.drawRect((CanvasScope) drawScope, j, 0L, 0L, MathUtils.coerceIn(((Number) ((ReadOnlyValue) obj).getValue()).floatValue(), 0.0f, 1.0f), 118);
                return unitValue;
            default:
                SerializablePair pair2 = (SerializablePair) obj;
                CanvasScope drawScope5 = (CanvasScope) drawScope;
                drawScope5.getClass();
                // Later draws cover earlier ones: first the solid color, then the pair's first
                // brush, then its second.
                CanvasScope.drawRect(drawScope5, j, 0L, 0L, 0.0f, 126);
                CanvasScope.drawBrushRect(drawScope5, (PaintBrush) pair2.first, 0L, 0L, 0.0f, null, null, 126);
                CanvasScope.drawBrushRect(drawScope5, (PaintBrush) pair2.second, 0L, 0L, 0.0f, null, null, 126);
                return unitValue;
        }
    }
}
