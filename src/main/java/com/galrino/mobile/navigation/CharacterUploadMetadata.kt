/*
 * Holds an upload's name, which may be null, and its size as a Long.
 */
package com.galrino.mobile.navigation

/**
 * Private, so only this file can use it.
 */
private data class CharacterUploadMetadata(
    val name: String?,
    val size: Long
)
