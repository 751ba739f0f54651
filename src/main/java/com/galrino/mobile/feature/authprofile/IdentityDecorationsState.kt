/*
 * Immutable state for choosing honor badges and an avatar frame, pairing current selections with
 * the options offered and a saving flag.
 */
package com.galrino.mobile.feature.authprofile

import com.galrino.mobile.core.model.AvatarFrame
import com.galrino.mobile.core.model.UserHonorBadge

data class IdentityDecorationsState(
    val selectedHonorBadgeIds: List<String> = emptyList(),
    val availableHonorBadges: List<UserHonorBadge> = emptyList(),
    val selectedAvatarFrameId: String = "",
    val availableAvatarFrames: List<AvatarFrame> = emptyList(),
    val isSaving: Boolean = false,
)
