package unnamed

/**
 * The store's surfaces in tab order. [path] is the surface's slug in routes and links
 * ("store/mind-fuel"); callers read it under the names slug, routeSegment, routeValue and
 * wireValue too, and RouteAction as pathSegment().
 */
enum class StoreCategory(val path: String) {
    FEATURED("featured"),
    MEMBERSHIPS("memberships"),
    CURRENCY("currency"),
    MIND_FUEL("mind-fuel"),
    CREATOR_CREDITS("creator-credits"),
    ARTS("arts");

    val slug: String get() = path
    val routeSegment: String get() = path
    val routeValue: String get() = path
    val wireValue: String get() = path

    fun pathSegment(): String = path
}
