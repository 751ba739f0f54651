package unnamed;

/**
 * The selection handle that SelectionHandleInfo names (foundation's Handle: cursor, selection
 * start or end); it only compares and hashes it, so a type only here.
 */
public abstract class SelectionHandle {
}
