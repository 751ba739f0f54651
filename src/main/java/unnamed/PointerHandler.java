package unnamed;

/** The type the chats bar (ChatSearchBarContent) gives the shell's focus requester: FocusRequesterRef is one. */
public interface PointerHandler {
}
