package unnamed

/**
 * The store's surfaces in tab order (the order CanonicalStoreBody switches on by ordinal). [path] is the surface's slug in routes and links
 * ("store/mind-fuel"); callers read it under the names slug, routeSegment, routeValue and
 * wireValue too, and RouteAction as pathSegment().
 */
enum class StoreCategory(val path: String) {
    FEATURED("featured"),
    MEMBERSHIPS("memberships"),
    ARTS("arts"),
    CREATOR_CREDITS("creator-credits"),
    CURRENCY("currency"),
    MIND_FUEL("mind-fuel");

    val slug: String get() = path
    val routeSegment: String get() = path
    val routeValue: String get() = path
    val wireValue: String get() = path

    fun pathSegment(): String = path

    companion object : StoreCategoryCompanion()
}
