package unnamed;

/** The type the chats bar (ChatSearchBarContent) gives its row's vertical alignment: AlignmentRef is one. */
public interface HorizontalClippingPolicy {
}
