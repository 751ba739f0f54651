package unnamed;

/** Compose's RoundedCornerShape under the name RoundedCorners (see CornerShape and nk5). */
public interface RoundedCorners extends CornerBasedShapeRef {
}
