/*
 * Defines two immutable store catalog item shapes, bundles and decorations, nested in one object.
 * Both implement StoreItem, so code typed against StoreItem can hold either kind and read the
 * shared overridden fields.
 */
package com.galrino.mobile.feature.storewallet.canonical

import com.galrino.mobile.core.model.ChatBubbleFrameRuntime
import com.galrino.mobile.core.model.ChatSkinRuntime
import unnamed.StoreItem

object ArtCatalogItem {

    /**
     * A bundle's price is kept as separate nullable amount and currency strings. Rarity is null
     * and androidPurchasable is false unless a caller supplies them.
     */
    data class Bundle(
        override val stableId: String,
        val bundleId: String,
        override val name: String,
        override val description: String,
        override val imageUrl: String?,
        val priceAmount: String?,
        val priceCurrency: String?,
        override val owned: Boolean,
        val ownedCount: Int,
        val childCount: Int,
        override val available: Boolean,
        override val unavailableReason: String?,
        override val rarity: String? = null,
        override val androidPurchasable: Boolean = false,
    ) : StoreItem

    /**
     * Android flags and legacyOwned default to false, and the optional runtime payloads default to
     * null. Equality compares every constructor field, so two decorations with the same stableId
     * but different equipped values are not equal.
     */
    data class Decoration(
        override val stableId: String,
        val decorationId: String,
        override val name: String,
        override val description: String,
        override val imageUrl: String?,
        val decorationType: String,
        val priceAmount: String?,
        val priceCurrency: String?,
        override val owned: Boolean,
        val equipped: Boolean,
        override val available: Boolean,
        override val unavailableReason: String?,
        override val rarity: String? = null,
        val themePreview: ThemeRuntimePreview? = null,
        val legacyOwned: Boolean = false,
        override val androidPurchasable: Boolean = false,
        val androidEquipable: Boolean = false,
        val androidRenderable: Boolean = false,
        val nativeRuntimeVersion: Int? = null,
        val chatSkin: ChatSkinRuntime? = null,
        val chatBubble: ChatBubbleFrameRuntime? = null,
    ) : StoreItem
}
