package unnamed;

/**
 * The message type of ListMessage's repeated sub-items, which the list names only by its class in
 * its (hidden) message description; no file reads a member of it.
 */
public final class SubItemType {
}
