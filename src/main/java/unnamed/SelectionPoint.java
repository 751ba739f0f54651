package unnamed;

/**
 * One end of a text Selection (its start or end); Selection compares, hashes and prints it.
 */
public final class SelectionPoint {
}
