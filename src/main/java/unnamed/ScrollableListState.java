package unnamed;

/** A lazy list's state (see ChatsViewModel) under the name ScrollableListState. */
public interface ScrollableListState {
}
