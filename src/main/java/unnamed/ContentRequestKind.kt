package unnamed

/** Where a content page request comes from: a section's own feed or the home recommendations. */
enum class ContentRequestKind {
    DEFAULT,
    HOME_RECOMMEND,
}
