/*
 * Groups a payment state's title with the gradient and icon that display it.
 */
package com.galrino.mobile.navigation

import unnamed.BrushRef
import unnamed.VectorImage

data class PaymentStateVisual(
    val title: String,
    val gradient: BrushRef,
    val icon: VectorImage,
)
