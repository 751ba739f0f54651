package com.galrino.mobile.core.model

import unnamed.ab3
import unnamed.db3

/**
 * A null list means the field was absent, which differs from an empty list.
 */
@db3(generateAdapter = true)
data class SessionCapabilitiesDto(
    @ab3(name = "narrative_modes") val narrativeModes: List<String>? = null,
)
