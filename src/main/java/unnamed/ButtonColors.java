package unnamed;

/** An icon (kz2, the tree's ImageVector) under the name ButtonColors. */
public interface ButtonColors extends kz {
}
