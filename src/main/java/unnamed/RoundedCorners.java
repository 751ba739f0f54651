package unnamed;

/** Compose's RoundedCornerShape under the name RoundedCorners (see CornerShape and RoundedCornerShapes). */
public interface RoundedCorners extends CornerBasedShapeRef {
}
