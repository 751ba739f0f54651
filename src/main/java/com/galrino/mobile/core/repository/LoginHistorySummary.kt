/*
 * Records one login attempt: its time, method, IP, device and whether it succeeded.
 */
package com.galrino.mobile.core.repository

data class LoginHistorySummary(
    val id: String,
    val timestamp: String,
    val method: String,
    val ip: String,
    val device: String,
    val success: Boolean,
)
