package unnamed

import com.galrino.mobile.core.model.AccountLevelPayloadDto
import com.galrino.mobile.core.network.ProfileApi
import com.galrino.mobile.core.repository.AccountLevelLog
import com.galrino.mobile.core.repository.AccountLevelOverview
import com.galrino.mobile.core.repository.AccountLevelReward
import com.galrino.mobile.core.repository.AccountLevelRewardGrant
import com.galrino.mobile.core.repository.AccountLevelSummary
import com.galrino.mobile.core.result.AppResult
import com.galrino.mobile.feature.authprofile.AccountLevelState
import kotlinx.coroutines.CancellationException

/**
 * The account level (GET user/account-level) turned into the profile's level state. The last
 * overview read is kept in [lastOverview].
 */
class ProfileRepository(private val api: ProfileApi) {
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
