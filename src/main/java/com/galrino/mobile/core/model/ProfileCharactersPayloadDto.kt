/*
 * Groups four nullable lists of ProfileCharacterDto, each null unless given; none is required.
 */
package com.galrino.mobile.core.model

data class ProfileCharactersPayloadDto(
    val characters: List<ProfileCharacterDto>? = null,
    val items: List<ProfileCharacterDto>? = null,
    val list: List<ProfileCharacterDto>? = null,
    val data: List<ProfileCharacterDto>? = null,
)
