/*
 * Holds owned frames with equipped and selected ids, which the derived properties compare to flag
 * an unsaved pick and choose a preview frame.
 */
package com.galrino.mobile.feature.authprofile

import com.galrino.mobile.core.model.AvatarFrameDecoration
import com.galrino.mobile.core.model.OwnedAvatarFrame

data class AvatarFrameWardrobeState(
    val frames: List<OwnedAvatarFrame> = emptyList(),
    val equippedFrameId: String? = null,
    val selectedFrameId: String? = null,
    val isLoading: Boolean = false,
    val hasLoaded: Boolean = false,
    val isSaving: Boolean = false,
    val error: String? = null,
) {
    /**
     * A null equipped id compares as an empty string.
     */
    val hasPendingChange: Boolean
        get() = selectedFrameId != null && selectedFrameId != equippedFrameId.orEmpty()

    val previewFrame: AvatarFrameDecoration?
        get() {
            // The selection wins over the equipped id, and the result is null when no frame
            // matches.
            val targetId = selectedFrameId ?: equippedFrameId
            return frames.firstOrNull { it.frame.decorationId == targetId }?.frame
        }
}
