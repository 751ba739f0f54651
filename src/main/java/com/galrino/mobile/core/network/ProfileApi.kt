/*
 * Retrofit suspend endpoints for profile data: account level, decorations, settings, follows,
 * moments, memories, stories, characters and blocks. Every call returns an ApiEnvelope, typed by a
 * DTO except for the decoration and follow-toggle maps. Lists page either by num/offset
 * (followers, following, blocks) or by page/page_size from page 1 (moments, memories, stories,
 * characters). Reward and decoration writes carry a caller-made Idempotency-Key header.
 */
package com.galrino.mobile.core.network

import com.galrino.mobile.core.model.AccountLevelClaimRequestDto
import com.galrino.mobile.core.model.AccountLevelClaimResponseDto
import com.galrino.mobile.core.model.AccountLevelPayloadDto
import com.galrino.mobile.core.model.ApiEnvelope
import com.galrino.mobile.core.model.BlockedUsersPayloadDto
import com.galrino.mobile.core.model.OwnerMemoryActionPayloadDto
import com.galrino.mobile.core.model.OwnerMemoryUpdateRequestDto
import com.galrino.mobile.core.model.ProfileCharactersPayloadDto
import com.galrino.mobile.core.model.ProfileFriendsPayloadDto
import com.galrino.mobile.core.model.ProfileMemoriesPayloadDto
import com.galrino.mobile.core.model.ProfileMomentsPayloadDto
import com.galrino.mobile.core.model.ProfileStoriesPayloadDto
import com.galrino.mobile.core.model.ProfileUserProfileDto
import com.galrino.mobile.core.model.ProfileUserSettingsPayloadDto
import com.galrino.mobile.core.model.UserBlockActionPayloadDto
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Stops Kotlin from emitting wildcard types for the Map<String, Any?> parameters, which Retrofit
 * rejects as parameter types.
 */
@JvmSuppressWildcards
interface ProfileApi {
    @GET("user/account-level")
    suspend fun getAccountLevel(): ApiEnvelope<AccountLevelPayloadDto>

    /**
     * The caller supplies the key; under the Idempotency-Key convention, a retry resends the same
     * key so one claim is not applied twice.
     */
    @POST("user/account-level/claim-reward")
    suspend fun claimAccountLevelReward(
        @Header("Idempotency-Key") idempotencyKey: String,
        @Body body: AccountLevelClaimRequestDto,
    ): ApiEnvelope<AccountLevelClaimResponseDto>

    @GET("user/decorations")
    suspend fun getUserDecorations(): ApiEnvelope<Map<String, Any?>>

    /**
     * Body and result are untyped maps, so key names go unchecked at compile time; the reward
     * claim's key rule holds here too.
     */
    @POST("user/decorations/equip")
    suspend fun equipUserDecoration(
        @Header("Idempotency-Key") idempotencyKey: String,
        @Body body: Map<String, Any?>,
    ): ApiEnvelope<Map<String, Any?>>

    @POST("user/decorations/unequip")
    suspend fun unequipUserDecoration(
        @Header("Idempotency-Key") idempotencyKey: String,
        @Body body: Map<String, Any?>,
    ): ApiEnvelope<Map<String, Any?>>

    @GET("user/settings")
    suspend fun getUserSettings(): ApiEnvelope<ProfileUserSettingsPayloadDto>

    /**
     * The body is a free-form map named patch; the response decodes into the same settings DTO
     * that the getter returns.
     */
    @PUT("user/settings")
    suspend fun updateUserSettings(@Body patch: Map<String, Any?>): ApiEnvelope<ProfileUserSettingsPayloadDto>

    @POST("user/settings/import")
    suspend fun importUserSettings(@Body patch: Map<String, Any?>): ApiEnvelope<ProfileUserSettingsPayloadDto>

    @POST("user/settings/reset")
    suspend fun resetUserSettings(): ApiEnvelope<ProfileUserSettingsPayloadDto>

    /**
     * Looks up by uid, a path value distinct from the user_id used by the follow and moment calls.
     */
    @GET("user/uid/{uid}/profile")
    suspend fun getUserByUidProfile(@Path("uid") uid: String): ApiEnvelope<ProfileUserProfileDto>

    /**
     * Followers come from the subscribers path, paged by num/offset with 20 per page by default,
     * so three default pages use offsets 0, 20 and 40.
     */
    @GET("user/subscribers/{user_id}")
    suspend fun getUserFollowers(
        @Path("user_id") userId: String,
        @Query("num") num: Int = 20,
        @Query("offset") offset: Int = 0,
    ): ApiEnvelope<ProfileFriendsPayloadDto>

    @GET("user/subscribed/{user_id}")
    suspend fun getUserFollowing(
        @Path("user_id") userId: String,
        @Query("num") num: Int = 20,
        @Query("offset") offset: Int = 0,
    ): ApiEnvelope<ProfileFriendsPayloadDto>

    @POST("user/toggle_subscribe")
    suspend fun toggleFollowUser(@Body body: Map<String, Any?>): ApiEnvelope<Map<String, Any?>>

    /**
     * Pages start at 1, so at the default page_size of 20, page 3 covers items 40 to 59.
     */
    @GET("moments/user/{user_id}")
    suspend fun getUserMoments(
        @Path("user_id") userId: String,
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 20,
    ): ApiEnvelope<ProfileMomentsPayloadDto>

    @GET("moments/user/{user_id}/liked")
    suspend fun getUserLikedMoments(
        @Path("user_id") userId: String,
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 20,
    ): ApiEnvelope<ProfileMomentsPayloadDto>

    /**
     * Level defaults to preview here but to summary for public memories, stories and characters;
     * Retrofit leaves the optional character_id and session_id out of the URL when they are null.
     */
    @GET("memory/me")
    suspend fun getOwnerMemories(
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 20,
        @Query("level") level: String = "preview",
        @Query("character_id") characterId: String? = null,
        @Query("session_id") sessionId: String? = null,
    ): ApiEnvelope<ProfileMemoriesPayloadDto>

    @GET("memory/me/search")
    suspend fun searchOwnerMemories(
        @Query("query") query: String,
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 20,
        @Query("level") level: String = "preview",
        @Query("character_id") characterId: String? = null,
        @Query("session_id") sessionId: String? = null,
    ): ApiEnvelope<ProfileMemoriesPayloadDto>

    @GET("memory/recycle-bin")
    suspend fun getOwnerMemoryRecycleBin(
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 20,
    ): ApiEnvelope<ProfileMemoriesPayloadDto>

    @PATCH("memory/{memory_id}")
    suspend fun updateOwnerMemory(
        @Path("memory_id") memoryId: String,
        @Body body: OwnerMemoryUpdateRequestDto,
    ): ApiEnvelope<OwnerMemoryActionPayloadDto>

    /**
     * Like and unlike share one path and differ only by verb: POST here, DELETE below.
     */
    @POST("memory/{memory_id}/like")
    suspend fun likeOwnerMemory(@Path("memory_id") memoryId: String): ApiEnvelope<OwnerMemoryActionPayloadDto>

    @DELETE("memory/{memory_id}/like")
    suspend fun unlikeOwnerMemory(@Path("memory_id") memoryId: String): ApiEnvelope<OwnerMemoryActionPayloadDto>

    /**
     * Favorite has only a POST, with no DELETE counterpart on this interface.
     */
    @POST("memory/{memory_id}/favorite")
    suspend fun toggleOwnerMemoryFavorite(@Path("memory_id") memoryId: String): ApiEnvelope<OwnerMemoryActionPayloadDto>

    @POST("memory/{memory_id}/restore")
    suspend fun restoreOwnerMemory(@Path("memory_id") memoryId: String): ApiEnvelope<OwnerMemoryActionPayloadDto>

    /**
     * DELETE on the bare memory path, separate from the purge sub-path below; restore is a POST on
     * its own sub-path.
     */
    @DELETE("memory/{memory_id}")
    suspend fun deleteOwnerMemory(@Path("memory_id") memoryId: String): ApiEnvelope<OwnerMemoryActionPayloadDto>

    @DELETE("memory/{memory_id}/purge")
    suspend fun purgeOwnerMemory(@Path("memory_id") memoryId: String): ApiEnvelope<OwnerMemoryActionPayloadDto>

    /**
     * Another user's memories default to level summary and take no character or session filter.
     */
    @GET("memory/user/{user_id}")
    suspend fun getUserPublicMemories(
        @Path("user_id") userId: String,
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 20,
        @Query("level") level: String = "summary",
    ): ApiEnvelope<ProfileMemoriesPayloadDto>

    /**
     * include_image_variants defaults to true and is sent as the text true or false.
     */
    @GET("story/user")
    suspend fun getMyStories(
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 20,
        @Query("level") level: String = "summary",
        @Query("include_image_variants") includeImageVariants: Boolean = true,
    ): ApiEnvelope<ProfileStoriesPayloadDto>

    @GET("character/user/me")
    suspend fun getMyCharacters(
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 20,
        @Query("level") level: String = "summary",
        @Query("include_image_variants") includeImageVariants: Boolean = true,
    ): ApiEnvelope<ProfileCharactersPayloadDto>

    /**
     * Same path as ModerationApi.getBlockedUsers, but defaults to 10 entries and decodes into
     * BlockedUsersPayloadDto.
     */
    @GET("user/block")
    suspend fun getBlockedUsers(
        @Query("num") num: Int = 10,
        @Query("offset") offset: Int = 0,
    ): ApiEnvelope<BlockedUsersPayloadDto>

    /**
     * ModerationApi.blockUser posts to this same path but returns a raw body; this version decodes
     * the result.
     */
    @POST("user/block")
    suspend fun blockUser(@Body body: Map<String, Any?>): ApiEnvelope<UserBlockActionPayloadDto>

    /**
     * Unblocking puts the id in the path instead of a body.
     */
    @DELETE("user/block/{id}")
    suspend fun unblockUser(@Path("id") userId: String): ApiEnvelope<UserBlockActionPayloadDto>
}
