/*
 * Carries one generation task's status, message and progress, plus image-task details that default
 * to empty strings, zero or null when absent.
 */
package com.galrino.mobile.navigation

data class PortalCharacterGenerationTask(
    val id: String,
    val characterId: String,
    val status: String,
    val message: String,
    val progressPercentage: Int = 0,
    val imageTaskId: String = "",
    val imageTaskStatus: String = "",
    val imageCandidateCount: Int = 0,
    val errorMessage: String = "",
    val imageTask: PortalImageSupplementTask? = null,
    val imageLinkError: String = "",
)
