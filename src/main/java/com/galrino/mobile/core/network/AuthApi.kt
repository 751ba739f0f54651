/*
 * Declares the Retrofit endpoints for sign-in, session checks, token refresh, password and email
 * changes, profile edits, referrals, data export and account deletion. Every call is a suspend
 * function. Retrofit generates the implementation and resolves each relative path against the
 * client's base URL. The configured converter serializes the bodies and parses the replies.
 * Methods that return Response<...> give the caller the HTTP status and error body. Methods that
 * return a DTO directly throw on a non-2xx status, so callers handle the two kinds differently.
 */
package com.galrino.mobile.core.network

import com.galrino.mobile.core.model.AccountDeletionCancelRequestDto
import com.galrino.mobile.core.model.AccountDeletionPayloadDto
import com.galrino.mobile.core.model.AccountDeletionRequestDto
import com.galrino.mobile.core.model.ApiEnvelope
import com.galrino.mobile.core.model.AppleLoginRequestDto
import com.galrino.mobile.core.model.AuthHeroImageEnvelopeDto
import com.galrino.mobile.core.model.ChangePasswordRequestDto
import com.galrino.mobile.core.model.DataExportResultDto
import com.galrino.mobile.core.model.EmailChangeRequestDto
import com.galrino.mobile.core.model.GoogleLoginRequestDto
import com.galrino.mobile.core.model.LoginEnvelopeDto
import com.galrino.mobile.core.model.LoginHistoryPayloadDto
import com.galrino.mobile.core.model.LoginRequestDto
import com.galrino.mobile.core.model.ProfileSetupRequestDto
import com.galrino.mobile.core.model.ReferralCodesPayloadDto
import com.galrino.mobile.core.model.ReferralRecordsPayloadDto
import com.galrino.mobile.core.model.RefreshTokenEnvelopeDto
import com.galrino.mobile.core.model.RefreshTokenRequestDto
import com.galrino.mobile.core.model.SendOtpRequestDto
import com.galrino.mobile.core.model.UpdatePasswordRequestDto
import com.galrino.mobile.core.model.UserProfileDto
import com.galrino.mobile.core.model.VerifyNewEmailRequestDto
import com.galrino.mobile.core.model.VerifySessionPayloadDto

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Stops Kotlin from writing wildcard generic types into the JVM signatures, so Retrofit and its
 * converter see types like Map<String, Any?> exactly as they are written.
 */
@JvmSuppressWildcards
interface AuthApi {
    /**
     * Returns the raw Response, so a failed send shows up as a status and error body instead of an
     * exception; the payload is an untyped map.
     */
    @POST("auth/send-otp")
    suspend fun sendOtp(@Body request: SendOtpRequestDto): Response<ApiEnvelope<Map<String, Any?>>>

    /**
     * Every query defaults to null, and Retrofit leaves null queries out, so a call with no
     * arguments sends a bare request. The excluded character ids arrive already joined into one
     * string, so the caller does the joining and picks the separator.
     */
    @GET("auth/hero-image")
    suspend fun getAuthHeroImage(
        @Query("lang") legacyLang: String? = null,
        @Query("language") language: String? = null,
        @Query("locale") locale: String? = null,
        @Query("exclude_character_ids") excludeCharacterIdsJoined: String? = null,
        @Query("exclude_recent") excludeRecent: String? = null,
    ): AuthHeroImageEnvelopeDto

    @POST("auth/login")
    suspend fun login(@Body request: LoginRequestDto): LoginEnvelopeDto

    /**
     * Throws on a non-2xx status rather than returning it, like the other login calls that decode
     * LoginEnvelopeDto directly.
     */
    @POST("auth/google-login")
    suspend fun googleLogin(@Body request: GoogleLoginRequestDto): LoginEnvelopeDto

    @POST("auth/apple-login")
    suspend fun appleLogin(@Body request: AppleLoginRequestDto): LoginEnvelopeDto

    /**
     * Posts the same request type to a second path and decodes the same envelope as appleLogin, so
     * it takes identical arguments.
     */
    @POST("auth/oauth/apple")
    suspend fun appleLoginOAuthAlias(@Body request: AppleLoginRequestDto): LoginEnvelopeDto

    /**
     * Sends no body, and Response<Unit> lets the caller check the status without parsing the
     * reply.
     */
    @POST("auth/logout")
    suspend fun logout(): Response<Unit>

    @GET("auth/verify")
    suspend fun verifySession(): ApiEnvelope<VerifySessionPayloadDto>

    /**
     * A rejected refresh comes back as a thrown exception, not a status the caller can inspect.
     */
    @POST("auth/refresh")
    suspend fun refreshToken(@Body request: RefreshTokenRequestDto): RefreshTokenEnvelopeDto

    /**
     * Kotlin fills in the defaults before Retrofit sees the call, so a plain call asks for the
     * first 10 entries, and the next page is offset 10.
     */
    @GET("auth/login-history")
    suspend fun getLoginHistory(
        @Query("num") num: Int = 10,
        @Query("offset") offset: Int = 0,
    ): ApiEnvelope<LoginHistoryPayloadDto>

    @GET("user/me/full")
    suspend fun getProfile(): ApiEnvelope<UserProfileDto>

    @PUT("user/profile-setup")
    suspend fun completeProfileSetup(@Body request: ProfileSetupRequestDto): Response<ApiEnvelope<Map<String, Any?>>>

    @Multipart
    @POST("user/modify")
    suspend fun updateProfile(
        @Part("name") name: RequestBody? = null,
        @Part("sign") sign: RequestBody? = null,
        @Part("bio") bio: RequestBody? = null,
        @Part("gender") gender: RequestBody? = null,
        @Part("birthday") birthday: RequestBody? = null,
        @Part("displayed_honor_badges_config") displayedHonorBadgesConfig: RequestBody? = null,
        @Part("avatar_frame_id") avatarFrameId: RequestBody? = null,
        @Part avatar: MultipartBody.Part? = null,
        @Part("profile_background_clear") profileBackgroundClear: RequestBody? = null,
        @Part profileBackgroundImageUrl: MultipartBody.Part? = null,
        @Part("chat_name") chatName: RequestBody? = null,
    ): Response<Unit>

    /**
     * Returns the raw Response, like updatePassword and requestEmailChange, so a refusal can be
     * read from the status and error body.
     */
    @POST("auth/change-password")
    suspend fun changePassword(@Body request: ChangePasswordRequestDto): Response<ApiEnvelope<Map<String, Any?>>>

    @PUT("auth/password")
    suspend fun updatePassword(
        @Body request: UpdatePasswordRequestDto,
    ): Response<ApiEnvelope<Map<String, Any?>>>

    @POST("auth/change-email")
    suspend fun requestEmailChange(
        @Body request: EmailChangeRequestDto,
    ): Response<ApiEnvelope<Map<String, Any?>>>

    /**
     * Unlike the request step before it, this confirmation step throws on a non-2xx status and
     * returns the profile on success.
     */
    @POST("auth/verify-new-email")
    suspend fun verifyNewEmail(@Body request: VerifyNewEmailRequestDto): ApiEnvelope<UserProfileDto>

    @GET("referral/my-codes")
    suspend fun getReferralCodes(): ApiEnvelope<ReferralCodesPayloadDto>

    /**
     * Paging here counts pages from 1, while login history pages by offset from 0.
     */
    @GET("referral/my-records")
    suspend fun getReferralRecords(
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 10,
    ): ApiEnvelope<ReferralRecordsPayloadDto>

    @POST("user/data/export")
    suspend fun exportUserData(@Body request: Map<String, Any?>): ApiEnvelope<DataExportResultDto>

    @POST("user/account-deletion")
    suspend fun requestAccountDeletion(
        @Body request: AccountDeletionRequestDto,
    ): ApiEnvelope<AccountDeletionPayloadDto>

    /**
     * Shares AccountDeletionPayloadDto with requestAccountDeletion, so both the request and the
     * cancellation decode the same payload shape.
     */
    @POST("user/account-deletion/recovery/cancel")
    suspend fun cancelAccountDeletion(
        @Body request: AccountDeletionCancelRequestDto,
    ): ApiEnvelope<AccountDeletionPayloadDto>
}
