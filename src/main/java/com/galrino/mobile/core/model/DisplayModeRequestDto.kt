package com.galrino.mobile.core.model

import unnamed.ab3
import unnamed.db3

/**
 * displayMode is non-null with no default, so every request must supply it.
 */
@db3(generateAdapter = true)
data class DisplayModeRequestDto(@ab3(name = "display_mode") val displayMode: String)
