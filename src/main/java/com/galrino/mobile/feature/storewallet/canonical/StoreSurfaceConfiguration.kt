package com.galrino.mobile.feature.storewallet.canonical

import unnamed.StoreCategory
import unnamed.StoreSurfaceSource

/**
 * If more than one enabled entry is flagged default, singleOrNull yields null and the default
 * falls back to the first enabled surface.
 */
data class StoreSurfaceConfiguration(
    val surfaces: List<StoreSurfaceEntry>,
    val version: Long,
    val updatedAt: String?,
    val fetchedAtMillis: Long,
    val source: StoreSurfaceSource,
) {
    /** The single enabled default entry, else the first enabled surface, else FEATURED. */
    val defaultSurface: StoreCategory
        get() = surfaces.singleOrNull { it.enabled && it.isDefault }?.key
            ?: enabledSurfaces.firstOrNull()
            ?: StoreCategory.FEATURED

    /**
     * Disabled entries are dropped; sortedBy is stable, so entries with equal sortOrder keep their
     * list order.
     */
    val enabledSurfaces: List<StoreCategory>
        get() = surfaces.filter { it.enabled }
            .sortedBy { it.sortOrder }
            .map { it.key }

    /** True when never fetched or fetched more than a day ago. */
    val isStale: Boolean
        get() = fetchedAtMillis <= 0L ||
            System.currentTimeMillis() - fetchedAtMillis > STALE_AFTER_MILLIS

    companion object {
        /**
         * 24 h × 60 min × 60 s × 1,000 ms = 86,400,000 ms.
         */
        private const val STALE_AFTER_MILLIS = 24L * 60L * 60L * 1_000L

        /** Every category enabled in declaration order, with FEATURED as the default. */
        val seed: StoreSurfaceConfiguration = StoreSurfaceConfiguration(
            surfaces = StoreCategory.entries.mapIndexed { index, key ->
                StoreSurfaceEntry(
                    key = key,
                    enabled = true,
                    sortOrder = index,
                    isDefault = key == StoreCategory.FEATURED,
                )
            },
            version = 0L,
            updatedAt = null,
            fetchedAtMillis = 0L,
            source = StoreSurfaceSource.SEED,
        )
    }
}
