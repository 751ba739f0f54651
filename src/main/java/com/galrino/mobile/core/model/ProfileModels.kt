package com.galrino.mobile.core.model

import unnamed.AppLogger

/**
 * Returns null when neither frameId nor id is non-blank, so a frame is never built without an
 * identifier; a blank name falls back to that id.
 */
private fun toAvatarFrame(dto: AvatarFrameDto?): AvatarFrame? {
    if (dto == null) return null
    val id = dto.frameId
        ?.takeIf { it.isNotBlank() }
        ?: dto.id?.takeIf { it.isNotBlank() }
        ?: return null
    return AvatarFrame(
        id = id,
        name = dto.name?.takeIf { it.isNotBlank() } ?: id,
        imageUrl = dto.imageUrl.orEmpty(),
    )
}

/**
 * Normalises a loosely typed JSON id to a string: null gives an empty string, strings are trimmed,
 * and whole numbers lose any fractional part.
 */
fun Any?.toBackendIdString(): String =
    when (this) {
        null -> ""
        is String -> trim()
        is Byte, is Short, is Int, is Long -> toString()
        is Number -> {
            val value = toDouble()
            // JSON numbers often arrive as Double, so 42.0 becomes "42", while 42.5, NaN and
            // infinities keep Double's own text.
            if (value.isFinite() && value % 1.0 == 0.0) toLong().toString() else toString()
        }
        else -> toString().trim()
    }

/**
 * Badges without a non-blank badgeId or id are dropped; name falls back from name to title to the
 * id, and imageUrl from imageUrl to iconUrl.
 */
private fun toHonorBadges(dtos: List<UserHonorBadgeDto>?): List<UserHonorBadge> =
    dtos.orEmpty()
        .mapNotNull { dto ->
            val id = dto.badgeId?.takeIf { it.isNotBlank() }
                ?: dto.id?.takeIf { it.isNotBlank() }
                ?: return@mapNotNull null
            UserHonorBadge(
                id = id,
                name = dto.name?.takeIf { it.isNotBlank() }
                    ?: dto.title?.takeIf { it.isNotBlank() }
                    ?: id,
                description = dto.description.orEmpty(),
                imageUrl = dto.imageUrl?.takeIf { it.isNotBlank() }
                    ?: dto.iconUrl.orEmpty(),
            )
        }

/**
 * Skips null and negative values, e.g. (null, -1, 12) gives 12; if none qualify the result is
 * null.
 */
private fun firstNonNegativeIntOrNull(vararg values: Int?): Int? =
    values.firstNotNullOfOrNull { value -> value?.takeIf { it >= 0 } }

fun UserProfileDto.toDomain(): UserProfile? {
    // id is tried before legacyId; a blank or whitespace-only id falls through to legacyId.
    val id = listOfNotNull(id, legacyId)
        .map { it.toBackendIdString() }
        .firstOrNull { it.isNotBlank() }
    if (id == null) {
        AppLogger.w("Profile response missing user id")
        return null
    }

    val safeUid = uid.orEmpty()
    // name, email and chatName are passed through unchanged, while the other text fields default
    // to empty.
    val safeName = name
    val safeEmail = email
    val safeAvatar = avatar.orEmpty()
    val safeProfileBackground = profileBackground.orEmpty()
    val safeSign = sign.orEmpty()
    val safeBio = bio.orEmpty()
    val safeGender = gender.orEmpty()
    val safeBirthday = birthday.orEmpty()
    val safeAuthProvider = authProvider.orEmpty()
    val safeChatName = chatName
    val safeNameSource = nameSource?.trim().orEmpty()
    val safeProfileSetupRequired = profileSetupRequired == true

    val followerCountValue = firstNonNegativeIntOrNull(followerCount, followersCount, followers)
    val followingCountValue = firstNonNegativeIntOrNull(followingCount, followCount, following)
    val characterCountValue = firstNonNegativeIntOrNull(characterCount, charactersCount)
    val storyCountValue = firstNonNegativeIntOrNull(storyCount, storiesCount)
    val likeReceivedCountValue = firstNonNegativeIntOrNull(likeReceivedCount, likesReceivedCount)
    val accountLevelData = accountLevel
    // Without accountLevel the user is level 1 with zero XP; progressPercent is clamped, so 140.0
    // becomes 100.0.
    val resolvedAccountLevel = UserAccountLevel(
        level = accountLevelData?.level ?: 1,
        currentXp = accountLevelData?.currentXp ?: 0,
        totalXp = accountLevelData?.totalXp ?: 0,
        xpToNextLevel = accountLevelData?.xpToNextLevel ?: 0,
        progressPercent = (accountLevelData?.progressPercent ?: 0.0).coerceIn(0.0, 100.0),
    )
    val displayedHonorBadges = toHonorBadges(displayedHonorBadges)
    val ownedHonorBadges = toHonorBadges(ownedHonorBadges)
    val displayedAvatarFrameValue = toAvatarFrame(displayedAvatarFrame)
    val ownedAvatarFramesValue = ownedAvatarFrames.orEmpty().mapNotNull(::toAvatarFrame)
    val equippedAvatarFrameValue = AvatarFrameResolver.fromJson(equippedAvatarFrame)

    return UserProfile(
        id = id,
        uid = safeUid,
        name = safeName,
        email = safeEmail,
        avatar = safeAvatar,
        profileBackground = safeProfileBackground,
        sign = safeSign,
        bio = safeBio,
        gender = safeGender,
        birthday = safeBirthday,
        followerCount = followerCountValue,
        followingCount = followingCountValue,
        characterCount = characterCountValue,
        storyCount = storyCountValue,
        likeReceivedCount = likeReceivedCountValue,
        accountLevel = resolvedAccountLevel,
        displayedHonorBadges = displayedHonorBadges,
        ownedHonorBadges = ownedHonorBadges,
        displayedAvatarFrame = displayedAvatarFrameValue,
        ownedAvatarFrames = ownedAvatarFramesValue,
        equippedAvatarFrame = equippedAvatarFrameValue,
        authProvider = safeAuthProvider,
        chatName = safeChatName,
        nameSource = safeNameSource,
        profileSetupRequired = safeProfileSetupRequired,
    )
}
