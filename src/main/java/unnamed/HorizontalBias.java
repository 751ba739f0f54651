package unnamed;

/** A horizontal alignment under the name MultiplexedTask aligns by (AlignmentRef is one). */
public interface HorizontalBias {
    int align(int size, int space, LayoutDirection layoutDirection);
}
