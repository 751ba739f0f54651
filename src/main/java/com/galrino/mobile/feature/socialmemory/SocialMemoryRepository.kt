/*
 * Wraps the social-memory HTTP API and turns its answers into the UI models the screens read.
 * Every public method hands a block to call, which builds a fresh API through createApi and runs
 * the block on it. Inside the block, require or check unwraps the server envelope, and the private
 * toUi-style mappers convert DTOs, trying alternate field names in turn and falling back to zero,
 * empty or default values. call then turns each thrown exception into a Failure, except
 * cancellation, which propagates. Apart from the client and the Moshi instance, the repository
 * keeps no state between calls, and each public method stands alone. A few methods chain several
 * requests in sequence: repairJourneyStreak, getJourneyTaskSummaries, getMemoryArtOverview and
 * claimAccountLevelReward.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlin.coroutines.cancellation.CancellationException
import okhttp3.OkHttpClient
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import unnamed.IdempotencyKeys
import unnamed.SquareSourceType

/**
 * The journey, memory and square calls of SocialMemoryApi for one [ApiConfig] (base URL and
 * bearer token). Every call answers a [SocialMemoryResult]: an envelope that says success = false,
 * or carries no data where data is needed, an HTTP error or a network failure becomes a Failure
 * with the server's message; a cancellation stays a cancellation.
 */
class SocialMemoryRepository(
    private val client: OkHttpClient = OkHttpClient(),
    private val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build(),
) {

    /**
     * claimTaskReward puts progressId both in the request path and in the idempotency key prefix.
     * The snapshot id and version go in the body, so they should be the values the task carried
     * when it was listed.
     */
    data class TaskClaimInput(
        val progressId: Long,
        val rewardSnapshotId: String,
        val rewardSnapshotVersion: Int,
    )

    /** The API on the config's base URL; a non-blank token goes along as a bearer token. */
    fun createApi(config: ApiConfig): SocialMemoryApi {
        /**
         * The token is trimmed once, when the API is built. A blank or whitespace-only token
         * therefore sends no Authorization header at all, rather than a bare "Bearer ".
         */
        val token = config.token.trim()
        /**
         * newBuilder is OkHttp's copy builder. The interceptor is added only to this copy; the
         * client passed to the constructor keeps no interceptor of its own.
         */
        val authorized = client.newBuilder().addInterceptor { chain ->
            val request = chain.request()
            // Request.Builder.header replaces any Authorization value already on the request
            // instead of adding a second one.
            chain.proceed(
                if (token.isEmpty()) request else request.newBuilder().header("Authorization", "Bearer $token").build(),
            )
        }.build()
        /**
         * Retrofit refuses a base URL that does not end in "/". A base URL ending in "/api"
         * becomes ".../api/", so the API's relative paths resolve beneath it rather than replacing
         * its last segment.
         */
        val baseUrl = if (config.baseUrl.endsWith("/")) config.baseUrl else config.baseUrl + "/"
        /**
         * Every createApi builds a new Retrofit instance and proxy, and call invokes createApi on
         * every request. A changed token or base URL in the config therefore applies from the very
         * next call, because nothing is cached here.
         */
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(authorized)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(SocialMemoryApi::class.java)
    }

    /**
     * Single-request reads like this one fail with the fallback text only when the envelope lacks
     * a message; require fails on success == false or on missing data.
     */
    suspend fun getJourneyStatus(config: ApiConfig): SocialMemoryResult<JourneyStatusUi> =
        call(config, "Could not load the journey") { getJourneyStatus().require().toUi() }

    /**
     * A null month is passed through unchanged to the API method.
     */
    suspend fun getSignInStatus(config: ApiConfig, month: String? = null): SocialMemoryResult<JourneySignInUi> =
        call(config, "Could not load the sign-in calendar") { getSignInStatus(month).require().toUi() }

    suspend fun getSignInRewards(config: ApiConfig): SocialMemoryResult<JourneySignInRewardsUi> =
        call(config, "Could not load the sign-in rewards") { getSignInRewards().require().toUi() }

    /**
     * Signs in for today against the business date and reward manifest the calendar was shown
     * with, so a day that rolled over meanwhile is refused by the server rather than signed twice.
     */
    suspend fun signInMonthly(
        config: ApiConfig,
        businessDate: String,
        manifestRevisionId: String,
    ): SocialMemoryResult<JourneySignInUi> =
        call(config, "Sign-in failed") {
            // The idempotency key is generated inside the block under the "sign-in" prefix. It
            // travels with the calendar's business date and manifest revision, which are taken
            // from the caller rather than recomputed.
            postSignIn(
                IdempotencyKeys.generate("sign-in"),
                MonthlySignInRequestDto(businessDate, manifestRevisionId),
            ).require().toUi()
        }

    suspend fun getJourneyStreak(config: ApiConfig): SocialMemoryResult<JourneyStreakUi> =
        call(config, "Could not load the streak") { getJourneyStreak().require().toUi() }

    /**
     * The freeze answer is mapped by the same JourneyStreakDto.toUi as a plain read, so the screen
     * can replace its streak with the result.
     */
    suspend fun useStreakFreeze(config: ApiConfig): SocialMemoryResult<JourneyStreakUi> =
        call(config, "Could not use a freeze card") { useStreakFreeze(IdempotencyKeys.generate("streak-freeze")).require().toUi() }

    /**
     * Repairs a broken streak with the option and streak version the server offers now; a
     * streak that is not eligible is not sent.
     */
    suspend fun repairJourneyStreak(config: ApiConfig): SocialMemoryResult<JourneyStreakUi> {
        // This costs an extra request before the repair. If the read fails, its Failure is
        // returned untouched, carrying its own message and code rather than "Could not repair the
        // streak".
        val current = getJourneyStreak(config)
        if (current !is SocialMemoryResult.Success) return current
        val eligibility = current.value.repairEligibility
        val optionId = eligibility?.optionId
        // All three conditions are checked before any repair request. The null checks also
        // smart-cast eligibility and optionId for the call below. backendCode carries the server's
        // reasonCode, or null when no eligibility came back.
        if (eligibility == null || !eligibility.eligible || optionId.isNullOrBlank()) {
            return SocialMemoryResult.Failure("This streak can't be repaired", backendCode = eligibility?.reasonCode)
        }
        return call(config, "Could not repair the streak") {
            // The streak version sent is the one just read: the eligibility's own, else the
            // streak-level version, else 0, as JourneyStreakDto.toUi resolves it.
            repairStreak(
                IdempotencyKeys.generate("streak-repair"),
                StreakRepairRequestDto(optionId, eligibility.streakVersion),
            ).require().toUi()
        }
    }

    /**
     * Only trimming happens, so "  Trip " is sent as "Trip". check accepts an envelope with no
     * data.
     */
    suspend fun renameMemory(config: ApiConfig, memoryId: String, name: String): SocialMemoryResult<Unit> =
        call(config, "Could not rename the memory") { renameMemory(memoryId, RenameMemoryRequestDto(name.trim())).check() }

    /**
     * Like the other Unit methods here, this uses check, so only an explicit success == false or
     * an HTTP or network error counts as failure.
     */
    suspend fun recycleMemory(config: ApiConfig, memoryId: String): SocialMemoryResult<Unit> =
        call(config, "Could not delete the memory") { recycleMemory(memoryId).check() }

    suspend fun unlikeMemory(config: ApiConfig, memoryId: String): SocialMemoryResult<Unit> =
        call(config, "Could not unlike the memory") { unlikeMemory(memoryId).check() }

    suspend fun hideSquareItem(config: ApiConfig, itemId: String): SocialMemoryResult<Unit> =
        call(config, "Could not hide the post") { hideSquareItem(itemId).check() }

    /** Comments on a square post. */
    suspend fun createSquareComment(config: ApiConfig, itemId: String, content: String): SocialMemoryResult<Unit> =
        call(config, "Could not post the comment") { createSquareItemComment(itemId, SquareCommentRequestDto(content)).require(); Unit }

    /** Reports a post for a reason (its wire value). */
    suspend fun reportSquareItem(config: ApiConfig, itemId: String, reason: String): SocialMemoryResult<Unit> =
        call(config, "Could not report the post") { reportSquareItem(itemId, SquareReasonRequestDto(reason)).check() }

    /** Sends square engagement events; answers how many the server took. */
    suspend fun sendSquareEngagement(config: ApiConfig, events: List<SquareEngagementEventDto>): SocialMemoryResult<Int> =
        call(config, "Could not send the square's engagement") {
            // A missing accepted count is reported as 0, not as a failure.
            ingestSquareEngagementEvents(SquareEngagementBatchDto(events)).require().accepted ?: 0
        }

    /**
     * true calls the like endpoint and false calls the unlike endpoint; both go through check.
     */
    suspend fun setSquareItemLiked(config: ApiConfig, itemId: String, liked: Boolean): SocialMemoryResult<Unit> =
        call(config, "Could not update the like") { (if (liked) likeSquareItem(itemId) else unlikeSquareItem(itemId)).check() }

    suspend fun getJourneyStreakProgress(config: ApiConfig, configId: String): SocialMemoryResult<JourneyStreakProgressUi> =
        call(config, "Could not load the streak progress") {
            // Every field has a fallback. configId falls back to the id that was asked for. The
            // makeup counts prefer the plain field and then the weekly variant, so a payload with
            // only weeklyMakeupCount = 2 yields makeupCount 2.
            val dto = getJourneyStreakProgress(configId).require()
            JourneyStreakProgressUi(
                configId = dto.configId ?: configId,
                currentStreakDays = dto.currentStreakDays ?: 0,
                currentDay = dto.currentDay ?: 0,
                makeupCount = dto.makeupCount ?: dto.weeklyMakeupCount ?: 0,
                remainingMakeupCount = dto.remainingMakeupCount ?: dto.weeklyRemainingMakeupCount ?: 0,
                protectionUsed = dto.protectionUsed ?: false,
                weekStartDate = dto.weekStartDate,
                totalCycles = dto.totalCycles ?: 0,
                nextClaimInDays = dto.nextClaimInDays ?: 0,
            )
        }

    /** The streak programmes the client offers (of one type, or all); those without an id are left out. */
    suspend fun getJourneyStreakConfigs(config: ApiConfig, streakType: String?): SocialMemoryResult<List<JourneyStreakConfigUi>> =
        call(config, "Could not load the streaks") {
            // The configs list is preferred over items; if both are absent the result is an empty
            // list, not a failure.
            val payload = getJourneyStreakConfigs(streakType).require()
            (payload.configs ?: payload.items).orEmpty().mapNotNull { dto ->
                val id = dto.id ?: dto.configId ?: return@mapNotNull null
                // The name is the first present value among name, displayName (only when it is a
                // String), key and configKey, ending at the id itself. A missing type becomes "",
                // and enabled defaults to true when neither enabled nor isActive is sent.
                JourneyStreakConfigUi(
                    id = id,
                    name = dto.name ?: (dto.displayName as? String) ?: dto.key ?: dto.configKey ?: id,
                    type = dto.type ?: dto.streakType ?: "",
                    enabled = dto.enabled ?: dto.isActive ?: true,
                )
            }
        }

    suspend fun getJourneyTaskConfig(config: ApiConfig, period: String = "daily"): SocialMemoryResult<JourneyTaskConfigUi> =
        call(config, "Could not load the task settings") {
            val dto = getJourneyTaskConfig(period).require()
            // A category without a key is dropped, and a category without a name shows its key.
            JourneyTaskConfigUi(
                categories = dto.categories.orEmpty().mapNotNull { category ->
                    category.key?.let { JourneyTaskCategoryUi(it, category.name ?: it) }
                },
                difficulties = dto.difficulties.orEmpty(),
                refreshRules = dto.refreshRules.orEmpty(),
            )
        }

    /**
     * The card config DTO is returned as is, without mapping.
     */
    suspend fun loadJourneyFreezeCardConfig(config: ApiConfig): SocialMemoryResult<JourneyCardConfigDto> =
        call(config, "Could not load the freeze card") { getJourneyFreezeCardConfig().require() }

    suspend fun loadRepairCardConfig(config: ApiConfig): SocialMemoryResult<JourneyCardConfigDto> =
        call(config, "Could not load the repair card") { getJourneyRepairCardConfig().require() }

    /** The current season (journey/current, not in an envelope): its details under data, or under season. */
    suspend fun loadJourneyCurrentSeason(config: ApiConfig): SocialMemoryResult<JourneyCurrentSeasonUi> =
        call(config, "Could not load the season") {
            // This answer is not an ApiEnvelope, so require cannot be used and success is checked
            // by hand. Only an explicit false fails; a null success passes.
            val answer = getCurrentJourneySeason()
            if (answer.success == false) throw EnvelopeFailure(answer.message, null)
            // data wins over season. seasonId goes through idString, so a JSON number 3 (decoded
            // as 3.0) becomes "3".
            answer.data?.let {
                JourneyCurrentSeasonUi(idString(it.seasonId), it.seasonName.orEmpty(), it.seasonDescription.orEmpty(), it.startTimeUtc,
                    it.endTimeUtc, it.maxLevel ?: 0, it.themes.orEmpty())
            } ?: answer.season?.let {
                // The season branch has no themes, so it passes an empty list, and it adds
                // claimEndAt, which the data branch leaves at its default.
                JourneyCurrentSeasonUi(idString(it.id), it.seasonName.orEmpty(), it.description.orEmpty(), it.startDate, it.endDate,
                    it.maxLevel ?: 0, emptyList(), it.claimEndAt)
            } ?: throw EnvelopeFailure(answer.message ?: "No season", null)
        }

    /** The task list of one type ("all", "daily", ...); its payload's shape is read by the caller. */
    suspend fun getJourneyTasks(config: ApiConfig, type: String): SocialMemoryResult<Any> =
        call(config, "Could not load the tasks") { getJourneyTasks(type = type).require() }

    /**
     * Claims a finished task's reward against the reward snapshot the task showed, so a reward
     * changed meanwhile is refused rather than granted differently; answers the rewards granted.
     */
    suspend fun claimTaskReward(config: ApiConfig, input: TaskClaimInput): SocialMemoryResult<List<JourneyRewardUi>> =
        call(config, "Could not claim the reward") {
            // The key prefix includes the progress id, for example "task-claim-42" for progress
            // 42. Granted rewards missing from the answer become an empty list.
            claimTaskReward(
                input.progressId,
                IdempotencyKeys.generate("task-claim-${input.progressId}"),
                TaskClaimRequestDto(input.rewardSnapshotId, input.rewardSnapshotVersion),
            ).require().rewardsGranted.orEmpty().map { it.toUi() }
        }

    suspend fun getAccountLevel(config: ApiConfig): SocialMemoryResult<AccountLevelPayloadDto> =
        call(config, "Could not load the account level") { getAccountLevel().require() }

    /**
     * The limit is raised to at least 1, so 0 or -5 both request 1.
     */
    suspend fun getRecommendedAchievements(config: ApiConfig, limit: Int): SocialMemoryResult<AchievementRecommendedDto> =
        call(config, "Could not load the recommended achievements") { getRecommendedAchievements(limit.coerceAtLeast(1)).require() }

    suspend fun getStartupPopups(config: ApiConfig): SocialMemoryResult<StartupPopupsDto> =
        call(config, "Could not load the notices") { getStartupPopups().require() }

    suspend fun fetchMemory(config: ApiConfig, memoryId: String): SocialMemoryResult<MemoryFullDto> =
        call(config, "Could not load the memory") { getMemoryFull(memoryId).require() }

    /** A blank comment is not sent. */
    suspend fun createMemoryComment(config: ApiConfig, memoryId: String, content: String): SocialMemoryResult<CommentItemDto> {
        // The text is trimmed first, so a whitespace-only comment fails here with no request and
        // no backendCode, and the trimmed text is what gets sent.
        val text = content.trim()
        if (text.isEmpty()) return SocialMemoryResult.Failure("A comment can't be empty")
        return call(config, "Could not post the comment") { createMemoryCommentLegacy(memoryId, CreateCommentRequestDto(text)).require() }
    }

    /**
     * A blank channel is sent as "copy".
     */
    suspend fun shareMemory(config: ApiConfig, memoryId: String, channel: String): SocialMemoryResult<MemoryShareResponseDto> =
        call(config, "Could not share the memory") { shareMemory(memoryId, ShareMemoryRequestDto(channel.ifBlank { "copy" })).require() }

    /** Records that the user opened a task offer; answers the task (and its instance) the server counted. */
    suspend fun trackJourneyTaskOfferClick(config: ApiConfig, taskId: String, taskInstanceKey: String?): SocialMemoryResult<JourneyTaskOfferClickUi> =
        call(config, "Could not open the task") {
            // The task id and instance key the server echoes are preferred; the values that were
            // sent fill in when the answer omits them.
            val answer = trackTaskOfferClick(JourneyTaskOfferClickRequestDto(taskId, taskInstanceKey)).require()
            JourneyTaskOfferClickUi(answer.taskId ?: taskId, answer.taskInstanceKey ?: taskInstanceKey)
        }

    /** The daily and weekly task summaries, each with its milestones; one failing fails both. */
    suspend fun getJourneyTaskSummaries(config: ApiConfig): SocialMemoryResult<List<JourneyTaskSummaryUi>> =
        call(config, "Could not load the task summary") {
            // The two periods are requested one after the other. A failing daily request throws
            // out of map, so weekly is never asked for and no partial list is returned.
            listOf("daily", "weekly").map { period ->
                val dto = getTaskSummary(period).require()
                JourneyTaskSummaryUi(
                    period = dto.period ?: period,
                    completed = dto.completed ?: 0,
                    total = dto.total ?: 0,
                    resetsAt = dto.resetsAt,
                    milestones = (dto.milestones as? List<*>).orEmpty().mapNotNull { item ->
                        val milestone = item as? Map<*, *> ?: return@mapNotNull null
                        // Milestones arrive as untyped maps, where Moshi decodes JSON numbers as
                        // Double. The first present key among required, required_count and
                        // threshold is accepted only if it is a Number.
                        val required = (milestone["required"] ?: milestone["required_count"] ?: milestone["threshold"]) as? Number
                        // A whole-number id such as 7.0 becomes "7". A missing id is built from
                        // period and required, for example "weekly-5". A missing required becomes
                        // 0, and claimed is true only for a JSON true.
                        JourneyTaskMilestoneUi(
                            id = milestone["id"]?.let { if (it is Double && it % 1.0 == 0.0) it.toLong().toString() else it.toString() }
                                ?: "$period-${required?.toInt() ?: 0}",
                            required = required?.toInt() ?: 0,
                            claimed = milestone["claimed"] == true,
                            rewards = rewardsOf(milestone["rewards"]),
                        )
                    },
                )
            }
        }

    /**
     * One page of the square feed (cursor paging; a null cursor is the first page). Items that
     * come without an id can't be opened and are left out.
     */
    suspend fun getSquareFeed(config: ApiConfig, cursor: String? = null, type: String = "all"): SocialMemoryResult<SquarePage> =
        call(config, "Could not load the square") {
            // A null cursor asks for the first page, and type defaults to "all".
            val payload = getSquareFeed(type = type, cursor = cursor).require()
            // hasNext takes the server's flag when present, otherwise whether a next cursor
            // exists; with no pagination at all it is false.
            val pagination = payload.pagination
            SquarePage(
                items = payload.items.orEmpty().mapNotNull { it.toUi() },
                nextCursor = pagination?.nextCursor,
                hasNext = pagination?.hasNext ?: (pagination?.nextCursor != null),
            )
        }

    /**
     * One page of the square's timeline: its posts in day groups (the device's time zone), each
     * group's items mapped as the feed's; a group left with none is dropped.
     */
    suspend fun getSquareTimeline(config: ApiConfig, cursor: String? = null): SocialMemoryResult<SquarePage> =
        call(config, "Could not load the square") {
            // The device's default time zone id is read on every call, so days are grouped in the
            // zone the device is set to at that moment.
            val payload = getSquareTimeline(cursor = cursor, timezone = java.util.TimeZone.getDefault().id).require()
            val pagination = payload.pagination
            // Each group's items are mapped first, which drops id-less items. A group is then
            // dropped if it has no dateKey or if no items survive, and a missing label shows the
            // dateKey.
            val groups = payload.groups.orEmpty().mapNotNull { group ->
                val items = group.items.orEmpty().mapNotNull { it.toUi() }
                val key = group.dateKey ?: return@mapNotNull null
                if (items.isEmpty()) null else SquareTimelineDayGroup(key, group.label ?: key, items)
            }
            // The flat list is the groups' items in group order, so flat and grouped views hold
            // the same items.
            SquarePage(
                items = groups.flatMap { it.items },
                groups = groups,
                nextCursor = pagination?.nextCursor,
                hasNext = pagination?.hasNext ?: (pagination?.nextCursor != null),
            )
        }

    suspend fun fetchSquareItem(config: ApiConfig, itemId: String): SocialMemoryResult<SquareFeedItem> =
        call(config, "Could not load the post") {
            // toUi answers null only for a missing or blank id, and that becomes a Failure here
            // instead of an empty post.
            getSquareItem(itemId).require().toUi() ?: throw EnvelopeFailure("The post has no id", null)
        }

    /** Claims one season reward (its entitlement and slot); answers the rewards granted. */
    suspend fun claimBattlePassReward(config: ApiConfig, entitlementId: String, slotKey: String): SocialMemoryResult<List<JourneyRewardUi>> =
        call(config, "Could not claim the reward") {
            // Rewards come from the first present list among rewardsGranted, rewardsClaimed,
            // claimedRewards and rewards; if none is present the result is empty.
            val answer = claimBattlePass(IdempotencyKeys.generate("battle-pass"), BattlePassClaimRequestDto(entitlementId, slotKey)).require()
            (answer.rewardsGranted ?: answer.rewardsClaimed ?: answer.claimedRewards ?: answer.rewards).orEmpty().map { it.toUi() }
        }

    suspend fun blockSquareCharacter(config: ApiConfig, characterId: String): SocialMemoryResult<Unit> =
        call(config, "Could not block the character") { blockSquareCharacter(characterId).check() }

    /** The first page of notifications, newest first as the server lists them. */
    suspend fun getNotifications(config: ApiConfig): SocialMemoryResult<NotificationsOverviewUi> =
        call(config, "Could not load the notifications") {
            // The notifications list is preferred over items.
            val list = getNotifications().require()
            val items = (list.notifications ?: list.items).orEmpty().mapNotNull { dto ->
                val id = dto.id ?: dto.legacyId ?: return@mapNotNull null
                // The id comes from id or legacyId, or the notification is dropped. The
                // description takes the first of description, message, content and body, and a
                // missing category becomes "system".
                NotificationUi(
                    id = id,
                    type = dto.type.orEmpty(),
                    title = dto.title.orEmpty(),
                    description = dto.description ?: dto.message ?: dto.content ?: dto.body ?: "",
                    category = dto.category ?: "system",
                    isRead = dto.isRead ?: dto.read ?: false,
                    timestamp = dto.timestamp ?: dto.createdAt ?: dto.createdAtCamel,
                )
            }
            // When the server omits the counts, they are taken from this page alone. A page of 20
            // with 5 unread yields total 20 and unreadCount 5, even if more notifications exist on
            // later pages.
            NotificationsOverviewUi(
                notifications = items,
                total = list.total ?: items.size.toLong(),
                unreadCount = list.unreadCount ?: list.unreadCountCamel ?: items.count { !it.isRead }.toLong(),
                hasMore = list.hasMore ?: list.hasMoreCamel ?: false,
            )
        }

    /**
     * Uses check, so an answer with no data still succeeds.
     */
    suspend fun markNotificationRead(config: ApiConfig, notificationId: String): SocialMemoryResult<Unit> =
        call(config, "Could not mark the notification read") { markNotificationRead(notificationId).check() }

    /** Marks every notification read, or those of one type. */
    suspend fun markAllNotificationsRead(config: ApiConfig, type: String? = null): SocialMemoryResult<Unit> =
        call(config, "Could not mark the notifications read") { markAllNotificationsRead(MarkAllReadRequestDto(type)).check() }

    suspend fun deleteNotification(config: ApiConfig, notificationId: String): SocialMemoryResult<Unit> =
        call(config, "Could not delete the notification") { deleteNotification(notificationId).check() }

    /** The journey's overview: the season's stats, today's tasks, active quests and recent achievements by title. */
    suspend fun getJourneyOverview(config: ApiConfig): SocialMemoryResult<JourneyOverviewUi> =
        call(config, "Could not load the journey overview") {
            // Missing stats yield level, XP and progress of 0 and an empty season name.
            val dto = getJourneyOverview().require()
            val stats = dto.stats
            // Entries whose title or name is null or blank are left out, so the lists may be
            // shorter than the payload's.
            JourneyOverviewUi(
                seasonName = stats?.seasonName.orEmpty(),
                currentLevel = stats?.currentLevel ?: 0,
                journeyXp = stats?.journeyXp ?: 0,
                xpToNextLevel = stats?.xpToNextLevel ?: 0,
                currentXp = stats?.currentXp ?: 0,
                dailyTasks = dto.dailyTasks.orEmpty().mapNotNull { it.title?.takeIf { title -> title.isNotBlank() } },
                activeQuests = dto.activeQuests.orEmpty().mapNotNull { it.title?.takeIf { title -> title.isNotBlank() } },
                recentAchievements = dto.recentAchievements.orEmpty().mapNotNull { it.name?.takeIf { name -> name.isNotBlank() } },
            )
        }

    /**
     * The user's tasks of every period. The payload is a task list ({"tasks": [...]}) or a bare list
     * of tasks; a task without an id is left out.
     */
    suspend fun getJourneyTaskList(config: ApiConfig): SocialMemoryResult<List<JourneyTaskUi>> =
        call(config, "Could not load the tasks") {
            // This calls the same endpoint as getJourneyTasks with type "all", but reads the
            // untyped payload itself.
            val payload = getJourneyTasks(type = "all").require()
            // A map yields its "tasks" value and anything else is taken as the list. A map without
            // "tasks", or any non-list, ends as an empty list rather than a failure.
            val items = (payload as? Map<*, *>)?.get("tasks") ?: payload
            // Each loose item is converted separately through Moshi. An item of the wrong shape
            // throws inside runCatching and is skipped, so one bad task does not fail the whole
            // list.
            val adapter = moshi.adapter(UserTaskDto::class.java)
            (items as? List<*>).orEmpty().mapNotNull { item ->
                val dto = runCatching { adapter.fromJsonValue(item) }.getOrNull() ?: return@mapNotNull null
                // A missing or blank task id drops the task.
                val taskId = dto.taskId?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
                // progressId, the snapshot id and the snapshot version stay nullable here;
                // claimTaskReward needs them as TaskClaimInput.
                JourneyTaskUi(
                    progressId = dto.progressId,
                    id = taskId,
                    title = dto.title.orEmpty(),
                    description = dto.description.orEmpty(),
                    type = dto.type.orEmpty(),
                    status = dto.status.orEmpty(),
                    canClaim = dto.canClaim ?: false,
                    progressCurrent = dto.progressCurrent ?: 0,
                    progressTarget = dto.progressTarget ?: 0,
                    progressPercent = dto.progressPercent ?: 0,
                    rewards = dto.rewards.orEmpty().map { it.toUi() },
                    expiresAt = dto.expiresAt,
                    resetsAt = dto.resetsAt,
                    difficulty = dto.difficulty.orEmpty(),
                    category = dto.category.orEmpty(),
                    targetActionKey = dto.targetActionKey,
                    ctaAction = dto.ctaAction,
                    ctaTarget = dto.ctaTarget,
                    taskInstanceKey = dto.taskInstanceKey,
                    rewardSnapshotId = dto.rewardSnapshotId,
                    rewardSnapshotVersion = dto.rewardSnapshotVersion,
                )
            }
        }

    /** What the journey recommends next, best match first as the server orders them. */
    suspend fun getJourneyRecommendations(config: ApiConfig): SocialMemoryResult<List<JourneyRecommendationUi>> =
        call(config, "Could not load the recommendations") {
            // The envelope's data is itself the list. idOf turns a numeric id such as 12.0 into
            // "12" and drops the entry if the id is null or blank.
            getJourneyRecommendations().require().mapNotNull { dto ->
                val id = idOf(dto.id) ?: return@mapNotNull null
                // The rewards are mapped once and used both for the preview text and for the
                // rewards field.
                val rewards = dto.rewardPreview.orEmpty().map { it.toUi() }
                JourneyRecommendationUi(
                    id = id,
                    type = dto.type.orEmpty(),
                    title = dto.title.orEmpty(),
                    description = dto.description.orEmpty(),
                    matchScore = dto.matchScore ?: 0,
                    rewardPreview = rewards.joinToString(" / ") { reward -> "+${reward.amount} ${reward.name}".trim() },
                    taskInstanceKey = dto.taskInstanceKey,
                    targetActionKey = dto.targetActionKey,
                    ctaAction = dto.ctaAction,
                    ctaTarget = dto.ctaTarget,
                    rewards = rewards,
                )
            }
        }

    suspend fun getJourneyLeaderboard(config: ApiConfig): SocialMemoryResult<List<JourneyLeaderboardEntryUi>> =
        call(config, "Could not load the leaderboard") {
            // No row is dropped; missing fields become 0 or "".
            getJourneyLeaderboard().require().items.orEmpty().map {
                JourneyLeaderboardEntryUi(
                    rank = it.rank ?: 0,
                    userName = it.userName.orEmpty(),
                    avatarUrl = it.avatarUrl.orEmpty(),
                    trophies = it.trophies ?: 0,
                    weeklyGain = it.weeklyGain ?: 0,
                )
            }
        }

    /** Completes a task's in-app action (its target action key); the tasks reload after. */
    suspend fun completeJourneyTaskAction(config: ApiConfig, actionKey: String): SocialMemoryResult<Unit> =
        call(config, "Could not complete the action") { completeJourneyTaskAction(JourneyTaskActionRequestDto(actionKey)).check() }

    /** Claims a period summary's milestone (its period and id); answers the rewards granted. */
    suspend fun claimTaskMilestone(config: ApiConfig, period: String, milestoneId: String): SocialMemoryResult<List<JourneyRewardUi>> =
        call(config, "Could not claim the milestone") {
            // The milestone claim uses a fixed "task-milestone" key prefix; the period and
            // milestone id travel in the body.
            val answer = claimTaskSummaryMilestone(IdempotencyKeys.generate("task-milestone"), ClaimTaskMilestoneRequestDto(period, milestoneId)).require()
            (answer.rewardsGranted ?: answer.rewardsClaimed ?: answer.claimedRewards ?: answer.rewards).orEmpty().map { it.toUi() }
        }

    /** Claims a reached streak milestone by its days; answers the rewards granted. */
    suspend fun claimStreakMilestone(config: ApiConfig, days: Int): SocialMemoryResult<List<JourneyRewardUi>> =
        call(config, "Could not claim the milestone") {
            // Rewards are read from the same four alternate lists as the other claims.
            val answer = claimStreakMilestone(IdempotencyKeys.generate("streak-milestone"), StreakMilestoneClaimRequestDto(days)).require()
            (answer.rewardsGranted ?: answer.rewardsClaimed ?: answer.claimedRewards ?: answer.rewards).orEmpty().map { it.toUi() }
        }

    /** The account level with its rewards by level and its recent XP log. */
    suspend fun getAccountLevelUi(config: ApiConfig): SocialMemoryResult<AccountLevelUi> =
        call(config, "Could not load the account level") { getAccountLevel().require().toAccountLevel() }

    /**
     * Claims an account level reward by its entitlement; answers the account level after the claim
     * and the claim's receipt.
     */
    suspend fun claimAccountLevelReward(config: ApiConfig, reward: AccountLevelRewardUi): SocialMemoryResult<AccountLevelClaimResultUi> =
        call(config, "Could not claim the reward") {
            // The key prefix includes the entitlement, and a blank rewardKey is sent as null
            // rather than "".
            val response = claimAccountLevelReward(
                IdempotencyKeys.generate("account-level-${reward.entitlementId}"),
                AccountLevelClaimRequestDto(reward.entitlementId, reward.rewardKey.ifBlank { null }),
            )
            // This API method answers a Retrofit Response instead of the envelope. A non-2xx
            // status is rethrown as HttpException so that call reads the error body as it does
            // elsewhere.
            if (!response.isSuccessful) throw HttpException(response)
            // A 2xx answer with an empty body fails here. require then applies the usual envelope
            // rules.
            val payload = response.body()?.require() ?: throw EnvelopeFailure("The claim has no answer", null)
            // A claim that answers without the level after it: the level is read again.
            val level = if (payload.accountLevel != null || payload.summary != null) payload else getAccountLevel().require()
            // The level is mapped from the claim answer, or from the second read. The receipt
            // fields come only from the claim answer, with entitlementId falling back to the
            // reward that was claimed.
            AccountLevelClaimResultUi(
                accountLevel = level.toAccountLevel(),
                receipt = AccountLevelClaimReceiptUi(
                    entitlementId = payload.entitlementId ?: reward.entitlementId,
                    receiptId = payload.receiptId.orEmpty(),
                    claimReference = payload.claimReference.orEmpty(),
                    claimedAt = payload.claimedAt.orEmpty(),
                    rewardsGranted = payload.rewardsGranted.orEmpty().map { it.toUi() },
                    rewardSnapshot = payload.rewardSnapshot.orEmpty().map { it.toUi() },
                    staleProjections = payload.staleProjections.orEmpty(),
                ),
            )
        }

    /** The first page of achievements with their stats. */
    suspend fun getAchievementsOverview(config: ApiConfig): SocialMemoryResult<AchievementsOverviewUi> =
        call(config, "Could not load the achievements") {
            val list = getAchievements().require()
            val achievements = list.achievements.orEmpty().mapNotNull { it.toUi() }
            val stats = list.stats
            // total falls back to this page's size and is converted from Long to Int.
            // completedCount counts only this page, where status is "completed" or "claimed".
            AchievementsOverviewUi(
                achievements = achievements,
                total = (list.total ?: achievements.size.toLong()).toInt(),
                completedCount = achievements.count { it.status == "completed" || it.status == "claimed" },
                hasMore = list.hasMore ?: false,
                stats = AchievementStatsUi(
                    total = stats?.totalAchievements ?: stats?.totalAchievementsSnake ?: stats?.total ?: 0,
                    completed = stats?.completed ?: 0,
                    inProgress = stats?.inProgress ?: stats?.inProgressSnake ?: 0,
                    locked = stats?.locked ?: 0,
                    totalPoints = stats?.totalPoints ?: stats?.totalPointsSnake ?: stats?.points ?: 0,
                    completionRate = stats?.completionRate ?: stats?.completionRateSnake ?: 0.0,
                    rank = stats?.rank ?: 0,
                    rarityBreakdown = stats?.rarityBreakdown ?: stats?.rarityBreakdownSnake ?: emptyMap(),
                ),
            )
        }

    /** Claims a completed achievement's reward; answers the rewards granted. */
    suspend fun claimAchievement(config: ApiConfig, achievementId: String): SocialMemoryResult<List<JourneyRewardUi>> =
        call(config, "Could not claim the achievement") {
            // The key prefix includes the achievement id. This claim reads only three reward lists
            // and has no rewardsClaimed.
            val answer = claimAchievement(achievementId, IdempotencyKeys.generate("achievement-$achievementId")).require()
            (answer.rewardsGranted ?: answer.claimedRewards ?: answer.rewards).orEmpty().map { it.toUi() }
        }

    /** An achievement's detail: the achievement, its rewards and who has claimed it. */
    suspend fun getAchievementDetail(config: ApiConfig, achievementId: String): SocialMemoryResult<AchievementDetailUi> =
        call(config, "Could not load the achievement") {
            val dto = getAchievementDetail(achievementId).require()
            // A missing achievement, or one without an id, fails the detail rather than showing an
            // empty one.
            val achievement = dto.achievement?.toUi() ?: throw EnvelopeFailure("The achievement has no answer", null)
            AchievementDetailUi(
                achievement = achievement,
                rewards = dto.rewards.orEmpty().map { it.toUi() },
                leaderboard = dto.leaderboard.orEmpty().map { it.toUi() },
            )
        }

    /** Achievements suggested to work on next. */
    suspend fun getRecommendedAchievementList(config: ApiConfig, limit: Int): SocialMemoryResult<List<AchievementUi>> =
        call(config, "Could not load the suggested achievements") {
            // The list is the first present among recommendations, achievements and items; id-less
            // achievements are dropped.
            val dto = getRecommendedAchievements(limit.coerceAtLeast(1)).require()
            (dto.recommendations ?: dto.achievements ?: dto.items).orEmpty().mapNotNull { it.toUi() }
        }

    /** Each achievement's progress. */
    suspend fun getAchievementProgress(config: ApiConfig): SocialMemoryResult<List<AchievementProgressUi>> =
        call(config, "Could not load the achievement progress") {
            // The achievement id is taken in camel or snake case, and an entry with neither is
            // dropped.
            getAchievementProgress().require().progress.orEmpty().mapNotNull {
                val id = it.achievementId ?: it.achievementIdSnake ?: return@mapNotNull null
                // The percentage is truncated, so 66.7 becomes 66; a missing percentage becomes 0.
                AchievementProgressUi(id, it.current ?: 0, it.total ?: 0, (it.percentage ?: 0.0).toInt(), it.status.orEmpty(),
                    it.lastUpdated ?: it.lastUpdatedSnake)
            }
        }

    /** The achievement points leaderboard, with the user's own row. */
    suspend fun getAchievementLeaderboard(config: ApiConfig): SocialMemoryResult<AchievementLeaderboardUi> =
        call(config, "Could not load the leaderboard") {
            val dto = getAchievementLeaderboard().require()
            // The user's own row is taken from userRank in either case and is null when neither is
            // sent.
            AchievementLeaderboardUi(
                entries = (dto.leaderboard ?: dto.items).orEmpty().map { it.toUi() },
                currentUser = (dto.userRank ?: dto.userRankSnake)?.toUi(),
                period = dto.period.orEmpty(),
                type = dto.type.orEmpty(),
                lastUpdated = dto.lastUpdated ?: dto.lastUpdatedSnake,
            )
        }

    /** The user's achievements beside another user's. */
    suspend fun compareAchievements(config: ApiConfig, targetUserId: String): SocialMemoryResult<AchievementCompareUi> =
        call(config, "Could not compare the achievements") {
            // Missing users or stats go through toStatsUi as null and become all zeros. Missing
            // comparison figures become 0 and empty lists.
            val dto = compareAchievements(targetUserId).require()
            val comparison = dto.comparison
            AchievementCompareUi(
                currentUserStats = (dto.currentUser ?: dto.currentUserSnake)?.stats.toStatsUi(),
                targetUserStats = (dto.targetUser ?: dto.targetUserSnake)?.stats.toStatsUi(),
                pointsDiff = comparison?.pointsDiff ?: comparison?.pointsDiffSnake ?: 0,
                completionRateDiff = comparison?.completionRateDiff ?: comparison?.completionRateDiffSnake ?: 0.0,
                uniqueToCurrentUser = (comparison?.uniqueToCurrentUser ?: comparison?.uniqueToCurrentUserSnake).orEmpty().mapNotNull { it.toUi() },
                uniqueToTargetUser = (comparison?.uniqueToTargetUser ?: comparison?.uniqueToTargetUserSnake).orEmpty().mapNotNull { it.toUi() },
            )
        }

    /** The account's avatar frames (its avatar-frame decorations) and which one it wears. */
    suspend fun getTrophyAvatarFrames(config: ApiConfig): SocialMemoryResult<List<TrophyAvatarFrameUi>> =
        call(config, "Could not load the frames") {
            // The equipped ids are gathered into a set, so marking each frame as worn is a lookup
            // rather than a scan.
            val dto = getUserDecorations().require()
            val worn = dto.equipped.orEmpty().mapNotNull { it.decorationId }.toSet()
            dto.items.orEmpty().mapNotNull { item ->
                val decoration = item.decoration ?: return@mapNotNull null
                val id = item.decorationId ?: decoration.decorationId ?: return@mapNotNull null
                // Only decorations whose type equals AvatarFrameResolver.DECORATION_TYPE are kept.
                // Items without a decoration or an id are dropped before this check.
                if (decoration.decorationType != com.galrino.mobile.core.model.AvatarFrameResolver.DECORATION_TYPE) return@mapNotNull null
                // The name falls back to the first display-name value and then to the id. The
                // preview falls back to the first asset URL, and available defaults to true.
                TrophyAvatarFrameUi(id, decoration.name ?: decoration.displayName?.values?.firstOrNull() ?: id, decoration.description.orEmpty(),
                    decoration.themePreviewUrl ?: decoration.assetUrls?.firstOrNull(), id in worn, item.available ?: true)
            }
        }

    /** Wears an avatar frame on the whole profile. */
    suspend fun equipTrophyAvatarFrame(config: ApiConfig, frameId: String): SocialMemoryResult<Unit> =
        call(config, "Could not equip the frame") {
            // require is used only so that a failed or empty answer becomes a Failure; the data
            // itself is discarded.
            equipUserDecoration(IdempotencyKeys.generate("frame-$frameId"), EquipUserDecorationRequestDto(decorationId = frameId)).require()
            Unit
        }

    /**
     * A null receiver yields all zeros. The stats use the same field fallbacks as
     * getAchievementsOverview's inline stats.
     */
    private fun AchievementStatsDto?.toStatsUi() = AchievementStatsUi(
        total = this?.totalAchievements ?: this?.totalAchievementsSnake ?: this?.total ?: 0,
        completed = this?.completed ?: 0,
        inProgress = this?.inProgress ?: this?.inProgressSnake ?: 0,
        locked = this?.locked ?: 0,
        totalPoints = this?.totalPoints ?: this?.totalPointsSnake ?: this?.points ?: 0,
        completionRate = this?.completionRate ?: this?.completionRateSnake ?: 0.0,
        rank = this?.rank ?: 0,
        rarityBreakdown = this?.rarityBreakdown ?: this?.rarityBreakdownSnake ?: emptyMap(),
    )

    /**
     * Points take the first present of four fields. Name and avatar fall back to their alternates
     * and then to "".
     */
    private fun AchievementLeaderboardEntryDto.toUi() = AchievementLeaderboardEntryUi(
        rank = rank ?: 0,
        userId = userId ?: userIdSnake.orEmpty(),
        userName = userName ?: username ?: name.orEmpty(),
        avatarUrl = avatarUrl ?: avatar.orEmpty(),
        totalPoints = totalPoints ?: totalPointsSnake ?: points ?: trophyPoints ?: 0,
        achievementCount = achievementCount ?: achievementCountSnake ?: 0,
        completionRate = completionRate ?: completionRateSnake ?: 0.0,
        rareAchievementCount = rareAchievementCount ?: rareAchievementCountSnake ?: 0,
        isCurrentUser = isCurrentUser ?: isCurrentUserSnake ?: false,
    )

    /** Shares an achievement ([message] goes with it); answers its link. */
    suspend fun shareAchievement(config: ApiConfig, achievementId: String, message: String?): SocialMemoryResult<AchievementShareUi> =
        call(config, "Could not share the achievement") {
            val dto = shareAchievement(achievementId, AchievementShareRequestDto(message = message)).require()
            // The URL and share id fall back through their snake-case fields, and the share id
            // also through id, ending at "".
            AchievementShareUi(shareUrl = dto.shareUrl ?: dto.shareUrlSnake.orEmpty(), shareId = dto.shareId ?: dto.shareIdSnake ?: dto.id.orEmpty())
        }

    /** The user's honour badges (every status), newest first. */
    suspend fun getHonorBadges(config: ApiConfig): SocialMemoryResult<List<HonorBadgeUi>> =
        call(config, "Could not load the honours") {
            // The badges come back as a Retrofit Response, so HTTP status and body are checked by
            // hand before require, as in claimAccountLevelReward.
            val response = getHonorBadges()
            if (!response.isSuccessful) throw HttpException(response)
            (response.body()?.require() ?: throw EnvelopeFailure("The honours have no answer", null)).toHonorBadges()
        }

    /** Every honour there is to earn (the catalogue). */
    suspend fun getHonorBadgeCatalog(config: ApiConfig): SocialMemoryResult<List<HonorBadgeUi>> =
        call(config, "Could not load the honour catalogue") {
            val response = getHonorBadgeCatalog()
            if (!response.isSuccessful) throw HttpException(response)
            (response.body()?.require() ?: throw EnvelopeFailure("The honour catalogue has no answer", null)).toHonorBadges()
        }

    /** The honours shown on the profile, in order, their limit and the version a change must name. */
    suspend fun getHonorBadgeDisplayState(config: ApiConfig): SocialMemoryResult<HonorBadgeDisplayStateUi> =
        call(config, "Could not load the honours shown") {
            // The ETag header is read from this response and passed to toUi as the display
            // version.
            val response = getDisplayedHonorBadges()
            if (!response.isSuccessful) throw HttpException(response)
            (response.body()?.require() ?: throw EnvelopeFailure("The honours shown have no answer", null)).toUi(response.headers()["ETag"])
        }

    /** Shows these honours on the profile, in this order, over the version last seen ([projection]). */
    suspend fun putHonorBadgeDisplay(config: ApiConfig, badgeIds: List<String>, projection: String): SocialMemoryResult<HonorBadgeDisplayStateUi> =
        call(config, "Could not change the honours shown") {
            // The version last seen goes with the change. The answer's ETag then becomes the
            // version for the next change.
            val response = putDisplayedHonorBadges(IdempotencyKeys.generate("honor-display"), projection, HonorBadgeDisplayRequestDto(badgeIds))
            if (!response.isSuccessful) throw HttpException(response)
            (response.body()?.require() ?: throw EnvelopeFailure("The honours shown have no answer", null)).toUi(response.headers()["ETag"])
        }

    /**
     * The ETag header wins over projectionVersion, which in turn wins over displayVersion; with
     * none present the version is null.
     */
    private fun HonorBadgeDisplayStateDto.toUi(etag: String?) = HonorBadgeDisplayStateUi(
        badgeIds = badgeIds.orEmpty(),
        displayLimit = displayLimit ?: 0,
        projectionVersion = etag ?: projectionVersion ?: displayVersion,
    )

    /**
     * A null or blank badgeId falls back to legacyId, else the badge is dropped. A missing status
     * reads "active", and missing flags read false.
     */
    private fun HonorBadgePageDto.toHonorBadges(): List<HonorBadgeUi> =
            items.orEmpty().mapNotNull { dto ->
                val id = (dto.badgeId ?: dto.legacyId)?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
                HonorBadgeUi(
                    badgeId = id,
                    name = dto.name.orEmpty(),
                    description = dto.description,
                    unlockHint = dto.unlockHint,
                    rarity = dto.rarity,
                    category = dto.category,
                    sourceLabel = dto.sourceLabel,
                    acquisitionLabel = dto.acquisitionLabel,
                    acquiredAt = dto.acquiredAt,
                    expiresAt = dto.expiresAt,
                    status = dto.status ?: "active",
                    isDisplayed = dto.isDisplayed ?: false,
                    displayEligible = dto.displayEligible ?: false,
                    assetUrl = dto.publicAsset?.imageUrl,
                )
            }

    /**
     * accountLevel is preferred over summary; when both are missing an empty summary gives level,
     * XP and progress of 0.
     */
    private fun AccountLevelPayloadDto.toAccountLevel(): AccountLevelUi {
        val level = accountLevel ?: summary ?: AccountLevelSummaryDto()
        return AccountLevelUi(
            level = level.level ?: 0,
            currentXp = level.currentXp ?: 0,
            totalXp = level.totalXp ?: 0,
            xpToNextLevel = level.xpToNextLevel ?: 0,
            progressPercent = level.progressPercent?.toInt() ?: 0,
            rewards = rewards.orEmpty().mapNotNull { dto ->
                val entitlement = dto.entitlementId?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
                AccountLevelRewardUi(
                    entitlementId = entitlement,
                    level = dto.level ?: dto.requiredLevel ?: 0,
                    title = dto.title.orEmpty(),
                    claimed = dto.claimed ?: false,
                    claimable = dto.claimable ?: false,
                    rewardKey = dto.rewardKey.orEmpty(),
                    rewardSnapshot = (dto.rewardSnapshot ?: dto.rewards).orEmpty().map { it.toUi() },
                )
            },
            recentLogs = (recentLogs ?: recentSettlements).orEmpty().map {
                // XP falls back from xpGained to grantedXp; the label falls back from displayLabel
                // to description.
                AccountLevelLogUi(
                    xpGained = it.xpGained ?: it.grantedXp ?: 0,
                    description = it.displayLabel ?: it.description.orEmpty(),
                    occurredAt = it.occurredAt,
                )
            },
        )
    }

    private fun AchievementDto.toUi(): AchievementUi? {
        // A missing or blank id drops the achievement; the callers use mapNotNull.
        val achievementId = id?.takeIf { it.isNotBlank() } ?: return null
        // progress comes as a number or as an object with current and total.
        val progressValue = when (val value = progress) {
            is Number -> value.toInt()
            is Map<*, *> -> (value["current"] as? Number)?.toInt() ?: 0
            else -> 0
        }
        // An explicit target wins; otherwise the progress object's total is used.
        val targetValue = target ?: ((progress as? Map<*, *>)?.get("total") as? Number)?.toInt() ?: 0
        // The percentage uses integer division and is clamped: 3 of 4 gives 75, 1 of 3 gives 33, 5
        // of 4 gives 100, and a target of 0 gives 0.
        return AchievementUi(
            id = achievementId,
            name = name.orEmpty(),
            description = description.orEmpty(),
            requirement = requirement.orEmpty(),
            tips = tips.orEmpty(),
            category = category.orEmpty(),
            rarity = rarity.orEmpty(),
            status = status.orEmpty(),
            progress = progressValue,
            target = targetValue,
            percentage = if (targetValue > 0) (progressValue * 100 / targetValue).coerceIn(0, 100) else 0,
            points = points ?: 0,
            rewards = (rewards ?: listOfNotNull(reward)).map { it.toUi() },
            reason = reason.orEmpty(),
            priority = priority.orEmpty(),
            estimatedTimeMinutes = estimatedTime ?: estimatedCompletionTime,
            globalCompletionRate = globalCompletionRate,
            friendsCompletionRate = friendsCompletionRate,
            iconUrl = iconUrl ?: icon,
        )
    }

    /**
     * The memory-art page: what can be drawn from (the sources of [sourceType]), the season, the
     * collection with its counts by rarity, and how many pulls remain to each guaranteed rarity.
     */
    suspend fun getMemoryArtOverview(config: ApiConfig, sourceType: String): SocialMemoryResult<MemoryArtOverviewUi> =
        call(config, "Could not load memory art") {
            // Four requests run one after another. Whichever fails first ends the overview with
            // that failure, so no partial page is built.
            val sources = getMemoryArtSources(sourceType).require().mapNotNull { it.toUi() }
            val seasons = getMemoryArtSeasons().require()
            val collection = getMemoryArtCollection().require()
            val pity = getMemoryArtPity().require()
            // collectionTotal falls back to the count of all arts, including those later dropped
            // for lacking an id.
            MemoryArtOverviewUi(
                selectedSourceType = sourceType,
                sources = sources,
                currentSeason = seasons.current?.toUi(),
                upcomingSeasons = seasons.upcoming.orEmpty().mapNotNull { it.toUi() },
                collectionTotal = collection.total ?: collection.arts.orEmpty().size,
                collectionByRarity = collection.byRarity.orEmpty(),
                collection = collection.arts.orEmpty().mapNotNull { art ->
                    val id = art.id?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
                    MemoryArtResultUi(id, art.imageUrl.orEmpty(), art.videoUrl, art.rarity.orEmpty(), art.isLivePhoto ?: false, art.createdAt)
                },
                pity = MemoryArtPityUi(pity.currentCount ?: 0, pity.nextRare ?: 0, pity.nextEpic ?: 0, pity.nextLegendary ?: 0),
            )
        }

    /** Starts drawing art from one source; answers the task to follow, still pending. */
    suspend fun pullMemoryArt(config: ApiConfig, source: MemoryArtSourceUi, pullType: String, seasonId: String?): SocialMemoryResult<MemoryArtStatusUi> =
        call(config, "Could not start the memory art") {
            // The source id is sent both as a one-item list and alone, together with the source's
            // type.
            val answer = pullMemoryArt(MemoryArtPullRequestDto(listOf(source.id), source.id, source.type, pullType, seasonId)).require()
            // Without a task id there is nothing to follow, so a blank one fails the pull.
            val taskId = answer.taskId?.takeIf { it.isNotBlank() } ?: throw EnvelopeFailure("The memory art has no task", null)
            // The status starts at "pending" with progress 0 and keeps the pull's rarity and
            // estimate for the status reads.
            MemoryArtStatusUi(taskId, "pending", 0, answer.rarity, answer.estimatedTime, null)
        }

    /** Where a pull's task stands; [pulled] is what the pull answered (its rarity and estimate). */
    suspend fun getMemoryArtStatus(config: ApiConfig, pulled: MemoryArtStatusUi): SocialMemoryResult<MemoryArtStatusUi> =
        call(config, "Could not load the memory art") {
            // Each read starts from the previous status, so the rarity and estimate from the pull
            // carry through every read.
            val status = getMemoryArtStatus(pulled.taskId).require()
            val result = status.result?.let { art ->
                val id = art.id?.takeIf { it.isNotBlank() } ?: return@let null
                // The server's rarity is preferred, then the rarity the pull answered, then "".
                MemoryArtResultUi(id, art.imageUrl.orEmpty(), art.videoUrl, art.rarity ?: pulled.rarity.orEmpty(), art.isLivePhoto ?: false)
            }
            // Status and progress keep their earlier values when the read omits them. result is
            // replaced on every read and is null until an art with an id arrives.
            pulled.copy(status = status.status ?: pulled.status, progress = status.progress ?: pulled.progress, result = result)
        }

    private fun MemoryArtSourceDto.toUi(): MemoryArtSourceUi? {
        val sourceId = id?.takeIf { it.isNotBlank() } ?: return null
        // canGenerate defaults to false, so a source without that flag is not drawable.
        return MemoryArtSourceUi(sourceId, type.orEmpty(), title.orEmpty(), preview.orEmpty(), thumbnail.orEmpty(), canGenerate ?: false)
    }

    private fun MemoryArtSeasonDto.toUi(): MemoryArtSeasonUi? {
        val seasonId = id?.takeIf { it.isNotBlank() } ?: return null
        // isLimited defaults to false; the dates stay nullable.
        return MemoryArtSeasonUi(seasonId, name.orEmpty(), style.orEmpty(), banner.orEmpty(), startDate, endDate, isLimited ?: false)
    }

    /**
     * Each public method's result passes through here. fallback is the message used when neither
     * the envelope nor the error body supplies one.
     */
    private suspend fun <R> call(config: ApiConfig, fallback: String, block: suspend SocialMemoryApi.() -> R): SocialMemoryResult<R> =
        try {
            // The API is created inside the try, so a failure while building it, such as a
            // malformed base URL, also becomes a Failure.
            SocialMemoryResult.Success(createApi(config).block())
        } catch (cancel: CancellationException) {
            // CancellationException is itself an Exception, so it is caught before the catch-all
            // and rethrown; that keeps coroutine cancellation working.
            throw cancel
        } catch (failure: EnvelopeFailure) {
            // The envelope's message wins and fallback fills in when it is null. The code is the
            // envelope's code as text.
            SocialMemoryResult.Failure(failure.message ?: fallback, failure, failure.code)
        } catch (failure: HttpException) {
            // The error body is read once; any failure while reading it yields null and leads to
            // the fallback.
            val body = runCatching { failure.response()?.errorBody()?.string() }.getOrNull()
            // The error envelope names the reason in message and error_code.
            val envelope = body?.let { runCatching { moshi.adapter(Map::class.java).fromJson(it) }.getOrNull() }
            // A 409 answer with {"message":"Already claimed","error_code":"CLAIMED"} gives
            // Failure("Already claimed", …, "CLAIMED"). Without a readable body the result is the
            // fallback and "409". A numeric error_code decodes as a Double, not a String, so it
            // also falls back to "409".
            SocialMemoryResult.Failure(
                envelope?.get("message") as? String ?: fallback,
                failure,
                envelope?.get("error_code") as? String ?: failure.code().toString(),
            )
        } catch (failure: Exception) {
            // Any other Exception, such as an IOException or a conversion error, gets the fallback
            // message and no backendCode. An Error is not caught.
            SocialMemoryResult.Failure(fallback, failure)
        }

    /**
     * It is private to the repository. It is thrown only inside blocks run by call and by
     * loadJourneyCurrentSeason, and call converts it to a Failure.
     */
    private class EnvelopeFailure(message: String?, val code: String?) : Exception(message)

    /**
     * Only an explicit false fails; a null success counts as success.
     */
    private fun <T> ApiEnvelope<T>.check() {
        if (success == false) throw EnvelopeFailure(message, code?.toString())
    }

    private fun <T> ApiEnvelope<T>.require(): T {
        check()
        // After check passes, missing data still fails, carrying the envelope's message and code
        // (both may be null).
        return data ?: throw EnvelopeFailure(message, code?.toString())
    }

    /**
     * Each field takes the plain name first and then the alternate. type and name end at "",
     * amount at 0.
     */
    private fun JourneyRewardPreviewDto.toUi() = JourneyRewardUi(
        type = type ?: rewardType ?: "",
        amount = amount ?: rewardAmount ?: 0,
        name = name ?: rewardItemNameDisplay ?: "",
        iconUrl = iconUrl ?: rewardItemIconUrl,
        rarity = rarity,
        itemId = itemId ?: rewardItemIdOrValue,
        currencyType = currencyType ?: currency,
    )

    /** Rewards that arrive as loose JSON (a list of reward objects) read as preview DTOs. */
    private fun rewardsOf(value: Any?): List<JourneyRewardUi> {
        // Anything other than a list, including null, yields no rewards.
        val list = value as? List<*> ?: return emptyList()
        val adapter = moshi.adapter(JourneyRewardPreviewDto::class.java)
        // Items that do not convert are skipped one by one.
        return list.mapNotNull { item -> runCatching { adapter.fromJsonValue(item) }.getOrNull()?.toUi() }
    }

    /** A season's id as text: JSON numbers read as doubles; a whole number keeps its integer form. */
    private fun idString(id: Any?): String = when (id) {
        is Double -> if (id % 1.0 == 0.0) id.toLong().toString() else id.toString()
        // A null id becomes "" here, whereas idOf below answers null.
        null -> ""
        else -> id.toString()
    }

    /**
     * seasonEnd prefers seasonEnd over seasonEndsAt. The season id goes through idString, so a
     * numeric id loses its ".0".
     */
    private fun JourneyStatusDto.toUi() = JourneyStatusUi(
        seasonId = idString(seasonId),
        seasonName = seasonName.orEmpty(),
        seasonStatus = seasonStatus.orEmpty(),
        seasonStart = seasonStart,
        seasonEnd = seasonEnd ?: seasonEndsAt,
        maxLevel = maxLevel ?: 0,
        currentLevel = currentLevel ?: 0,
        journeyXp = journeyXp ?: 0,
        xpToNextLevel = xpToNextLevel ?: 0,
        currentXp = currentXp ?: 0,
        tracks = tracks.orEmpty(),
        rewardsByLevel = rewardsByLevel.orEmpty().map {
            // A missing reward becomes an empty preview, type "" and amount 0, rather than
            // dropping the level's row.
            JourneyBattlePassRewardUi(
                level = it.level ?: 0,
                trackType = it.trackType.orEmpty(),
                rewardIndexInLevel = it.rewardIndexInLevel ?: 0,
                reward = (it.reward ?: JourneyRewardPreviewDto()).toUi(),
                isClaimed = it.isClaimed ?: it.claimed ?: false,
                claimable = it.claimable ?: false,
                entitlementId = it.entitlementId,
                slotKey = it.slotKey,
            )
        },
        claimEndAt = claimEndAt,
        seasonPhase = seasonPhase,
    )

    /**
     * The calendar is read once for both the signed days and totalDays.
     */
    private fun SignInResponseDto.toUi(): JourneySignInUi {
        val days = calendar.orEmpty()
        // rewards, then rewardsGranted, then the single reward as a one-item list.
        val rewardList = rewards ?: rewardsGranted ?: listOfNotNull(reward)
        // A 30-entry calendar with days 1, 2 and 5 signed gives signedDays [1, 2, 5] and totalDays
        // 30. Entries without a day are left out of signedDays.
        return JourneySignInUi(
            month = month.orEmpty(),
            signedDays = days.filter { it.signedIn == true }.mapNotNull { it.day },
            totalDays = days.size,
            currentDay = currentDay ?: day ?: 0,
            isSignedToday = signedInToday ?: false,
            rewards = rewardList.map { it.toUi() },
            hasTracks = hasTracks ?: tracks ?: emptyMap(),
            businessDate = businessDate,
            manifestRevisionId = manifestRevisionId,
            signedInDays = signedInDays,
            streakDays = streakDays ?: currentStreak,
        )
    }

    private fun SignInRewardsDto.toUi() = JourneySignInRewardsUi(
        month = month.orEmpty(),
        tracks = tracks.orEmpty().mapValues { (_, days) ->
            days.map {
                // Each day's reward list falls back to its single reward, and both flags default
                // to false.
                JourneySignInRewardDayUi(
                    day = it.day ?: 0,
                    rewards = (it.rewards ?: listOfNotNull(it.reward)).map { reward -> reward.toUi() },
                    claimed = it.claimed ?: false,
                    normalizationComplete = it.normalizationComplete ?: false,
                )
            }
        },
        manifestRevisionId = manifestRevisionId,
        definitionHash = definitionHash,
        revisionStatus = revisionStatus,
        immutable = immutable ?: false,
    )

    private fun JourneyStreakDto.toUi(): JourneyStreakUi {
        // current is computed once and reused below to decide each milestone's achieved flag.
        val current = currentDays ?: currentStreak ?: 0
        return JourneyStreakUi(
            currentDays = current,
            totalDays = totalDays ?: 0,
            longestDays = longestStreakDays ?: longestStreak ?: 0,
            nextMilestoneDays = nextMilestoneDays ?: 0,
            lastInteractionAt = lastInteractionAt ?: lastActivityDate,
            freezeCardsRemaining = freezeCardsRemaining ?: remainingCards ?: freezeCards ?: 0,
            repairsRemaining = repairsRemaining ?: 0,
            milestones = milestones.orEmpty().map {
                val days = it.streakDays ?: 0
                // With 7 current days, the 7-day milestone is achieved and the 14-day one is not.
                // A milestone missing its days reads as 0 and so always counts as achieved.
                JourneyStreakMilestoneUi(days, rewardsOf(it.rewards ?: it.rewardsJson), achieved = current >= days)
            },
            repairEligibility = repairEligibility?.let {
                // eligible defaults to false. streakVersion prefers the eligibility's own, then
                // the streak's converted to Long, then 0.
                StreakRepairEligibilityUi(
                    eligible = it.eligible ?: false,
                    reasonCode = it.reasonCode,
                    optionId = it.optionId,
                    missedBusinessDate = it.missedBusinessDate,
                    recoverableUntil = it.recoverableUntil,
                    streakVersion = it.streakVersion ?: streakVersion?.toLong() ?: 0L,
                )
            },
        )
    }
    /**
     * Unlike idString, a null or blank value gives null, so callers can drop the entry; a whole
     * Double such as 12.0 becomes "12".
     */
    private fun idOf(value: Any?): String? = when (value) {
        null -> null
        is Double -> if (value % 1.0 == 0.0) value.toLong().toString() else value.toString()
        else -> value.toString().takeIf { it.isNotBlank() }
    }

    /**
     * A missing id becomes "". The name takes displayName, then name, then username.
     */
    private fun SquareActorDto.toSummary() = SquareCharacterSummary(
        id = id.orEmpty(),
        recordId = recordId,
        name = displayName ?: name ?: username ?: "",
        avatar = avatarUrl ?: avatar,
        profileUrl = profileUrl,
    )

    private fun SquareFeedItemDto.toUi(): SquareFeedItem? {
        // A missing or blank id makes the item unusable, so null is returned and the callers drop
        // it.
        val itemId = id?.takeIf { it.isNotBlank() } ?: return null
        val sourceDto = source
        // A character's life post says so in its item or source type; anything else is a shared memory.
        val isLifePost = listOf(itemType, sourceDto?.type).any { it == "character_life_post" || it == "life_post" }
        // mediaUrls wins when present; otherwise the URLs are collected from media, skipping
        // entries without one.
        val urls = mediaUrls ?: media.orEmpty().mapNotNull { it.url }
        // A missing actor becomes an empty summary, so actor is never null on the UI model.
        val actorSummary = (actor ?: SquareActorDto()).toSummary()
        // The character comes from the source's characterId, then the source's character, then the
        // actor's id, but only when actorType is "character".
        val characterId = sourceDto?.characterId ?: sourceDto?.character?.id ?: actorSummary.id.takeIf { actorType == "character" }
        return SquareFeedItem(
            id = itemId,
            sourceType = if (isLifePost) SquareSourceType.CharacterLifePost else SquareSourceType.Memory,
            actor = actorSummary,
            content = content.orEmpty(),
            mediaUrls = urls,
            memory = if (isLifePost) null else idOf(sourceDto?.id)?.let {
                // A memory is built only for a non-life post whose source id is present; otherwise
                // memory stays null.
                SquareMemoryPayload(it, sourceDto?.recordId, sourceDto?.character?.toSummary())
            },
            lifePost = if (isLifePost) SquareCharacterLifePostPayload(characterId.orEmpty(), urls) else null,
            meta = meta?.let { SquareLifeMeta(it.locationLabel ?: it.location, it.mood, it.lifeTopic, it.topic) },
            stats = SquareStats(stats?.likes ?: 0, stats?.comments ?: 0, stats?.shares ?: 0, stats?.views ?: 0),
            viewerState = SquareViewerState(
                viewerState?.liked ?: false,
                viewerState?.bookmarked ?: false,
                viewerState?.hidden ?: false,
                viewerState?.reported ?: false,
            ),
            commentPreview = commentPreview.orEmpty().mapNotNull { comment ->
                val commentId = idOf(comment.id) ?: return@mapNotNull null
                // Comments without an id are dropped. canInteract defaults to true and the other
                // flags to false; the user's name takes displayName, then name, then username.
                SquareComment(
                    id = commentId,
                    content = comment.content.orEmpty(),
                    userName = comment.user?.let { it.displayName ?: it.name ?: it.username }.orEmpty(),
                    userAvatar = comment.user?.let { it.avatarUrl ?: it.avatar },
                    parentId = idOf(comment.parentId),
                    createdAt = comment.createdAt,
                    canDelete = comment.canDelete ?: false,
                    canInteract = comment.canInteract ?: true,
                    isPlaceholder = comment.isPlaceholder ?: false,
                    likeCount = comment.likeCount ?: 0,
                    replyCount = comment.replyCount ?: 0,
                    isLiked = comment.isLiked ?: false,
                    userId = comment.user?.id,
                )
            },
            commentPreviewHasMore = commentPreviewHasMore ?: false,
            createdAt = createdAt,
            updatedAt = updatedAt,
            contentLanguage = contentLanguage ?: language ?: lang ?: locale ?: "",
            postLanguage = postLanguage.orEmpty(),
            characterId = characterId,
            publisherUserId = actor?.id.takeIf { actorType == "user" },
        )
    }
}
