package unnamed

import com.galrino.mobile.navigation.DetailHeroSeed

/**
 * The hero image a list row showed for an item, kept so that the item's detail page can draw it at
 * once: keyed "story:ID" (or "character:ID"); read and written under the object's lock.
 */
object DetailHeroSeedCache {
    @JvmField
    val seeds: MutableMap<String, DetailHeroSeed> = LinkedHashMap()
}
