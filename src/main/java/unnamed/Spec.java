package unnamed;

/** One dimension of a {@link SizeSpec} (an image size's width or height, as Coil's Dimension). */
public interface Spec {
}
