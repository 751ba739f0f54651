package unnamed;

/**
 * Compose's LayoutCoordinates (a node's coordinator) as a global-position listener gets it
 * (PayloadListener); a type only, no caller here reads a member.
 */
public interface TaskRequest {
}
