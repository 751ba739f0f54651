/*
 * Pairs a client platform kind with display text, which defaults to empty.
 */
package com.galrino.mobile.navigation

import unnamed.ClientPlatform

data class SettingsDeviceLabel(
    val kind: ClientPlatform,
    val text: String = "",
)
