/*
 * Declares the Retrofit endpoints behind chat: sessions and their messages, character bond and art
 * lookups, gifts, reply suggestions, voice, image upload, sharing, export, read markers, and
 * session edits such as clear, delete-last and rewind. Every call is a suspend function, and
 * Retrofit generates the implementation. Several lookups go to alternative paths that decode into
 * the same type, such as singular and plural character routes and several read-marker routes.
 * Methods that return Response<...> report HTTP failures as a status, while the rest throw on a
 * non-2xx status. Null query, header and part arguments are left out of the request.
 */
package com.galrino.mobile.core.network

import com.galrino.mobile.core.model.ApiEnvelope
import com.galrino.mobile.core.model.CharacterArtPayloadDto
import com.galrino.mobile.core.model.CharacterBondDetailsDto
import com.galrino.mobile.core.model.CreateMemoryRequestDto
import com.galrino.mobile.core.model.CreateSessionRequestDto
import com.galrino.mobile.core.model.CreateSessionResponseDto
import com.galrino.mobile.core.model.DeleteCostResponseDto
import com.galrino.mobile.core.model.DisplayModeRequestDto
import com.galrino.mobile.core.model.DisplayModeResponseDto
import com.galrino.mobile.core.model.GiftOptionsResponseDto
import com.galrino.mobile.core.model.ImageUploadResponseDto
import com.galrino.mobile.core.model.InputTipsRequestDto
import com.galrino.mobile.core.model.InputTipsResponseDto
import com.galrino.mobile.core.model.MessageDto
import com.galrino.mobile.core.model.MessageUpdateRequestDto
import com.galrino.mobile.core.model.MindFuelOverviewDto
import com.galrino.mobile.core.model.RecentSessionsResponseDto
import com.galrino.mobile.core.model.ReplySuggestionQuoteDto
import com.galrino.mobile.core.model.ReplySuggestionRequestDto
import com.galrino.mobile.core.model.ReplySuggestionResponseDto
import com.galrino.mobile.core.model.RewindCostRequestDto
import com.galrino.mobile.core.model.RewindSessionRequestDto
import com.galrino.mobile.core.model.SendGiftRequestDto
import com.galrino.mobile.core.model.SendGiftResponseDto
import com.galrino.mobile.core.model.SessionFullResponseDto
import com.galrino.mobile.core.model.SessionMutationResponseDto
import com.galrino.mobile.core.model.SessionPinResponseDto
import com.galrino.mobile.core.model.SessionShareRequestDto
import com.galrino.mobile.core.model.SessionShareResponseDto
import com.galrino.mobile.core.model.SessionSummaryResponseDto
import com.galrino.mobile.core.model.StopGenerationRequestDto
import com.galrino.mobile.core.model.TtsRequestDto
import com.galrino.mobile.core.model.TtsResponseDto
import com.galrino.mobile.core.model.VoiceRuntimeConfigDto

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface ChatApi {
    /**
     * Returns the envelope directly, so a failed fetch of the voice settings throws instead of
     * returning a status.
     */
    @GET("multimodal/voice/runtime-config")
    suspend fun getVoiceConfig(): ApiEnvelope<VoiceRuntimeConfigDto>

    /**
     * With the defaults, a call fetches 30 sessions at offset 0, with pinned sessions and
     * character data included, and the next page is offset 30.
     */
    @GET("session/recent")
    suspend fun getRecentSessions(
        @Query("num") num: Int = 30,
        @Query("offset") offset: Int = 0,
        @Query("include_pinned") includePinned: Boolean = true,
        @Query("include_character") includeCharacter: Boolean = true,
    ): ApiEnvelope<RecentSessionsResponseDto>

    /**
     * Decodes into the same type as getRecentSessions but pages by limit instead of num and sends
     * no pinned or character flags.
     */
    @GET("chat/sessions")
    suspend fun getChatSessions(
        @Query("limit") limit: Int = 30,
        @Query("offset") offset: Int = 0,
    ): ApiEnvelope<RecentSessionsResponseDto>

    @GET("character/{id}/gift-options")
    suspend fun getGiftOptions(@Path("id") sessionId: String): ApiEnvelope<GiftOptionsResponseDto>

    /**
     * Returns the raw Response, so a refused gift can be read from its status and error body
     * instead of being thrown.
     */
    @POST("character/{id}/gift")
    suspend fun sendGift(
        @Path("id") sessionId: String,
        @Body body: SendGiftRequestDto,
    ): Response<ApiEnvelope<SendGiftResponseDto>>

    /**
     * The call toggles rather than sets, so two calls in a row bring back the original pin state.
     */
    @POST("session/toggle_pin/{id}")
    suspend fun togglePin(@Path("id") sessionId: String): ApiEnvelope<SessionPinResponseDto>

    /**
     * The six bond and relationship methods differ only in their path (singular or plural route;
     * bond, bond-details or relationship) and all decode into CharacterBondDetailsDto.
     */
    @GET("character/{id}/bond-details")
    suspend fun getCharacterBondDetails(@Path("id") characterId: String): ApiEnvelope<CharacterBondDetailsDto>

    @GET("character/{id}/bond")
    suspend fun getCharacterBond(@Path("id") characterId: String): ApiEnvelope<CharacterBondDetailsDto>

    @GET("characters/{id}/bond")
    suspend fun getCharacterBondPlural(@Path("id") characterId: String): ApiEnvelope<CharacterBondDetailsDto>

    @GET("characters/{id}/bond-details")
    suspend fun getCharacterBondDetailsPlural(@Path("id") characterId: String): ApiEnvelope<CharacterBondDetailsDto>

    @GET("character/{id}/relationship")
    suspend fun getCharacterRelationship(@Path("id") characterId: String): ApiEnvelope<CharacterBondDetailsDto>

    @GET("characters/{id}/relationship")
    suspend fun getCharacterRelationshipPlural(@Path("id") characterId: String): ApiEnvelope<CharacterBondDetailsDto>

    /**
     * Hits the same path as AuthApi.getProfile but decodes the reply into MindFuelOverviewDto
     * instead of the profile type.
     */
    @GET("user/me/full")
    suspend fun getFullProfileForMindFuel(): ApiEnvelope<MindFuelOverviewDto>

    @GET("user/mind-fuel")
    suspend fun getMindFuel(): ApiEnvelope<MindFuelOverviewDto>

    /**
     * Like the bond lookups, the three art methods differ only in their route and share
     * CharacterArtPayloadDto.
     */
    @GET("character/{id}")
    suspend fun getCharacterArt(@Path("id") characterId: String): ApiEnvelope<CharacterArtPayloadDto>

    @GET("characters/{id}")
    suspend fun getCharacterArtPlural(@Path("id") characterId: String): ApiEnvelope<CharacterArtPayloadDto>

    @GET("character/{id}/profile")
    suspend fun getCharacterProfileArt(@Path("id") characterId: String): ApiEnvelope<CharacterArtPayloadDto>

    /**
     * order is the only parameter with a non-null default, so a plain call sends order=desc and
     * nothing else, while passing null on purpose drops it. Paging can use offset and limit, or a
     * cursor made from before_message_id and before_created_at, and each is left out when null.
     */
    @GET("session/{id}/full")
    suspend fun getSessionFull(
        @Path("id") sessionId: String,
        @Query("offset") offset: Int? = null,
        @Query("limit") limit: Int? = null,
        @Query("order") order: String? = "desc",
        @Query("before_message_id") beforeMessageId: String? = null,
        @Query("before_created_at") beforeCreatedAt: String? = null,
    ): ApiEnvelope<SessionFullResponseDto>

    @POST("session/create")
    suspend fun createSession(@Body body: CreateSessionRequestDto): ApiEnvelope<CreateSessionResponseDto>

    /**
     * The reply stays a raw body for the caller to parse, and the Idempotency-Key header is sent
     * only when a key is given.
     */
    @POST("memory/create")
    suspend fun createMemory(
        @Body body: CreateMemoryRequestDto,
        @Header("Idempotency-Key") idempotencyKey: String? = null,
    ): Response<ResponseBody>

    /**
     * Returns Response<Unit>, so the caller sees the stop request's status without parsing a body.
     */
    @POST("completion/stop")
    suspend fun stopGeneration(@Body body: StopGenerationRequestDto): Response<Unit>

    @Multipart
    @POST("storage/upload")
    suspend fun uploadChatImage(
        @Part("folder") folder: RequestBody,
        @Part file: MultipartBody.Part,
    ): ApiEnvelope<ImageUploadResponseDto>

    /**
     * Retrofit fills both path segments from the arguments and URL-encodes them, so an id with a
     * slash or space stays a single segment.
     */
    @PATCH("session/{sessionId}/message/{messageId}")
    suspend fun updateMessage(
        @Path("sessionId") sessionId: String,
        @Path("messageId") messageId: String,
        @Body body: MessageUpdateRequestDto,
    ): ApiEnvelope<MessageDto>

    @POST("chat/sessions/{id}/reply-suggestions")
    suspend fun generateReplySuggestions(
        @Path("id") sessionId: String,
        @Body body: ReplySuggestionRequestDto,
    ): ApiEnvelope<ReplySuggestionResponseDto>

    /**
     * Posts the same request type and decodes the same response as generateReplySuggestions; only
     * the path differs.
     */
    @POST("chat/sessions/{id}/reply-suggestions/add")
    suspend fun addReplySuggestions(
        @Path("id") sessionId: String,
        @Body body: ReplySuggestionRequestDto,
    ): ApiEnvelope<ReplySuggestionResponseDto>

    /**
     * Both queries are optional, and when neither is set only the session id in the path reaches
     * the server.
     */
    @GET("chat/sessions/{id}/reply-suggestions/current")
    suspend fun getCurrentReplySuggestions(
        @Path("id") sessionId: String,
        @Query("language") language: String? = null,
        @Query("assistant_message_id") assistantMessageId: String? = null,
    ): ApiEnvelope<ReplySuggestionResponseDto>

    /**
     * Without a language, the request carries only the session id in its path.
     */
    @GET("chat/sessions/{id}/reply-suggestions/quote")
    suspend fun getReplySuggestionQuote(
        @Path("id") sessionId: String,
        @Query("language") language: String? = null,
    ): ApiEnvelope<ReplySuggestionQuoteDto>

    /**
     * Not tied to a session path, so any session context must travel in the request body.
     */
    @POST("completion/input/tips")
    suspend fun generateInputTips(@Body body: InputTipsRequestDto): ApiEnvelope<InputTipsResponseDto>

    /**
     * Throws on a non-2xx status, so a failed speech request surfaces as an exception.
     */
    @POST("multimodal/voice/tts")
    suspend fun requestTts(@Body body: TtsRequestDto): ApiEnvelope<TtsResponseDto>

    @POST("session/share")
    suspend fun shareSession(@Body body: SessionShareRequestDto): ApiEnvelope<SessionShareResponseDto>

    /**
     * Returns the raw body, so the exported file can be streamed or saved as-is; with no format
     * given, the request asks for txt.
     */
    @GET("session/export/{id}")
    suspend fun exportSession(
        @Path("id") sessionId: String,
        @Query("format") format: String = "txt",
    ): Response<ResponseBody>

    /**
     * The five read-marker methods share one argument and Response<Unit> and differ only in HTTP
     * verb and path, so an error status comes back as a value, not an exception.
     */
    @PATCH("session/{id}/read")
    suspend fun patchSessionRead(@Path("id") sessionId: String): Response<Unit>

    @POST("session/{id}/read")
    suspend fun markSessionRead(@Path("id") sessionId: String): Response<Unit>

    @POST("session/{id}/mark-read")
    suspend fun markSessionReadAlias(@Path("id") sessionId: String): Response<Unit>

    @POST("chat/session/{id}/read")
    suspend fun markChatSessionRead(@Path("id") sessionId: String): Response<Unit>

    @POST("chat/session/{id}/mark-read")
    suspend fun markChatSessionReadAlias(@Path("id") sessionId: String): Response<Unit>

    /**
     * Response<Unit> lets the caller confirm the deletion from the status alone.
     */
    @DELETE("session/{id}")
    suspend fun deleteSession(@Path("id") sessionId: String): Response<Unit>

    /**
     * Unlike deleteSession, this throws on a non-2xx status and returns the summary envelope on
     * success.
     */
    @POST("session/{id}/summarize")
    suspend fun summarizeSession(@Path("id") sessionId: String): ApiEnvelope<SessionSummaryResponseDto>

    @GET("session/{id}/display-mode")
    suspend fun getDisplayMode(@Path("id") sessionId: String): ApiEnvelope<DisplayModeResponseDto>

    /**
     * Uses the same path as getDisplayMode with PUT and a body, and returns the same response
     * type.
     */
    @PUT("session/{id}/display-mode")
    suspend fun updateDisplayMode(
        @Path("id") sessionId: String,
        @Body body: DisplayModeRequestDto,
    ): ApiEnvelope<DisplayModeResponseDto>

    /**
     * Both cost estimates decode into DeleteCostResponseDto, and the rewind estimate also posts a
     * body describing the rewind.
     */
    @GET("session/cost/delete/{id}")
    suspend fun estimateDeleteCost(@Path("id") sessionId: String): ApiEnvelope<DeleteCostResponseDto>

    @POST("session/cost/rewind/{id}")
    suspend fun estimateRewindCost(
        @Path("id") sessionId: String,
        @Body body: RewindCostRequestDto,
    ): ApiEnvelope<DeleteCostResponseDto>

    /**
     * clear and deleteLastRound change session content and throw on a non-2xx status instead of
     * returning it.
     */
    @POST("session/{id}/clear")
    suspend fun clearSession(@Path("id") sessionId: String): ApiEnvelope<SessionMutationResponseDto>

    @POST("session/delete/last/{id}")
    suspend fun deleteLastRound(@Path("id") sessionId: String): ApiEnvelope<SessionMutationResponseDto>

    /**
     * The path is keyed by a round id, not a session id, and the rest of the details go in the
     * body.
     */
    @POST("session/rewind/{roundId}")
    suspend fun rewindSession(
        @Path("roundId") roundId: String,
        @Body body: RewindSessionRequestDto,
    ): ApiEnvelope<SessionMutationResponseDto>
}
