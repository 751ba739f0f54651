package unnamed;

/**
 * An image's requested size (IntSize's bits, the width in the high 32) under the name ColorTint: the
 * hero's picture asks its loader for the hero's size (DetailComponentsKt.showTagSection). RequestSize
 * and PackedSize are the same, in one chain below it.
 */
public class ColorTint {
    public final long packed;

    public ColorTint(long packed) {
        this.packed = packed;
    }
}
