package unnamed;

/** Compose's RoundedCornerShape under the name mk5 (see CornerShape and nk5). */
public interface mk5 extends CornerBasedShapeRef {
}
