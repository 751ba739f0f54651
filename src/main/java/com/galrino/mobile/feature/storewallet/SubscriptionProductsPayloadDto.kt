/*
 * Wraps the JSON products array; a missing key leaves the list null.
 */
package com.galrino.mobile.feature.storewallet

import com.squareup.moshi.Json

data class SubscriptionProductsPayloadDto(
    @Json(name = "products") val products: List<SubscriptionProductDto>? = null,
)
