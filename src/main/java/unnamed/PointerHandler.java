package unnamed;

/** The type the chats bar (ChatSearchBarContent) gives the shell's focus requester: xi2 is one. */
public interface PointerHandler {
}
