package unnamed;

/** An icon (VectorImage, the tree's ImageVector) under the name ButtonColors. */
public interface ButtonColors extends kz {
}
