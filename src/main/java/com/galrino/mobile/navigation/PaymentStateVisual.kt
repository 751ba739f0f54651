package com.galrino.mobile.navigation

import unnamed.dc0
import unnamed.kz2

/**
 * Title with the gradient and icon shown for one payment state.
 */
data class PaymentStateVisual(
    val title: String,
    val gradient: dc0,
    val icon: kz2,
)
