/*
 * Holds one memory capsule entry; createdAt is kept as a plain string.
 */
package com.galrino.mobile.feature.chat

data class ChatMemoryCapsuleUi(
    val id: String,
    val name: String,
    val excerpt: String,
    val createdAt: String,
    val characterName: String
)
