package unnamed;

/**
 * The follow list's view model under the name its empty state (ProfileMemoryLambda) takes it by;
 * PublicProfileViewModel implements it.
 */
public interface FollowListModel {
}
