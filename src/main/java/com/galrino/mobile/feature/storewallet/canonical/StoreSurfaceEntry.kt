/*
 * One category's enabled flag, sort position and default marker within a surface configuration.
 */
package com.galrino.mobile.feature.storewallet.canonical

import unnamed.StoreCategory

data class StoreSurfaceEntry(
    val key: StoreCategory,
    val enabled: Boolean,
    val sortOrder: Int,
    val isDefault: Boolean,
)
