package unnamed

/** Which of a user's follow lists a page shows: who follows them, or whom they follow. */
enum class FollowListType {
    FOLLOWERS,
    FOLLOWING,
}
