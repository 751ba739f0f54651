/*
 * Bundles a runtime config, a request runner, badge keys and badge labels into one value with
 * defaults for each, and its class body declares no members of its own.
 */
package com.galrino.mobile.navigation

import com.galrino.mobile.core.model.CharacterArtFields
import org.json.JSONObject
import unnamed.StoryApiParser
import unnamed.nestedData
import unnamed.optIntOrZero
import unnamed.optStringOrNull

/**
 * The default request runner is built from whichever runtimeConfig is passed, since Kotlin
 * defaults may use earlier parameters, and as a data class equality compares all four values.
 */
data class PortalDataLoader(
    private val runtimeConfig: GalrinoRuntimeConfig = GalrinoRuntimeConfig(),
    private val requestRunner: PortalStoreRequestRunner = PortalStoreRequestRunner(runtimeConfig),
    private val badgeKeys: List<String> = defaultShopBadgeKeys,
    private val badgeLabels: Map<String, String> = shopBadgeLabels,
) {
}
