/*
 * Carries an optional character name that defaults to null.
 */
package com.galrino.mobile.core.model

data class ProfileMemoryCharacterDto(
    val name: String? = null,
)
