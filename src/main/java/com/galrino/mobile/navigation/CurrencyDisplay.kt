/*
 * Pairs a currency kind with separate light and dark drawable icon ids and its value as a string.
 */
package com.galrino.mobile.navigation

import androidx.annotation.DrawableRes
import unnamed.CurrencyKind

data class CurrencyDisplay(
    val kind: CurrencyKind,
    @param:DrawableRes val lightIconResId: Int,
    @param:DrawableRes val darkIconResId: Int,
    val value: String
)
