package unnamed;

/** A public profile's mode as its hero reads it from the mode state: ProfileMode (profile or creator). */
public interface FriendState {
}
