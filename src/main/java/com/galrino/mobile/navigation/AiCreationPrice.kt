/*
 * Pairs an endora amount with a serotile amount as one price.
 */
package com.galrino.mobile.navigation

data class AiCreationPrice(
    val endora: Double,
    val serotile: Double,
)
