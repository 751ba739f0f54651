/*
 * Pairs a delete mode with the id and title of the memory it targets.
 */
package com.galrino.mobile.feature.authprofile

import unnamed.DeleteMode

data class PendingOwnerMemoryAction(
    val action: DeleteMode,
    val memoryId: String,
    val title: String
)
