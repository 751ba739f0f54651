package unnamed;

/** The own profile page's mode: the personal profile or the creator view. */
public enum ProfileMode implements ProfileDisplayState, FriendState {
    PROFILE, CREATOR
}
