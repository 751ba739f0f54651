package unnamed

import com.galrino.mobile.core.error.AppError as CoreAppError
import com.galrino.mobile.core.model.AccountLevelClaimRequestDto
import com.galrino.mobile.core.model.AccountLevelPayloadDto
import com.galrino.mobile.core.model.ProfileFriendRelation
import com.galrino.mobile.core.model.ProfileFriendSummary
import com.galrino.mobile.core.model.ProfileMomentSummary
import com.galrino.mobile.core.model.ProfileSettingsSnapshot
import com.galrino.mobile.core.model.ProfileUserProfileDto
import com.galrino.mobile.core.model.PublicProfileSummary
import com.galrino.mobile.core.network.ProfileApi
import com.galrino.mobile.core.repository.AccountLevelLog
import com.galrino.mobile.core.repository.AccountLevelOverview
import com.galrino.mobile.core.repository.AccountLevelReward
import com.galrino.mobile.core.repository.AccountLevelRewardGrant
import com.galrino.mobile.core.repository.AccountLevelSummary
import com.galrino.mobile.core.result.AppResult
import com.galrino.mobile.feature.authprofile.AccountLevelState
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The account level (GET user/account-level) turned into the profile's level state, and other
 * users' public profiles and moments. The last overview read is kept in [lastOverview].
 */
class ProfileRepository(val api: ProfileApi) {
    var lastOverview: AccountLevelOverview? = null
        private set

    suspend fun fetchAccountLevel(): AppResult<AccountLevelState> =
        when (val result = refreshLevelProgress(silent = false)) {
            is AppResult.Success -> AppResult.Success(AccountLevelState(overview = result.value))
            is AppResult.Failure -> result
        }

    /** Reads the level again; [silent] only tells the caller whether a failure is shown. */
    suspend fun refreshLevelProgress(silent: Boolean): AppResult<AccountLevelOverview> =
        try {
            val payload = api.getAccountLevel().data ?: AccountLevelPayloadDto()
            AppResult.Success(payload.toOverview().also { lastOverview = it })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            AppResult.Failure(e.toAppError())
        }

    /**
     * A public profile by its uid (GET user/uid/{uid}/profile). Where the server sends a value
     * under several keys, the snake-case one wins; an answer without a profile fails as not found.
     */
    suspend fun loadPublicProfile(uid: String): AppResult<PublicProfileSummary> =
        when (val answer = attempt { api.getUserByUidProfile(uid).data }) {
            is AppResult.Failure -> answer
            is AppResult.Success -> answer.value?.let { AppResult.Success(it.toSummary(uid)) }
                ?: AppResult.Failure(CoreAppError.Http(404, null))
        }

    private fun ProfileUserProfileDto.toSummary(uid: String): PublicProfileSummary {
        val dto = this
        return PublicProfileSummary(
            id = (dto.id ?: dto.legacyId)?.toString().orEmpty(),
            uid = dto.uid ?: uid,
            displayName = dto.displayName ?: dto.name.orEmpty(),
            avatarUrl = dto.avatarUrl ?: dto.avatar.orEmpty(),
            profileBackgroundUrl = dto.profileBackground ?: dto.profileBackgroundCamel.orEmpty(),
            sign = dto.sign ?: dto.signature.orEmpty(),
            bio = dto.bio.orEmpty(),
            profileVisibility = dto.profileVisibility ?: dto.profileVisibilityCamel ?: "public",
            followerCount = dto.followerCount ?: dto.followersCount ?: dto.followers ?: 0,
            followingCount = dto.followingCount ?: dto.followCount ?: dto.following ?: 0,
            characterCount = dto.characterCount ?: dto.charactersCount ?: 0,
            storyCount = dto.storyCount ?: dto.storiesCount ?: 0,
            likeReceivedCount = dto.likeReceivedCount ?: dto.likesReceivedCount ?: 0,
            userRelation = (dto.userRelation ?: dto.relation ?: dto.relationship)?.toString().orEmpty(),
            searchIndexing = dto.searchIndexing ?: dto.searchIndexingCamel ?: true,
        )
    }

    /** The moments a user posted, newest first (GET moments/user/{user_id}, first page). */
    suspend fun loadUserMoments(userId: String): AppResult<List<ProfileMomentSummary>> = attempt {
        api.getUserMoments(userId).data?.moments.orEmpty().map { m ->
            ProfileMomentSummary(
                id = m.id?.toString().orEmpty(),
                content = m.content ?: m.message.orEmpty(),
                likesCount = m.likesCount ?: 0,
                commentsCount = m.commentsCount ?: 0,
                sharesCount = m.sharesCount ?: 0,
                createdAt = m.createdAt.orEmpty(),
                authorName = m.user?.let { it.displayName ?: it.name ?: it.username }.orEmpty(),
            )
        }
    }

    /** Blocks a user by their id (POST user/block); a blocked user's profile closes to the viewer. */
    /**
     * The account's own persona from its settings (the profile setup form shows its persona part
     * when one is set), as a compiled state machine calls it: with its continuation.
     */
    fun loadSettings(completion: Continuation<Any?>): Any? =
        suspend {
            attempt { ProfileSettingsSnapshot(selfPersona = api.getUserSettings().data?.settings?.aiInteraction?.selfPersona.orEmpty()) }
        }.startCoroutineUninterceptedOrReturn(completion)

    /**
     * Claims one level reward (POST user/account-level/claim-reward); [idempotencyKey] names this
     * claim, so a retry with the same key is answered as the first one was.
     */
    suspend fun claimAccountLevelReward(entitlementId: String, idempotencyKey: String): AppResult<Unit> = attempt {
        api.claimAccountLevelReward(idempotencyKey, AccountLevelClaimRequestDto(entitlementId))
        Unit
    }

    suspend fun blockUser(userId: String): AppResult<Unit> = attempt {
        api.blockUser(mapOf("target_user_id" to userId))
        Unit
    }

    /**
     * One page of a user's followers or of whom they follow (GET user/subscribers/{id} and
     * user/subscribed/{id}, by offset). Each row's relation to the viewer: following back makes
     * them mutual; on the following list every row is followed.
     */
    suspend fun loadFollowList(userId: String, type: FollowListType, offset: Int, pageSize: Int = 20): AppResult<List<ProfileFriendSummary>> =
        attempt {
            val payload = when (type) {
                FollowListType.FOLLOWERS -> api.getUserFollowers(userId, pageSize, offset)
                FollowListType.FOLLOWING -> api.getUserFollowing(userId, pageSize, offset)
            }.data
            payload?.users.orEmpty().mapNotNull { dto ->
                val id = (dto.id ?: dto.legacyId)?.let { if (it is Double && it % 1.0 == 0.0) it.toLong().toString() else it.toString() }
                    ?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
                val following = dto.isFollowing ?: dto.isSubscribed ?: (type == FollowListType.FOLLOWING)
                ProfileFriendSummary(
                    id = id,
                    uid = dto.uid.orEmpty(),
                    name = dto.displayName ?: dto.name ?: dto.username.orEmpty(),
                    followerCount = dto.followerCount ?: 0,
                    relation = when {
                        type == FollowListType.FOLLOWERS && following -> ProfileFriendRelation.MUTUAL
                        type == FollowListType.FOLLOWERS -> ProfileFriendRelation.FOLLOWER
                        else -> ProfileFriendRelation.FOLLOWING
                    },
                )
            }
        }

    /**
     * A user's friends, the public profile's friends tab: those who follow them and whom they
     * follow (the API has no friends list; the first page of each follow list).
     */
    suspend fun loadFriends(userId: String): AppResult<List<ProfileFriendSummary>> {
        val followers = loadFollowList(userId, FollowListType.FOLLOWERS, 0, FRIENDS_PAGE)
        if (followers !is AppResult.Success) return followers
        val following = loadFollowList(userId, FollowListType.FOLLOWING, 0, FRIENDS_PAGE)
        if (following !is AppResult.Success) return following
        val followed = following.value.mapTo(HashSet()) { it.id }
        return AppResult.Success(followers.value.filter { it.id in followed })
    }

    /**
     * Follows the user or stops following them (POST user/toggle_subscribe: a toggle). Answers
     * whether the viewer now follows them, as the server says, else the flipped state asked for.
     */
    suspend fun setFollowing(userId: String, follow: Boolean): AppResult<Boolean> = attempt {
        val answer = api.toggleFollowUser(mapOf("user_id" to userId, "follow" to follow)).data
        (answer?.get("is_following") ?: answer?.get("is_subscribed") ?: answer?.get("following")) as? Boolean ?: follow
    }

    /** Unblocks a user by their id (DELETE user/block/{id}). */
    suspend fun unblockUser(userId: String): AppResult<Unit> = attempt {
        api.unblockUser(userId)
        Unit
    }

    private suspend fun <T> attempt(block: suspend () -> T): AppResult<T> =
        try {
            AppResult.Success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            AppResult.Failure(e.toAppError())
        }

    private fun AccountLevelPayloadDto.toOverview(): AccountLevelOverview {
        val level = summary ?: accountLevel
        return AccountLevelOverview(
            availability = when (availability?.lowercase()) {
                null, "available" -> if (level != null) Availability.AVAILABLE else Availability.UNAVAILABLE
                "disabled" -> Availability.DISABLED
                else -> Availability.UNAVAILABLE
            },
            summary = level?.let {
                AccountLevelSummary(
                    level = it.level ?: 1,
                    currentXp = it.currentXp ?: 0,
                    totalXp = it.totalXp ?: 0,
                    xpToNextLevel = it.xpToNextLevel ?: 0,
                    progressPercent = it.progressPercent ?: 0.0,
                )
            },
            rewards = rewards.orEmpty().map { r ->
                AccountLevelReward(
                    entitlementId = r.entitlementId,
                    level = r.level ?: r.requiredLevel ?: 0,
                    rewardKey = r.rewardKey.orEmpty(),
                    title = r.title.orEmpty(),
                    grants = r.rewards.orEmpty().map { AccountLevelRewardGrant(it.type.orEmpty(), it.amount ?: 0) },
                    claimed = r.claimed == true,
                    claimable = r.claimable == true,
                )
            },
            recentLogs = (recentLogs ?: recentSettlements).orEmpty().map { l ->
                AccountLevelLog(
                    id = l.id?.toString() ?: l.settlementId.orEmpty(),
                    xpGained = l.xpGained ?: l.grantedXp ?: 0,
                    source = l.source.orEmpty(),
                    description = l.description ?: l.displayLabel.orEmpty(),
                    levelBefore = l.levelBefore ?: 0,
                    levelAfter = l.levelAfter ?: 0,
                    totalXpAfter = l.totalXpAfter ?: 0,
                    occurredAt = l.occurredAt.orEmpty(),
                )
            },
        )
    }
}

/** How many of each follow list the friends tab reads. */
private const val FRIENDS_PAGE = 50
