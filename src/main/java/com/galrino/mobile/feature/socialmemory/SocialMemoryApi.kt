/*
 * Declares the app's HTTP endpoints as a Retrofit service covering memories, the journey (sign-in,
 * streaks, tasks, leaderboards), achievements and honor badges, memory art, notifications, the
 * square feed, moments and comments. Retrofit turns each suspend method into exactly one request,
 * built from the method's path, query, header and body annotations. Most methods return the parsed
 * body as an ApiEnvelope, and a failing HTTP status ends the call with an exception. A few return
 * Response so the caller can read the status code itself, and one returns a bare DTO. The
 * companion exposes getHonorBadges through a bitmask-and-continuation entry point.
 */
package com.galrino.mobile.feature.socialmemory

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface SocialMemoryApi {
    /**
     * Paging here is by num and offset rather than page number. A call with no arguments requests
     * memory/me?num=20&offset=0&level=preview.
     */
    @GET("memory/me")
    suspend fun getMyMemories(
        @Query("num") num: Int = 20,
        @Query("offset") offset: Int = 0,
        @Query("level") level: String = "preview",
    ): ApiEnvelope<MemoryMePayloadDto>

    /**
     * This uses the same paging scheme as getMyMemories, but the default block size is 30 instead
     * of 20.
     */
    @GET("memory/latest")
    suspend fun getLatestMemories(
        @Query("num") num: Int = 30,
        @Query("offset") offset: Int = 0,
        @Query("level") level: String = "preview",
    ): ApiEnvelope<LatestMemoriesPayloadDto>

    @GET("user/journey")
    suspend fun getJourneyStatus(): ApiEnvelope<JourneyStatusDto>

    @GET("user/journey/overview")
    suspend fun getJourneyOverview(): ApiEnvelope<JourneyOverviewDto>

    /**
     * When month is null the query is dropped, so the request goes to the bare path.
     * getSignInRewards below handles month the same way.
     */
    @GET("user/journey/sign-in")
    suspend fun getSignInStatus(
        @Query("month") month: String? = null,
    ): ApiEnvelope<SignInResponseDto>

    @GET("user/journey/sign-in/rewards")
    suspend fun getSignInRewards(
        @Query("month") month: String? = null,
    ): ApiEnvelope<SignInRewardsDto>

    @GET("user/membership")
    suspend fun getMembership(): ApiEnvelope<MembershipDto>

    /**
     * The payload is typed Any, so callers receive whatever untyped structure the converter
     * produces and must inspect it themselves.
     */
    @GET("user/tasks")
    suspend fun getJourneyTasks(
        @Query("type") type: String = "all",
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 20,
    ): ApiEnvelope<Any>

    @GET("user/tasks/config")
    suspend fun getJourneyTaskConfig(
        @Query("period") period: String = "daily",
    ): ApiEnvelope<UserTaskConfigDto>

    /**
     * The Kotlin parameter pageSize is sent under the key "limit". A bare call sends only
     * page=1&limit=20, because all seven nullable filters are omitted while null.
     */
    @GET("achievements")
    suspend fun getAchievements(
        @Query("page") page: Int = 1,
        @Query("limit") pageSize: Int = 20,
        @Query("category") category: String? = null,
        @Query("rarity") rarity: String? = null,
        @Query("status") status: String? = null,
        @Query("sort") sort: String? = null,
        @Query("order") order: String? = null,
        @Query("search") search: String? = null,
        @Query("includeHidden") includeHidden: Boolean? = null,
    ): ApiEnvelope<AchievementListDto>

    @GET("achievements/stats")
    suspend fun getAchievementStats(): ApiEnvelope<AchievementStatsDto>

    /**
     * Retrofit expands a list into repeated keys, so ids = ["a", "b"] becomes ids=a&ids=b. A null
     * or empty list sends no ids key at all.
     */
    @GET("achievements/progress")
    suspend fun getAchievementProgress(
        @Query("ids") ids: List<String>? = null,
        @Query("category") category: String? = null,
    ): ApiEnvelope<AchievementProgressListDto>

    /**
     * The id is percent-encoded into a single path segment, so a "/" inside it arrives as %2F and
     * cannot reach a different route.
     */
    @GET("achievements/{id}")
    suspend fun getAchievementDetail(
        @Path("id") id: String,
    ): ApiEnvelope<AchievementDetailDto>

    @GET("achievements/leaderboard")
    suspend fun getAchievementLeaderboard(
        @Query("type") type: String = "global",
        @Query("period") period: String = "monthly",
        @Query("limit") limit: Int = 10,
    ): ApiEnvelope<AchievementLeaderboardDto>

    /**
     * targetUserId has no default, so every call must name the user to compare against.
     */
    @GET("achievements/compare")
    suspend fun compareAchievements(
        @Query("targetUserId") targetUserId: String,
    ): ApiEnvelope<AchievementCompareDto>

    @GET("achievements/recommended")
    suspend fun getRecommendedAchievements(
        @Query("limit") limit: Int = 5,
    ): ApiEnvelope<AchievementRecommendedDto>

    /**
     * Wrapping the envelope in Response means a non-2xx status does not throw. The caller must
     * check isSuccessful and read errorBody itself. These seven defaults are repeated literally in
     * the companion's bitmask entry point, so the two places must change together.
     */
    @GET("badges/me")
    suspend fun getHonorBadges(
        @Query("status") status: String = "all",
        @Query("category") category: String? = null,
        @Query("rarity") rarity: String? = null,
        @Query("displayed") displayed: String = "all",
        @Query("sort") sort: String = "newest",
        @Query("cursor") cursor: String? = null,
        @Query("limit") limit: Int = 100,
    ): Response<ApiEnvelope<HonorBadgePageDto>>

    /**
     * The catalog shares HonorBadgePageDto and the cursor/limit pair with getHonorBadges, so one
     * paging loop can walk either endpoint.
     */
    @GET("badges/catalog")
    suspend fun getHonorBadgeCatalog(
        @Query("cursor") cursor: String? = null,
        @Query("limit") limit: Int = 100,
    ): Response<ApiEnvelope<HonorBadgePageDto>>

    @GET("badges/me/displayed")
    suspend fun getDisplayedHonorBadges(): Response<ApiEnvelope<HonorBadgeDisplayStateDto>>

    /**
     * Both headers are required non-null strings and are sent verbatim. Under HTTP semantics,
     * If-Match makes the PUT conditional on the server's current version matching
     * expectedProjection. Returning Response lets the caller see a rejected precondition as a
     * status code instead of an exception.
     */
    @PUT("badges/me/displayed")
    suspend fun putDisplayedHonorBadges(
        @Header("Idempotency-Key") idempotencyKey: String,
        @Header("If-Match") expectedProjection: String,
        @Body request: HonorBadgeDisplayRequestDto,
    ): Response<ApiEnvelope<HonorBadgeDisplayStateDto>>

    /**
     * The claim has no body: the achievement comes from the path and the deduplication key from
     * the header.
     */
    @POST("achievements/{id}/claim")
    suspend fun claimAchievement(
        @Path("id") id: String,
        @Header("Idempotency-Key") idempotencyKey: String,
    ): ApiEnvelope<ClaimRewardResponseDto>

    @POST("achievements/{id}/share")
    suspend fun shareAchievement(
        @Path("id") id: String,
        @Body request: AchievementShareRequestDto,
    ): ApiEnvelope<AchievementShareDto>

    @GET("memory/{memoryId}/full")
    suspend fun getMemoryFull(
        @Path("memoryId") memoryId: String,
    ): ApiEnvelope<MemoryFullDto>

    /**
     * A rename answers with the full memory rather than an acknowledgement, so callers can replace
     * their cached copy directly.
     */
    @PATCH("memory/{memoryId}")
    suspend fun renameMemory(
        @Path("memoryId") memoryId: String,
        @Body request: RenameMemoryRequestDto,
    ): ApiEnvelope<MemoryFullDto>

    /**
     * Recycling, purging and restoring use three separate routes: DELETE on the memory, DELETE on
     * its /purge child, and POST to /restore. Mixing up the verb or suffix reaches a different
     * operation.
     */
    @DELETE("memory/{memoryId}")
    suspend fun recycleMemory(
        @Path("memoryId") memoryId: String,
    ): ApiEnvelope<Any>

    @DELETE("memory/{memoryId}/purge")
    suspend fun purgeMemory(
        @Path("memoryId") memoryId: String,
    ): ApiEnvelope<Any>

    @POST("memory/{memoryId}/restore")
    suspend fun restoreMemory(
        @Path("memoryId") memoryId: String,
    ): ApiEnvelope<Any>

    /**
     * The recycle bin pages by page and page_size, unlike getMyMemories' num and offset, yet both
     * return MemoryMePayloadDto.
     */
    @GET("memory/recycle-bin")
    suspend fun getRecycleBinMemories(
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 20,
    ): ApiEnvelope<MemoryMePayloadDto>

    /**
     * q defaults to query, so searchMemories("cat") sends
     * query=cat&q=cat&num=20&offset=0&level=summary. Passing an explicit q sends two different
     * search strings.
     */
    @GET("memory/search")
    suspend fun searchMemories(
        @Query("query") query: String,
        @Query("q") q: String = query,
        @Query("num") num: Int = 20,
        @Query("offset") offset: Int = 0,
        @Query("level") level: String = "summary",
    ): ApiEnvelope<MemoryMePayloadDto>

    /**
     * The character_id and session_id filters drop out while null, so a bare call searches every
     * memory with only the query and paging.
     */
    @GET("memory/me/search")
    suspend fun searchMyMemories(
        @Query("query") query: String,
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 20,
        @Query("character_id") characterId: String? = null,
        @Query("session_id") sessionId: String? = null,
        @Query("level") level: String = "summary",
    ): ApiEnvelope<MemoryMePayloadDto>

    /**
     * Checks a single art task by id. The taskId is percent-encoded like the other non-encoded
     * path values.
     */
    @GET("memory-art/status/{taskId}")
    suspend fun getMemoryArtStatus(
        @Path("taskId") taskId: String,
    ): ApiEnvelope<MemoryArtStatusDto>

    @POST("memory-art/pull")
    suspend fun pullMemoryArt(
        @Body request: MemoryArtPullRequestDto,
    ): ApiEnvelope<MemoryArtPullResponseDto>

    @GET("memory-art/collection")
    suspend fun getMemoryArtCollection(
        @Query("rarity") rarity: String? = null,
        @Query("season_id") seasonId: String? = null,
        @Query("limit") limit: Int = 20,
    ): ApiEnvelope<MemoryArtCollectionDto>

    /**
     * type is required, and the payload is a plain list inside the envelope rather than a page
     * object.
     */
    @GET("memory-art/sources")
    suspend fun getMemoryArtSources(
        @Query("type") type: String,
        @Query("limit") limit: Int = 20,
        @Query("offset") offset: Int = 0,
    ): ApiEnvelope<List<MemoryArtSourceDto>>

    @GET("memory-art/pity")
    suspend fun getMemoryArtPity(): ApiEnvelope<MemoryArtPityDto>

    @GET("memory-art/seasons")
    suspend fun getMemoryArtSeasons(): ApiEnvelope<MemoryArtSeasonsDto>

    @GET("user/my_balance")
    suspend fun getUserBalance(): ApiEnvelope<UserBalanceDto>

    @GET("user/streak")
    suspend fun getJourneyStreak(): ApiEnvelope<JourneyStreakDto>

    /**
     * With streakType null the request carries no filter, so all streak configs come back.
     */
    @GET("client/journey-streaks")
    suspend fun getJourneyStreakConfigs(
        @Query("streak_type") streakType: String? = null,
    ): ApiEnvelope<JourneyStreakConfigsDto>

    /**
     * Progress is fetched per config, so callers need a configId from getJourneyStreakConfigs
     * first.
     */
    @GET("user/journey-streaks/{configId}/progress")
    suspend fun getJourneyStreakProgress(
        @Path("configId") configId: String,
    ): ApiEnvelope<JourneyStreakProgressDto>

    /**
     * period is required here, while getJourneyTaskConfig defaults it to "daily".
     */
    @GET("user/tasks/summary")
    suspend fun getTaskSummary(
        @Query("period") period: String,
    ): ApiEnvelope<TaskSummaryDto>

    /**
     * The freeze request sends only the Idempotency-Key header and no body.
     */
    @POST("user/streak/use-freeze")
    suspend fun useStreakFreeze(
        @Header("Idempotency-Key") idempotencyKey: String,
    ): ApiEnvelope<JourneyStreakDto>

    /**
     * Unlike use-freeze, a repair also needs a request body alongside the key.
     */
    @POST("user/streak/repair")
    suspend fun repairStreak(
        @Header("Idempotency-Key") idempotencyKey: String,
        @Body request: StreakRepairRequestDto,
    ): ApiEnvelope<JourneyStreakDto>

    @GET("journey/freeze-card-config")
    suspend fun getJourneyFreezeCardConfig(): ApiEnvelope<JourneyCardConfigDto>

    @GET("journey/repair-card-config")
    suspend fun getJourneyRepairCardConfig(): ApiEnvelope<JourneyCardConfigDto>

    @GET("journey/leaderboard")
    suspend fun getJourneyLeaderboard(
        @Query("period") period: String = "current_season",
        @Query("num") num: Int = 5,
    ): ApiEnvelope<JourneyLeaderboardDto>

    /**
     * This method returns the DTO directly instead of an ApiEnvelope, so the converter maps the
     * whole response body into JourneyCurrentSeasonResponseDto.
     */
    @GET("journey/current")
    suspend fun getCurrentJourneySeason(): JourneyCurrentSeasonResponseDto

    @GET("user/mind-fuel")
    suspend fun getMindFuel(): ApiEnvelope<MindFuelOverviewDto>

    @GET("user/account-level")
    suspend fun getAccountLevel(): ApiEnvelope<AccountLevelPayloadDto>

    /**
     * This is the only claim wrapped in Response, so a failed level claim surfaces as a status
     * code rather than an exception.
     */
    @POST("user/account-level/claim-reward")
    suspend fun claimAccountLevelReward(
        @Header("Idempotency-Key") idempotencyKey: String,
        @Body request: AccountLevelClaimRequestDto,
    ): Response<ApiEnvelope<AccountLevelPayloadDto>>

    /**
     * The payload is a list, and level defaults to "profile" rather than the "preview" or
     * "summary" used by the memory reads.
     */
    @GET("user/journey/recommendations")
    suspend fun getJourneyRecommendations(
        @Query("num") num: Int = 5,
        @Query("level") level: String = "profile",
    ): ApiEnvelope<List<JourneyRecommendationDto>>

    @POST("user/journey/task-offers/click")
    suspend fun trackTaskOfferClick(
        @Body request: JourneyTaskOfferClickRequestDto,
    ): ApiEnvelope<JourneyTaskOfferClickResponseDto>

    @POST("user/journey/task-actions")
    suspend fun completeJourneyTaskAction(
        @Body request: JourneyTaskActionRequestDto,
    ): ApiEnvelope<JourneyTaskActionResponseDto>

    /**
     * Each claim method here and below takes the Idempotency-Key string from the caller and sends
     * it unchanged. Callers decide whether a retry reuses the same key.
     */
    @POST("user/streak/claim-milestone")
    suspend fun claimStreakMilestone(
        @Header("Idempotency-Key") idempotencyKey: String,
        @Body request: StreakMilestoneClaimRequestDto,
    ): ApiEnvelope<ClaimRewardResponseDto>

    @POST("user/journey/claim-reward")
    suspend fun claimBattlePass(
        @Header("Idempotency-Key") idempotencyKey: String,
        @Body request: BattlePassClaimRequestDto,
    ): ApiEnvelope<ClaimRewardResponseDto>

    @POST("user/tasks/summary/claim-milestone")
    suspend fun claimTaskSummaryMilestone(
        @Header("Idempotency-Key") idempotencyKey: String,
        @Body request: ClaimTaskMilestoneRequestDto,
    ): ApiEnvelope<ClaimRewardResponseDto>

    @POST("user/journey/sign-in")
    suspend fun postSignIn(
        @Header("Idempotency-Key") idempotencyKey: String,
        @Body request: MonthlySignInRequestDto,
    ): ApiEnvelope<SignInResponseDto>

    @POST("user/tasks/claim-completed")
    suspend fun claimCompletedTasks(
        @Header("Idempotency-Key") idempotencyKey: String,
        @Body request: TaskBatchClaimRequestDto,
    ): ApiEnvelope<TaskBatchClaimResponseDto>

    /**
     * The colon in "claims:batch" is part of the literal path and is sent as written.
     */
    @POST("achievements/claims:batch")
    suspend fun batchClaimAchievements(
        @Header("Idempotency-Key") idempotencyKey: String,
        @Body request: BatchClaimRequestDto,
    ): ApiEnvelope<AchievementBatchClaimResponseDto>

    /**
     * progressId is a Long turned into its decimal text, so 42 gives
     * user/tasks/progress/42/claim-reward.
     */
    @POST("user/tasks/progress/{progressId}/claim-reward")
    suspend fun claimTaskReward(
        @Path("progressId") progressId: Long,
        @Header("Idempotency-Key") idempotencyKey: String,
        @Body request: TaskClaimRequestDto,
    ): ApiEnvelope<TaskClaimResponseDto>

    @GET("user/decorations")
    suspend fun getUserDecorations(): ApiEnvelope<UserDecorationsDto>

    @POST("user/decorations/equip")
    suspend fun equipUserDecoration(
        @Header("Idempotency-Key") idempotencyKey: String,
        @Body request: EquipUserDecorationRequestDto,
    ): ApiEnvelope<EquippedDecorationDto>

    /**
     * A bare call sends page=1&limit=80&unread_only=false, and adds lang only when it is non-null.
     */
    @GET("notification")
    suspend fun getNotifications(
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 80,
        @Query("unread_only") unreadOnly: Boolean = false,
        @Query("lang") lang: String? = null,
    ): ApiEnvelope<NotificationListDto>

    @GET("notification/unread-count")
    suspend fun getUnreadCount(): ApiEnvelope<UnreadCountDto>

    /**
     * Requests at most 3 popups by default, with category and lang omitted while null.
     */
    @GET("notification/startup-popups")
    suspend fun getStartupPopups(
        @Query("category") category: String? = null,
        @Query("limit") limit: Int = 3,
        @Query("lang") lang: String? = null,
    ): ApiEnvelope<StartupPopupsDto>

    @GET("notification/settings")
    suspend fun getNotificationSettings(): ApiEnvelope<NotificationSettingsDto>

    /**
     * The PUT here and the POST below share the same path, body type and result type. Only the
     * HTTP verb differs.
     */
    @PUT("notification/settings")
    suspend fun putNotificationSettings(
        @Body request: NotificationSettingsUpdateDto,
    ): ApiEnvelope<NotificationSettingsDto>

    @POST("notification/settings")
    suspend fun postNotificationSettings(
        @Body request: NotificationSettingsUpdateDto,
    ): ApiEnvelope<NotificationSettingsDto>

    @POST("notification/{notificationId}/read")
    suspend fun markNotificationRead(
        @Path("notificationId") notificationId: String,
    ): ApiEnvelope<Any>

    /**
     * This marks only the notifications named in the request body. markAllNotificationsRead covers
     * the whole set described by its own body.
     */
    @POST("notification/read-batch")
    suspend fun markNotificationsReadBatch(
        @Body request: ReadBatchRequestDto,
    ): ApiEnvelope<ReadBatchResponseDto>

    @POST("notification/mark-all-read")
    suspend fun markAllNotificationsRead(
        @Body request: MarkAllReadRequestDto,
    ): ApiEnvelope<MarkAllReadResponseDto>

    @DELETE("notification/{notificationId}")
    suspend fun deleteNotification(
        @Path("notificationId") notificationId: String,
    ): ApiEnvelope<Any>

    /**
     * The Kotlin parameter language goes out under the key "lang". The life-posts and
     * life-timeline calls send the key "language" instead.
     */
    @GET("character/{characterId}/profile")
    suspend fun getSquareCharacterProfile(
        @Path("characterId") characterId: String,
        @Query("lang") language: String? = null,
    ): ApiEnvelope<SquareCharacterProfileDto>

    @GET("character/{characterId}/life-posts")
    suspend fun getCharacterLifePosts(
        @Path("characterId") characterId: String,
        @Query("page_size") pageSize: Int = 20,
        @Query("cursor") cursor: String? = null,
        @Query("language") language: String? = null,
    ): ApiEnvelope<SquareFeedPayloadDto>

    /**
     * This is the same cursor paging as life-posts, with an optional timezone added.
     */
    @GET("character/{characterId}/life-timeline")
    suspend fun getCharacterLifeTimeline(
        @Path("characterId") characterId: String,
        @Query("page_size") pageSize: Int = 20,
        @Query("cursor") cursor: String? = null,
        @Query("language") language: String? = null,
        @Query("timezone") timezone: String? = null,
    ): ApiEnvelope<SquareTimelinePayloadDto>

    /**
     * The moments feed pages by page number, while the square feeds page by cursor.
     */
    @GET("moments/feed")
    suspend fun getMomentsFeed(
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 20,
    ): ApiEnvelope<MomentsFeedPayloadDto>

    /**
     * ui_lang, lang and language are three independent keys, and any that is null is left out.
     * type and scope both default to "all".
     */
    @GET("square/feed")
    suspend fun getSquareFeed(
        @Query("type") type: String = "all",
        @Query("page_size") pageSize: Int = 20,
        @Query("cursor") cursor: String? = null,
        @Query("ui_lang") uiLanguage: String? = null,
        @Query("lang") lang: String? = null,
        @Query("language") language: String? = null,
        @Query("scope") scope: String = "all",
    ): ApiEnvelope<SquareFeedPayloadDto>

    @GET("square/timeline")
    suspend fun getSquareTimeline(
        @Query("page_size") pageSize: Int = 20,
        @Query("cursor") cursor: String? = null,
        @Query("ui_lang") uiLanguage: String? = null,
        @Query("lang") lang: String? = null,
        @Query("language") language: String? = null,
        @Query("scope") scope: String = "all",
        @Query("timezone") timezone: String? = null,
    ): ApiEnvelope<SquareTimelinePayloadDto>

    /**
     * encoded = true inserts itemId without percent-encoding, so the caller must pass an
     * already-encoded value, and a raw "/" would add a path segment. Every square/items method
     * here declares itemId the same way.
     */
    @GET("square/items/{itemId}")
    suspend fun getSquareItem(
        @Path("itemId", encoded = true) itemId: String,
        @Query("ui_lang") uiLanguage: String? = null,
        @Query("lang") lang: String? = null,
        @Query("language") language: String? = null,
    ): ApiEnvelope<SquareFeedItemDto>

    @POST("square/items/{itemId}/like")
    suspend fun likeSquareItem(
        @Path("itemId", encoded = true) itemId: String,
    ): ApiEnvelope<SquareFeedItemDto>

    @DELETE("square/items/{itemId}/like")
    suspend fun unlikeSquareItem(
        @Path("itemId", encoded = true) itemId: String,
    ): ApiEnvelope<SquareFeedItemDto>

    @POST("square/items/{itemId}/share")
    suspend fun shareSquareItem(
        @Path("itemId", encoded = true) itemId: String,
        @Header("Idempotency-Key") idempotencyKey: String,
    ): ApiEnvelope<SquareFeedItemDto>

    /**
     * Omitting the body still sends a reason of "not_interested". unhideSquareItem reverses this
     * with DELETE on the same path and no body.
     */
    @POST("square/items/{itemId}/hide")
    suspend fun hideSquareItem(
        @Path("itemId", encoded = true) itemId: String,
        @Body request: SquareReasonRequestDto = SquareReasonRequestDto("not_interested"),
    ): ApiEnvelope<Any>

    @DELETE("square/items/{itemId}/hide")
    suspend fun unhideSquareItem(
        @Path("itemId", encoded = true) itemId: String,
    ): ApiEnvelope<Any>

    /**
     * Unlike hide, a report has no default reason, so the caller must always supply one.
     */
    @POST("square/items/{itemId}/report")
    suspend fun reportSquareItem(
        @Path("itemId", encoded = true) itemId: String,
        @Body request: SquareReasonRequestDto,
    ): ApiEnvelope<Any>

    /**
     * characterId is percent-encoded normally, unlike the square itemId.
     */
    @POST("square/characters/{characterId}/block")
    suspend fun blockSquareCharacter(
        @Path("characterId") characterId: String,
    ): ApiEnvelope<Any>

    @DELETE("square/characters/{characterId}/block")
    suspend fun unblockSquareCharacter(
        @Path("characterId") characterId: String,
    ): ApiEnvelope<Any>

    @POST("user/block")
    suspend fun blockUser(
        @Body request: UserBlockRequestDto,
    ): ApiEnvelope<Any>

    @POST("social/report")
    suspend fun reportTarget(
        @Body request: ReportRequestDto,
    ): ApiEnvelope<Any>

    @GET("square/items/{itemId}/comments")
    suspend fun getSquareItemComments(
        @Path("itemId", encoded = true) itemId: String,
        @Query("page_size") pageSize: Int = 20,
        @Query("cursor") cursor: String? = null,
    ): ApiEnvelope<SquareCommentsPayloadDto>

    @POST("square/items/{itemId}/comments")
    suspend fun createSquareItemComment(
        @Path("itemId", encoded = true) itemId: String,
        @Body request: SquareCommentRequestDto,
    ): ApiEnvelope<SquareCommentCreatePayloadDto>

    /**
     * In one path itemId is inserted raw while commentId is percent-encoded.
     */
    @POST("square/items/{itemId}/comments/{commentId}/like")
    suspend fun likeSquareItemComment(
        @Path("itemId", encoded = true) itemId: String,
        @Path("commentId") commentId: String,
    ): ApiEnvelope<SquareCommentLikeDto>

    @DELETE("square/items/{itemId}/comments/{commentId}/like")
    suspend fun unlikeSquareItemComment(
        @Path("itemId", encoded = true) itemId: String,
        @Path("commentId") commentId: String,
    ): ApiEnvelope<SquareCommentLikeDto>

    @POST("square/items/{itemId}/comments/{commentId}/report")
    suspend fun reportSquareItemComment(
        @Path("itemId", encoded = true) itemId: String,
        @Path("commentId") commentId: String,
        @Body request: SquareReasonRequestDto,
    ): ApiEnvelope<Any>

    @DELETE("square/items/{itemId}/comments/{commentId}")
    suspend fun deleteSquareItemComment(
        @Path("itemId", encoded = true) itemId: String,
        @Path("commentId") commentId: String,
    ): ApiEnvelope<Any>

    /**
     * Engagement events are sent as one batch per call, and the server replies with an accepted
     * DTO.
     */
    @POST("square/engagement-events")
    suspend fun ingestSquareEngagementEvents(
        @Body request: SquareEngagementBatchDto,
    ): ApiEnvelope<SquareEngagementAcceptedDto>

    /**
     * Like and unlike use the same path and differ only by POST versus DELETE. likeMemory and
     * likeSquareItem follow the same pattern.
     */
    @POST("moments/{momentId}/like")
    suspend fun likeMoment(
        @Path("momentId") momentId: String,
    ): ApiEnvelope<LikeResponseDto>

    @DELETE("moments/{momentId}/like")
    suspend fun unlikeMoment(
        @Path("momentId") momentId: String,
    ): ApiEnvelope<LikeResponseDto>

    @POST("moments/{momentId}/share")
    suspend fun shareMoment(
        @Path("momentId") momentId: String,
    ): ApiEnvelope<ShareResponseDto>

    @POST("moments/{momentId}/comments")
    suspend fun createMomentComment(
        @Path("momentId") momentId: String,
        @Body request: CreateCommentRequestDto,
    ): ApiEnvelope<CommentItemDto>

    /**
     * Moment comments page only by page number, with no page-size parameter.
     */
    @GET("moments/{momentId}/comments")
    suspend fun getMomentComments(
        @Path("momentId") momentId: String,
        @Query("page") page: Int = 1,
    ): ApiEnvelope<CommentListDto>

    @GET("moments/user/{userID}")
    suspend fun getUserMoments(
        @Path("userID") userID: String,
        @Query("page") page: Int = 1,
    ): ApiEnvelope<MomentListDto>

    @POST("moments")
    suspend fun createMoment(
        @Body request: CreateMomentRequestDto,
    ): ApiEnvelope<MomentItemDto>

    @POST("memory/{memoryId}/like")
    suspend fun likeMemory(
        @Path("memoryId") memoryId: String,
    ): ApiEnvelope<MemoryLikeDto>

    @DELETE("memory/{memoryId}/like")
    suspend fun unlikeMemory(
        @Path("memoryId") memoryId: String,
    ): ApiEnvelope<MemoryLikeDto>

    @POST("memory/{memoryId}/favorite")
    suspend fun favoriteMemory(
        @Path("memoryId") memoryId: String,
    ): ApiEnvelope<MemoryFavoriteDto>

    /**
     * Without an explicit body, a fresh ShareMemoryRequestDto() is serialized from its own
     * defaults and still sent.
     */
    @POST("memory/{memoryId}/share")
    suspend fun shareMemory(
        @Path("memoryId") memoryId: String,
        @Body request: ShareMemoryRequestDto = ShareMemoryRequestDto(),
    ): ApiEnvelope<MemoryShareResponseDto>

    /**
     * These memory-scoped comment calls and the social/comment like below sit beside the
     * target-typed comments endpoints. Both sets return CommentItemDto and CommentListDto.
     */
    @POST("memory/{memoryId}/comments")
    suspend fun createMemoryCommentLegacy(
        @Path("memoryId") memoryId: String,
        @Body request: CreateCommentRequestDto,
    ): ApiEnvelope<CommentItemDto>

    @GET("memory/{memoryId}/comments")
    suspend fun getMemoryCommentsLegacy(
        @Path("memoryId") memoryId: String,
        @Query("page") page: Int = 1,
    ): ApiEnvelope<CommentListDto>

    @POST("social/comment/{commentId}/like")
    suspend fun likeMemoryCommentLegacy(
        @Path("commentId") commentId: String,
    ): ApiEnvelope<CommentLikeResponseDto>

    /**
     * The target is described inside the request body here, whereas getComments sends it as
     * target_type and target_id query keys.
     */
    @POST("comments")
    suspend fun createComment(
        @Body request: CreateTargetCommentRequestDto,
    ): ApiEnvelope<CommentItemDto>

    /**
     * Both target keys are required, and the sort defaults to "latest" on page 1.
     */
    @GET("comments")
    suspend fun getComments(
        @Query("target_type") targetType: String,
        @Query("target_id") targetId: String,
        @Query("sort_by") sortBy: String = "latest",
        @Query("page") page: Int = 1,
    ): ApiEnvelope<CommentListDto>

    /**
     * Holds only a bitmask-driven entry point to getHonorBadges, for callers that pass a
     * continuation instead of calling the suspend method directly.
     */
    companion object {
        /**
         * [getHonorBadges] as a compiled frame (HonorBadgesLoader) calls it: a parameter whose bit is
         * set in [mask] takes its default; the outcome, or the suspension marker, is the continuation's.
         */
        fun `getHonorBadges$default`(
            api: SocialMemoryApi?, status: String, category: String?, rarity: String?, displayed: String, sort: String,
            cursor: String?, limit: Int, completion: Continuation<Any?>, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?,
        ): Any? = suspend {
            // Each bit selects the default for one parameter: 1 status, 2 category, 4 rarity, 8
            // displayed, 16 sort, 32 cursor, 64 limit. For example, mask 65 (64 + 1) sends status
            // "all" and limit 100 and takes the other five from the arguments. The literals repeat
            // getHonorBadges' declared defaults, so changing one side alone makes the two entry
            // points send different queries. api must be non-null. The call starts in the caller's
            // thread with no dispatcher hop.
            api!!.getHonorBadges(
                if (mask and 1 != 0) "all" else status, if (mask and 2 != 0) null else category, if (mask and 4 != 0) null else rarity,
                if (mask and 8 != 0) "all" else displayed, if (mask and 16 != 0) "newest" else sort, if (mask and 32 != 0) null else cursor,
                if (mask and 64 != 0) 100 else limit,
            )
        }.startCoroutineUninterceptedOrReturn(completion)
    }
}
