package unnamed;

public final class ModifierDrawer implements UnaryFunction
{
    public final OutlineShape outlineProvider;
    public final CanvasPaint clip;
    /**
     * When this equals 16L, no color fill is drawn.
     */
    public final long color;
    public final LayerOffsetState borderState;
    public final PointerState brushState;
    public final LayerHandle painter;
    public final TintFilter colorFilter;

    public ModifierDrawer(final OutlineShape outlineProvider, final CanvasPaint clip, final long color, final LayerOffsetState borderState, final PointerState brushState, final LayerHandle painter, final TintFilter colorFilter) {
        this.outlineProvider = outlineProvider;
        this.clip = clip;
        this.color = color;
        this.borderState = borderState;
        this.brushState = brushState;
        this.painter = painter;
        this.colorFilter = colorFilter;
    }

    /**
     * Builds one path from the outline. It then draws up to three layers onto that path in order:
     * the clip paint inside a clip, the solid color, and the offset layer clipped to the same
     * path.
     */
    @Override
    public final Object invoke(final Object o) {
        final CanvasScope drawScope = (CanvasScope)o;
        drawScope.getClass();
        final long d = drawScope.getSize();
        final UiLayoutDirection layoutDirection = drawScope.getLayoutDirection();
        final StringResources outline = this.outlineProvider.createOutline(d, layoutDirection, drawScope);
        ShapePath path;
        // Round-rect outlines already carry a path. Rect outlines and the alternate round-rect
        // each get a fresh path from PathFactory.
        if (outline instanceof RoundRectOutline) {
            path = ((RoundRectOutline)outline).path;
        }
        else if (outline instanceof RectOutline) {
            path = PathFactory.create();
            ShapePath.addRect(path, ((RectOutline)outline).rect);
        }
        else {
            // Any other outline type goes to WhenBranches.noMatch, and the draw ends with null
            // instead of the unit value.
            if (!(outline instanceof RoundRectOutlineAlt)) {
                WhenBranches.noMatch();
                return null;
            }
            path = PathFactory.create();
            ShapePath.addRoundRect(path, ((RoundRectOutlineAlt)outline).roundRect);
        }
        final CanvasPaint clip = this.clip;
        if (clip != null) {
            final AuthGateway context = drawScope.getDrawContext();
            final long size = context.currentSize();
            // Saving before the clip and restoring in finally keeps the clip from reaching later
            // draws, even if drawPath throws.
            context.canvas().save();
            try {
                ((BitBuffer)context.transform).clipPath(path, 0);
                drawScope.getDrawContext().canvas().drawPath(path, clip);
            }
            finally {
                BundleArgs.restoreCanvas(context, size);
            }
        }
        final long color = this.color;
        if (color != 16L) {
            CanvasScope.drawPathDefault(drawScope, path, color, 0.0f, null, 60);
        }
        final LayerOffsetState borderState = this.borderState;
        // A null layer skips the offset drawing altogether.
        final LayerHandle value = (LayerHandle)borderState.layerState.getValue();
        final UnitValue instance = UnitValue.INSTANCE;
        if (value != null) {
            // Both offsets are packed longs. The check below masks off the sign bit of each 32-bit
            // half before comparing.
            final long a2 = ((PackedOffset)borderState.offsetState.getValue()).packedValue;
            final long a3 = ((PackedOffset)this.brushState.offset.getValue()).packedValue;
            // Both offsets must be specified before the layer is drawn
            if ((a2 & 0x7fffffff7fffffffL) != 9205357640488583168L && (0x7fffffff7fffffffL & a3) != 9205357640488583168L) {
                // The layer is shifted by the border offset minus the pointer offset.
                final long offset = PackedOffset.subtract(a2, a3);
                final LayerHandle painter = this.painter;
                final RenderLayer layer = painter.layer;
                final TintFilter current = layer.getTintFilter();
                final TintFilter colorFilter = this.colorFilter;
                // The layer's tint filter is replaced only when objectsEqual reports that it
                // differs from the captured one.
                if (!FeedUiHelpers.objectsEqual(current, colorFilter)) {
                    layer.setTintFilter(colorFilter);
                }
                final PaletteDrawer paletteDrawer = new PaletteDrawer((byte)0, offset, value);
                final long d2 = drawScope.getSize();
                // The packed float width and height are truncated to ints and packed again. For
                // example, 120.7 by 80.2 becomes (120 << 32) | 80.
                drawScope.recordLayer(painter, (long)(int)Float.intBitsToFloat((int)(d2 >> 32)) << 32
                        | (int)Float.intBitsToFloat((int)(d2 & 0xFFFFFFFFL)) & 0xFFFFFFFFL, paletteDrawer);
                final AuthGateway j = drawScope.getDrawContext();
                final long e2 = j.currentSize();
                // A second save and restore confines the render-node draw to the same path.
                j.canvas().save();
                try {
                    ((BitBuffer)j.transform).clipPath(path, 1);
                    PortalScreenUtils.drawRenderNode(drawScope, painter);
                }
                finally {
                    BundleArgs.restoreCanvas(j, e2);
                }
                return instance;
            }
        }
        return instance;
    }
}
