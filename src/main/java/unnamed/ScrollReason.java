package unnamed;

/**
 * Why the chat list is asked to scroll; the chat screen's scroll decision pins to the newest
 * message or not by it.
 */
public enum ScrollReason {
    UserSent,
    JumpToLatest,
    LoadEarlier,
    UserScrolled,
    LayoutChanged
}
