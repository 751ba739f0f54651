package unnamed;

/**
 * A horizontal alignment under the name HorizontalBias (AlignmentRef is one): the offset of an
 * item of the given size in space, mirrored in Rtl.
 */
public interface HorizontalBias {
    int align(int size, int space, LayoutDirection layoutDirection);
}
