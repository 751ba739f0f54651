package unnamed;

/** Why the chat's message list scrolls (ChatScrollActionMap's switch map reads these cases). */
public enum ChatScrollReason {
    UserSent,
    JumpToLatest,
    LoadEarlier,
    UserScrolled,
    LayoutChanged
}
