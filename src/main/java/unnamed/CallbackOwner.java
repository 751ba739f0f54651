package unnamed;

/** The owner ActionRunner holds; no caller reads a member. */
public interface CallbackOwner {
}
