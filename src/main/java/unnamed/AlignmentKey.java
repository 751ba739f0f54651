package unnamed;

/** An alignment line (Compose's AlignmentLine) as the layout code names the key a placeable is asked for. */
public interface AlignmentKey {
}
