package com.galrino.mobile.feature.storewallet

import unnamed.ab3

/**
 * products may be null as well as empty; callers handle both.
 */
data class SubscriptionProductsPayloadDto(
    @ab3(name = "products") val products: List<SubscriptionProductDto>? = null,
)
