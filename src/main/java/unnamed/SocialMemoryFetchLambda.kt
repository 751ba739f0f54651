/*
 * Runs one of 28 loads as a suspendable lambda, with the stage byte choosing which. invoke creates
 * a fresh instance bound to the given completion, with the same module, config and stage, and
 * starts it right away. invokeSuspend issues the request on its first call. When resumed, it
 * rethrows a failure or returns the delivered value. Each request receives the running instance as
 * its continuation, so a load that suspends resumes through the same invokeSuspend.
 */
package unnamed

import com.galrino.mobile.feature.socialmemory.ApiConfig
import com.galrino.mobile.feature.socialmemory.SocialMemoryModule
import com.galrino.mobile.feature.socialmemory.SocialMemoryRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Each stage loads one social memory resource through the module's repository.
class SocialMemoryFetchLambda(
    val module: SocialMemoryModule,
    val apiConfig: ApiConfig,
    continuation: Continuation<*>?,
    val stage: Byte,
) : SuspendLambda(1, continuation), Function1<Continuation<*>, Any?> {
    /**
     * Set once the request has been issued, so a later invokeSuspend on the same instance is
     * treated as a resumption. Because invoke always builds a new instance, each run starts with
     * this false.
     */
    var started = false

    /**
     * Stages 0 to 26 are copied unchanged, and any other value, negative bytes included, becomes
     * stage 27. invokeSuspend's else branch serves stage 27, so for example stage 40 runs
     * loadMyMemories.
     */
    override fun invoke(completion: Continuation<*>): Any? = when (stage.toInt()) {
        0 -> SocialMemoryFetchLambda(module, apiConfig, completion, 0).invokeSuspend(Unit)
        1 -> SocialMemoryFetchLambda(module, apiConfig, completion, 1).invokeSuspend(Unit)
        2 -> SocialMemoryFetchLambda(module, apiConfig, completion, 2).invokeSuspend(Unit)
        3 -> SocialMemoryFetchLambda(module, apiConfig, completion, 3).invokeSuspend(Unit)
        4 -> SocialMemoryFetchLambda(module, apiConfig, completion, 4).invokeSuspend(Unit)
        5 -> SocialMemoryFetchLambda(module, apiConfig, completion, 5).invokeSuspend(Unit)
        6 -> SocialMemoryFetchLambda(module, apiConfig, completion, 6).invokeSuspend(Unit)
        7 -> SocialMemoryFetchLambda(module, apiConfig, completion, 7).invokeSuspend(Unit)
        8 -> SocialMemoryFetchLambda(module, apiConfig, completion, 8).invokeSuspend(Unit)
        9 -> SocialMemoryFetchLambda(module, apiConfig, completion, 9).invokeSuspend(Unit)
        10 -> SocialMemoryFetchLambda(module, apiConfig, completion, 10).invokeSuspend(Unit)
        11 -> SocialMemoryFetchLambda(module, apiConfig, completion, 11).invokeSuspend(Unit)
        12 -> SocialMemoryFetchLambda(module, apiConfig, completion, 12).invokeSuspend(Unit)
        13 -> SocialMemoryFetchLambda(module, apiConfig, completion, 13).invokeSuspend(Unit)
        14 -> SocialMemoryFetchLambda(module, apiConfig, completion, 14).invokeSuspend(Unit)
        15 -> SocialMemoryFetchLambda(module, apiConfig, completion, 15).invokeSuspend(Unit)
        16 -> SocialMemoryFetchLambda(module, apiConfig, completion, 16).invokeSuspend(Unit)
        17 -> SocialMemoryFetchLambda(module, apiConfig, completion, 17).invokeSuspend(Unit)
        18 -> SocialMemoryFetchLambda(module, apiConfig, completion, 18).invokeSuspend(Unit)
        19 -> SocialMemoryFetchLambda(module, apiConfig, completion, 19).invokeSuspend(Unit)
        20 -> SocialMemoryFetchLambda(module, apiConfig, completion, 20).invokeSuspend(Unit)
        21 -> SocialMemoryFetchLambda(module, apiConfig, completion, 21).invokeSuspend(Unit)
        22 -> SocialMemoryFetchLambda(module, apiConfig, completion, 22).invokeSuspend(Unit)
        23 -> SocialMemoryFetchLambda(module, apiConfig, completion, 23).invokeSuspend(Unit)
        24 -> SocialMemoryFetchLambda(module, apiConfig, completion, 24).invokeSuspend(Unit)
        25 -> SocialMemoryFetchLambda(module, apiConfig, completion, 25).invokeSuspend(Unit)
        26 -> SocialMemoryFetchLambda(module, apiConfig, completion, 26).invokeSuspend(Unit)
        else -> SocialMemoryFetchLambda(module, apiConfig, completion, 27).invokeSuspend(Unit)
    }

    /**
     * The result parameter holds Unit on the first call, or the value a suspended request resumed
     * with.
     */
    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            // A failed resumption is rethrown here; otherwise the resumed value is returned as the
            // lambda's result.
            throwOnFailure(result)
            return result
        }
        // Checked on first entry too, so a failure passed to the start is rethrown before any
        // request is issued.
        throwOnFailure(result)
        val repository = module.repository
        // Must be set before the request is made. If the call suspends and later resumes this
        // continuation, invokeSuspend has to take the resumption branch instead of issuing the
        // request a second time.
        started = true
        // A call that completes at once returns its value directly. A call that suspends returns
        // COROUTINE_SUSPENDED and delivers its value later through this continuation.
        return when (stage.toInt()) {
            // Passes the fixed arguments 1 and 10 along with the config.
            0 -> repository.getRecycleBinMemories(apiConfig, 1, 10, this)
            1 -> repository.loadOverview(apiConfig, this)
            2 -> repository.getAccountLevel(apiConfig, this)
            3 -> repository.getJourneyStatus(apiConfig, this)
            4 -> repository.loadBalanceOverview(apiConfig, this)
            5 -> repository.getMomentsFeed(apiConfig, this)
            6 -> repository.loadJourneyCurrentSeason(apiConfig, this)
            7 -> repository.getJourneyTaskSummaries(apiConfig, this)
            8 -> repository.getJourneyTaskConfig(apiConfig, this)
            9 -> repository.loadRecommendations(apiConfig, this)
            10 -> repository.loadLeaderboard(apiConfig, this)
            11 -> repository.getJourneyStreak(apiConfig, this)
            12 -> repository.fetchWeeklySignin(apiConfig, this)
            13 -> repository.fetchConsecutiveLogin(apiConfig, this)
            14 -> repository.loadJourneyFreezeCardConfig(apiConfig, this)
            // Stages 15, 20 and 24 call static helpers on SocialMemoryRepository, passing the
            // repository explicitly. Stages 15 and 24 also pass null arguments and a trailing
            // fixed 30.
            15 -> SocialMemoryRepository.fetchMemoryPage(
                repository,
                apiConfig,
                null,
                null,
                null,
                this,
                30,
            )
            16 -> repository.loadRepairCardConfig(apiConfig, this)
            // The loader is built with a null continuation; this lambda is supplied as the
            // continuation to AnimationSpecShortcuts.u instead.
            17 -> SocialMemoryLoader(module, apiConfig, null, 0).let { loader ->
                AnimationSpecShortcuts.u(loader, this)
            }
            18 -> repository.loadNotificationSettings(apiConfig, this)
            19 -> repository.getStartupPopups(apiConfig, this)
            20 -> SocialMemoryRepository.fetchFirstPage(repository, apiConfig, this)
            // Passes SharedEmptyList.t as the second argument.
            21 -> repository.fetchAchievementProgress(apiConfig, SharedEmptyList.t, this)
            // Uses fixed arguments: 5 here, and "global", "monthly" and 10 for the leaderboard on
            // the next line.
            22 -> repository.getRecommendedAchievements(apiConfig, 5, this)
            23 -> repository.fetchAchievementLeaderboard(apiConfig, "global", "monthly", 10, this)
            24 -> SocialMemoryRepository.fetchPage(repository, apiConfig, null, null, this, 30)
            25 -> repository.fetchAchievementStats(apiConfig, this)
            26 -> repository.getLatestMemories(apiConfig, this)
            else -> repository.loadMyMemories(apiConfig, this)
        }.let { result ->
            if (result === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else result
        }
    }
}
