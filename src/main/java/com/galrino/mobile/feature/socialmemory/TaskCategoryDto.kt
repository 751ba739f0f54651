/*
 * Moshi model for a task category: a key and a name, both nullable with null defaults.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class TaskCategoryDto(
    @Json(name = "key")
    val key: String? = null,
    @Json(name = "name")
    val name: String? = null,
)
