package unnamed

/**
 * Read-only view of a store entry; it declares getters only.
 */
interface StoreItem {

    val androidPurchasable: Boolean

    val available: Boolean

    val description: String

    val imageUrl: String?

    val name: String

    val owned: Boolean

    val rarity: String?

    val stableId: String

    val unavailableReason: String?
}
