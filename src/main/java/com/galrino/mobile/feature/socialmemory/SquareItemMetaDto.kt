package com.galrino.mobile.feature.socialmemory

import unnamed.FieldName

/**
 * Every field defaults to null, so a payload missing any of these keys still constructs.
 */
data class SquareItemMetaDto(
    @FieldName(name = "location_label") val locationLabel: String? = null,
    @FieldName(name = "location") val location: String? = null,
    @FieldName(name = "scene") val scene: SquareSceneMetaDto? = null,
    @FieldName(name = "mood") val mood: String? = null,
    @FieldName(name = "life_topic") val lifeTopic: String? = null,
    @FieldName(name = "topic") val topic: String? = null,
)
