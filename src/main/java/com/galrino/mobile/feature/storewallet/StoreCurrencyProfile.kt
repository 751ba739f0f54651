/*
 * Immutable record of one store currency's settings, where rates and unit costs may be absent but
 * a default balance is always set.
 */
package com.galrino.mobile.feature.storewallet

/**
 * As a data class, two profiles with equal fields compare equal and hash alike.
 */
data class StoreCurrencyProfile(
    val currencyType: String,
    val localeKey: String,
    val purchaseRate: String?,
    val exchangeRate: String?,
    val defaultBalance: Double,
    val costPerUnit: Double?,
    val unitsPerEndora: Double?,
    val isPrimary: Boolean,
)
