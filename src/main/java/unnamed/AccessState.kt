package unnamed

// How much of a public profile the viewer may see.
enum class AccessState { AVAILABLE, PRIVATE, FOLLOWERS_ONLY, BLOCKED, NOT_FOUND, ERROR }
