package unnamed;

import java.util.List;

/**
 * One class implements many small interfaces. Only provideExecutor, getSafeArea and closeResource
 * branch on kind; every other method behaves the same for all instances.
 */
// The members of the interfaces it implements (the kotlin-reflect, Firebase, window-bounds and
// lock ones), the sExecutorHolder and SIZE_* constants and the descriptor helpers wait in
// DisplayHelper.2.java for their names (ItemProvider, ExecutorHolder, SizeSpec(int), JvmTypeSpec...);
// move them here, with the interfaces, as those compile.
public final class DisplayHelper {
    public static final DisplayHelper KIND_1 = new DisplayHelper((byte) 1);
    public static ChatSession sDependencies;
    public static final DisplayHelper KIND_4 = new DisplayHelper((byte) 4);
    public static final DisplayHelper KIND_5 = new DisplayHelper((byte) 5);
    public static final DisplayHelper KIND_6 = new DisplayHelper((byte) 6);
    public static final DisplayHelper KIND_7 = new DisplayHelper((byte) 7);
    public static final Logger2 KIND_13_MARK = new Logger2((byte) 13);
    public static final DisplayHelper KIND_9 = new DisplayHelper((byte) 9);
    public static final DisplayHelper KIND_11 = new DisplayHelper((byte) 11);
    public static final DisplayHelper KIND_12 = new DisplayHelper((byte) 12);
    public static final DisplayHelper KIND_13 = new DisplayHelper((byte) 13);
    public static final DisplayHelper KIND_14 = new DisplayHelper((byte) 14);
    public static final DisplayHelper KIND_15 = new DisplayHelper((byte) 15);
    public static final DisplayHelper KIND_16 = new DisplayHelper((byte) 16);
    public static final DisplayHelper KIND_17 = new DisplayHelper((byte) 17);
    public static final DisplayHelper KIND_18 = new DisplayHelper((byte) 18);
    public static final DisplayHelper KIND_19 = new DisplayHelper((byte) 19);
    public static final DisplayHelper KIND_20 = new DisplayHelper((byte) 20);
    /**
     * All four edges are NaN, and NaN never equals anything, itself included, so test these values
     * with isNaN rather than ==.
     */
    public static final GeometryRect NAN_RECT = new GeometryRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final DisplayHelper KIND_22 = new DisplayHelper((byte) 22);
    public static final DisplayHelper KIND_23 = new DisplayHelper((byte) 23);
    public static final DisplayHelper KIND_24 = new DisplayHelper((byte) 24);
    public static final DisplayHelper KIND_26 = new DisplayHelper((byte) 26);
    public static final DisplayHelper KIND_28 = new DisplayHelper((byte) 28);
    public static final DisplayHelper KIND_29 = new DisplayHelper((byte) 29);

public final byte kind;

    public DisplayHelper(byte b) {
        this.kind = b;
    }

    /**
     * The top colour stop is alpha clamped to 1.0; the bottom stop is alpha * 0.4 and is not
     * clamped. For example, 0.5 gives 0.5 and 0.2, while 2.0 gives 1.0 and 0.8.
     */
    public static ComposeBrush createGradientSpec(float alpha) {
        long color = PosterColors.gradientColor;
        float top = alpha * 1.0f;
        float clampedTop = top > 1.0f ? 1.0f : top;
        long color1 = ColorValue.copyWithAlpha(clampedTop, color);
        ColorValue[] colorValueArr = {new ColorValue(color1), new ColorValue(ColorValue.copyWithAlpha(alpha * 0.4f, color))};
        List brushes = PortalScreenUtils.listOfVarargs(colorValueArr);
        return new ComposeBrush(brushes, null, 0L, 2139095040L);
    }
}
