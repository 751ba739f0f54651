package unnamed

/** How the content screen was opened: on one section, or as the home recommendations. */
enum class SearchScope {
    DOMAIN,
    HOME_RECOMMEND,
}
