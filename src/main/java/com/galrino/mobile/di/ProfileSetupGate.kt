/*
 * Pairs a Long generation value with an initial nickname string.
 */
package com.galrino.mobile.di

data class ProfileSetupGate(
    val generation: Long,
    val initialNickname: String,
)
