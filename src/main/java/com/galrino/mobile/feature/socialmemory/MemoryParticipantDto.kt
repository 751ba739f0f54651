package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * All fields default to null; id, uid and name variants stay separate.
 */
data class MemoryParticipantDto(
    @ab3(name = "id") val id: String? = null,
    @ab3(name = "uid") val uid: String? = null,
    @ab3(name = "name") val name: String? = null,
    @ab3(name = "nickname") val nickname: String? = null,
    @ab3(name = "display_name") val displayName: String? = null
)
