/*
 * Turns the app's sign-in, account, profile, settings and profile-collection actions into calls on
 * AuthApi and ProfileApi, and maps their replies into the domain types and collection states the
 * screens read. Most public methods follow one shape: trim and check the inputs, throw a
 * ProtoRuntimeException on bad input, call the API, map the envelope, call ensureActive, and turn
 * any throwable into an AppResult.Failure or an error-bearing collection state, rethrowing only
 * when the calling coroutine itself was cancelled. The sign-in methods store new tokens in
 * SessionStore, and refreshAccessToken and logout later replace or end that same stored session.
 * SharedPreferences keeps a short list of recently shown hero characters. CredentialVault holds
 * the recovery token from the moment a deletion is requested until it is cancelled or expires.
 */
package unnamed

import android.content.SharedPreferences
import com.galrino.mobile.core.auth.AccountDeletionRecoveryCredential
import com.galrino.mobile.core.error.AppError
import com.galrino.mobile.core.model.AccountDeletionCancelRequestDto
import com.galrino.mobile.core.model.AccountDeletionRequestDto
import com.galrino.mobile.core.model.AccountDeletionStatus
import com.galrino.mobile.core.model.ApiEnvelope
import com.galrino.mobile.core.model.ChangePasswordRequestDto
import com.galrino.mobile.core.model.EmailChangeRequestDto
import com.galrino.mobile.core.model.GoogleLoginRequestDto
import com.galrino.mobile.core.model.LegalAcceptanceReceiptDto
import com.galrino.mobile.core.model.LoginRequestDto
import com.galrino.mobile.core.model.ProfileSetupRequestDto
import com.galrino.mobile.core.model.RefreshTokenRequestDto
import com.galrino.mobile.core.model.SendOtpRequestDto
import com.galrino.mobile.core.model.UpdatePasswordRequestDto
import com.galrino.mobile.core.model.UserProfile
import com.galrino.mobile.core.model.UserSession
import com.galrino.mobile.core.model.VerifyNewEmailRequestDto
import com.galrino.mobile.core.model.toDomain
import com.galrino.mobile.core.model.toStatus
import com.galrino.mobile.core.network.AuthApi
import com.galrino.mobile.core.network.ProfileApi
import com.galrino.mobile.core.repository.BlockedUserSummary
import com.galrino.mobile.core.model.ProfileCharacterSummary
import com.galrino.mobile.core.model.ProfileStorySummary
import com.galrino.mobile.core.model.AvatarFrameInventory
import com.galrino.mobile.core.model.AvatarFrameResolver
import com.galrino.mobile.core.model.OwnerMemoryUpdateRequestDto
import com.galrino.mobile.core.model.ProfileFriendDto
import com.galrino.mobile.core.model.ProfileFriendRelation
import com.galrino.mobile.core.model.ProfileFriendSummary
import com.galrino.mobile.core.model.ProfileMemoriesPayloadDto
import com.galrino.mobile.core.model.ProfileMemorySummary
import com.galrino.mobile.feature.authprofile.FriendCollectionState
import com.galrino.mobile.feature.authprofile.MemoryCollectionState
import com.galrino.mobile.feature.authprofile.PendingOwnerMemoryAction
import com.galrino.mobile.feature.authprofile.ProfileDraftState
import com.galrino.mobile.core.model.ProfileMomentSummary
import com.galrino.mobile.core.model.ProfileMomentsPayloadDto
import com.galrino.mobile.feature.authprofile.MomentCollectionState
import com.galrino.mobile.feature.authprofile.CharacterCollectionState
import com.galrino.mobile.feature.authprofile.StoryCollectionState
import com.galrino.mobile.core.repository.ProfileSettingsUpdateRequest
import com.galrino.mobile.core.model.ProfileSettingsSnapshot
import com.galrino.mobile.core.model.ProfileUserSettingsPayloadDto
import com.galrino.mobile.feature.authprofile.LoginFormState
import com.galrino.mobile.feature.authprofile.RegisterFormState
import android.content.ContentResolver
import android.net.Uri
import com.galrino.mobile.core.repository.AuthHeroImageSummary
import com.galrino.mobile.core.repository.DataExportSummary
import com.galrino.mobile.core.repository.LoginHistorySummary
import com.galrino.mobile.core.repository.PendingAccountDeletion
import com.galrino.mobile.core.repository.ReferralCodeSummary
import com.galrino.mobile.core.repository.ReferralRecordSummary
import com.galrino.mobile.core.repository.ReferralRecordsPage
import com.galrino.mobile.core.repository.VerifiedSessionSummary
import com.galrino.mobile.core.result.AppResult
import java.security.SecureRandom
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import retrofit2.Response

/**
 * prefs, credentialVault and errorReporter may be null. Without prefs, the hero image request gets
 * no recent-character hints and nothing is remembered. Without credentialVault, deletion recovery
 * tokens are neither saved nor found. Without errorReporter, flushing and failure reporting are
 * skipped. The class also serves as an OwnerMemoryRepository through updateOwnerMemory.
 */
class AuthRepository(
    private val api: AuthApi,
    private val profileApi: ProfileApi,
    private val sessionStore: SessionStore,
    private val prefs: SharedPreferences?,
    private val credentialVault: CredentialVault?,
    private val errorReporter: ErrorReporter?,
    private val background: BackgroundScheduler,
) : OwnerMemoryRepository {
    /**
     * The one time source for checkedAtEpochMs stamps on loaded collections and for the
     * deletion-recovery expiry arithmetic, so all of them are measured against the same wall clock
     * in milliseconds.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }

    /**
     * Exchanges a Google credential for a session. establishSession is passed to
     * SessionStore.establish as its persist flag, together with the tokens and the user id from
     * the returned session.
     */
    suspend fun loginWithGoogle(
        credential: String,
        nonce: String?,
        legalAcceptanceReceipt: LegalAcceptanceReceiptDto?,
        establishSession: Boolean,
    ): AppResult<UserSession> {
        return try {
            // A credential that is blank after trimming is refused before any request is made. The
            // thrown ProtoRuntimeException lands in the catch below and comes back as a Failure,
            // not as an exception; every input check in this class works the same way.
            val safeCredential = credential.trim().takeIf { it.isNotEmpty() }
                ?: throw ProtoRuntimeException(
                    AppError.Network("Google login requires a nonblank credential."),
                )

            // The legal acceptance receipt is sent as given, null included, next to the trimmed
            // credential.
            val envelope = api.googleLogin(
                GoogleLoginRequestDto(
                    credential = safeCredential,
                    legalAcceptance = legalAcceptanceReceipt,
                ),
            )
            val session = envelope.toDomain()
            // The tokens are stored before the cancellation check. A caller cancelled while the
            // request was in flight therefore still leaves the new session stored, even though it
            // never receives the Success.
            sessionStore.establish(session.accessToken, session.refreshToken, persist = establishSession, userId = session.user.id)
            // ensureActive throws only when this coroutine has been cancelled. That throw reaches
            // the catch, whose own ensureActive throws again, so the cancellation propagates to
            // the caller instead of becoming a Failure.
            coroutineContext.ensureActive()
            AppResult.Success(session)
        } catch (throwable: Throwable) {
            // A CancellationException raised while this coroutine is still active, such as a
            // timeout inside a callee, is not rethrown. It is returned as a Failure like any other
            // error.
            if (throwable is CancellationException) coroutineContext.ensureActive()
            AppResult.Failure(throwable.toAppError())
        }
    }

    /**
     * Signs in or registers with a one-time code; both use the same login request with provider
     * "otp". forceRefresh is what SessionStore receives as persist and defaults to true, and
     * register relies on that default because it passes no value.
     */
    suspend fun loginWithOtp(
        email: String?,
        code: String,
        password: String? = null,
        referralCode: String? = null,
        legalAcceptanceReceipt: LegalAcceptanceReceiptDto?,
        forceRefresh: Boolean = true,
    ): AppResult<UserSession> {
        return try {
            // Blank optional fields become null, so they are sent as null rather than as empty
            // strings.
            val safeEmail = email?.trim()?.takeIf { it.isNotEmpty() }
            val safeCode = code.trim()
            val safePassword = password?.trim()?.takeIf { it.isNotEmpty() }
            val safeReferralCode = referralCode?.trim()?.takeIf { it.isNotEmpty() }
            // The checks run in this order: email present, code present, then the format check.
            // With both email and code blank, the email message is the one returned.
            if (safeEmail == null) {
                throw ProtoRuntimeException(
                    AppError.Network("OTP login/register requires a nonblank email or phone."),
                )
            }
            if (safeCode.isEmpty()) {
                throw ProtoRuntimeException(AppError.Network("OTP login/register requires a nonblank code."))
            }
            requireEmailOrPhone(safeEmail, "OTP login/register")

            // phone is always null here, so whatever passed requireEmailOrPhone travels in the
            // email field.
            val envelope = api.login(
                LoginRequestDto(
                    provider = "otp",
                    email = safeEmail,
                    phone = null,
                    password = safePassword,
                    otp = safeCode,
                    referralCode = safeReferralCode,
                    legalAcceptance = legalAcceptanceReceipt,
                ),
            )
            val session = envelope.toDomain()
            sessionStore.establish(session.accessToken, session.refreshToken, persist = forceRefresh, userId = session.user.id)
            coroutineContext.ensureActive()
            AppResult.Success(session)
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) coroutineContext.ensureActive()
            AppResult.Failure(throwable.toAppError())
        }
    }

    /** Signs in with the form's provider; rememberMe decides whether the session is kept. */
    suspend fun login(form: LoginFormState): AppResult<UserSession> =
        if (form.provider == LoginProvider.OTP) {
            // An OTP sign-in from the login form carries no legal acceptance receipt, and the
            // form's rememberMe reaches SessionStore as persist through forceRefresh.
            loginWithOtp(form.email, form.otp, legalAcceptanceReceipt = null, forceRefresh = form.rememberMe)
        } else {
            // Every provider other than OTP goes through password sign-in, with the form's
            // password as typed.
            loginWithPassword(form.email, form.password, forceRefresh = form.rememberMe)
        }

    /** Registration is an OTP sign-in that also carries the password and referral code. */
    suspend fun register(
        form: RegisterFormState,
        legalAcceptanceReceipt: LegalAcceptanceReceiptDto?,
    ): AppResult<UserSession> =
        loginWithOtp(
            email = form.email,
            code = form.otp,
            password = form.password,
            referralCode = form.referralCode,
            legalAcceptanceReceipt = legalAcceptanceReceipt,
        )

    /**
     * The email is trimmed, but the password is only checked for blankness and is sent untrimmed,
     * so spaces around it count. The password check runs first, so a form with both fields blank
     * reports the password message.
     */
    suspend fun loginWithPassword(
        email: String,
        password: String,
        forceRefresh: Boolean,
    ): AppResult<UserSession> {
        return try {
            val safeEmail = email.trim()
            val safePassword = password.takeIf { it.isNotBlank() }
                ?: throw ProtoRuntimeException(AppError.Network("Password login requires a nonblank password."))
            if (safeEmail.isBlank()) {
                throw ProtoRuntimeException(AppError.Network("Password login requires a nonblank email."))
            }
            requireEmailOrPhone(safeEmail, "Password login")

            // Only provider, email and password are set; the other request fields keep whatever
            // defaults LoginRequestDto gives them.
            val envelope = api.login(
                LoginRequestDto(
                    provider = "password",
                    email = safeEmail,
                    password = safePassword,
                ),
            )
            val session = envelope.toDomain()
            sessionStore.establish(session.accessToken, session.refreshToken, persist = forceRefresh, userId = session.user.id)
            coroutineContext.ensureActive()
            AppResult.Success(session)
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) coroutineContext.ensureActive()
            AppResult.Failure(throwable.toAppError())
        }
    }

    /**
     * Asks the server to send a code. type must equal an entry of otpRequestTypes exactly after
     * trimming, so " signin " passes while "Signin" or "login" is refused without a request.
     */
    suspend fun sendOtp(
        email: String?,
        type: String,
    ): AppResult<Unit> {
        return try {
            val safeEmail = email?.trim()?.takeIf { it.isNotEmpty() }
            // The type is trimmed here but checked only after the email, so a request with a blank
            // email and a bad type reports the email problem.
            val safeType = type.trim()
            if (safeEmail == null) {
                throw ProtoRuntimeException(AppError.Network("OTP request requires a nonblank email or phone."))
            }
            requireEmailOrPhone(safeEmail, "OTP request")
            if (safeType !in otpRequestTypes) {
                throw ProtoRuntimeException(AppError.Network("OTP request type must be signin or recovery."))
            }
            val response = api.sendOtp(
                SendOtpRequestDto(
                    email = safeEmail,
                    phone = null,
                    type = safeType,
                ),
            )
            // The send counts as done only if requireSuccess passes; an envelope that reports a
            // failing code inside an HTTP 200 also ends as a Failure.
            requireSuccess(response, "send otp")
            coroutineContext.ensureActive()
            AppResult.Success(Unit)
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) coroutineContext.ensureActive()
            AppResult.Failure(throwable.toAppError())
        }
    }

    /**
     * Sets a new password using a code instead of the current password, through the changePassword
     * endpoint. The code is trimmed, but the new password is sent exactly as typed.
     */
    suspend fun resetPassword(
        email: String?,
        otp: String,
        newPassword: String,
    ): AppResult<Unit> {
        return try {
            val safeEmail = email?.trim()?.takeIf { it.isNotEmpty() }
                ?: throw ProtoRuntimeException(AppError.Network("Password reset requires a nonblank email or phone."))
            requireEmailOrPhone(safeEmail, "Password reset")
            val safeOtp = otp.trim().takeIf { it.isNotEmpty() }
                ?: throw ProtoRuntimeException(AppError.Network("Password reset requires a nonblank OTP."))
            val safeNewPassword = newPassword.takeIf { it.isNotBlank() }
                ?: throw ProtoRuntimeException(AppError.Network("Password reset requires a nonblank password."))

            // As in the sign-in requests, phone stays null and the checked identifier goes in
            // email.
            val response = api.changePassword(
                ChangePasswordRequestDto(
                    email = safeEmail,
                    phone = null,
                    otp = safeOtp,
                    password = safeNewPassword,
                ),
            )
            requireSuccess(response, "password reset")
            coroutineContext.ensureActive()
            AppResult.Success(Unit)
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) coroutineContext.ensureActive()
            AppResult.Failure(throwable.toAppError())
        }
    }

    /**
     * Changes the password of the signed-in account, given the current one. Both passwords are
     * only checked for blankness and are sent unchanged, spaces included.
     */
    suspend fun changePasswordSignedIn(
        currentPassword: String,
        newPassword: String,
    ): AppResult<Unit> {
        return try {
            val safeCurrentPassword = currentPassword.takeIf { it.isNotBlank() }
                ?: throw ProtoRuntimeException(
                    AppError.Network("Signed-in password update requires a nonblank current password."),
                )
            val safeNewPassword = newPassword.takeIf { it.isNotBlank() }
                ?: throw ProtoRuntimeException(AppError.Network("Signed-in password update requires a nonblank new password."))

            // No identifier is sent; the request relies on the session already held for the call.
            val response = api.updatePassword(
                UpdatePasswordRequestDto(
                    oldPassword = safeCurrentPassword,
                    newPassword = safeNewPassword,
                ),
            )
            requireSuccess(response, "signed-in password update")
            coroutineContext.ensureActive()
            AppResult.Success(Unit)
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) coroutineContext.ensureActive()
            AppResult.Failure(throwable.toAppError())
        }
    }

    /**
     * Asks for the account address to be changed, confirmed by a code. The checks run in this
     * order: current email present, its format, new email present, its format, then code. The
     * first one that fails is the error returned.
     */
    suspend fun requestEmailChange(
        currentEmail: String,
        newEmail: String,
        otp: String,
    ): AppResult<Unit> {
        return try {
            val safeCurrentEmail = currentEmail.trim()
            val safeNewEmail = newEmail.trim()
            val safeOtp = otp.trim()
            if (safeCurrentEmail.isEmpty()) {
                throw ProtoRuntimeException(AppError.Network("Email change requires the current email."))
            }
            requireEmailOrPhone(safeCurrentEmail, "Email change")
            if (safeNewEmail.isEmpty()) {
                throw ProtoRuntimeException(AppError.Network("Email change requires the new email."))
            }
            requireEmailOrPhone(safeNewEmail, "Email change")
            if (safeOtp.isEmpty()) {
                throw ProtoRuntimeException(AppError.Network("Email change requires a nonblank OTP."))
            }

            // Both addresses and the code are sent trimmed.
            val response = api.requestEmailChange(
                EmailChangeRequestDto(
                    email = safeCurrentEmail,
                    newEmail = safeNewEmail,
                    otp = safeOtp,
                ),
            )
            requireSuccess(response, "email change request")
            coroutineContext.ensureActive()
            AppResult.Success(Unit)
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) coroutineContext.ensureActive()
            AppResult.Failure(throwable.toAppError())
        }
    }

    /**
     * Confirms the new address with its code and returns the profile as it stands after the
     * change.
     */
    suspend fun verifyNewEmail(
        email: String,
        otp: String,
    ): AppResult<UserProfile> {
        return try {
            val safeEmail = email.trim()
            val safeOtp = otp.trim()
            if (safeEmail.isEmpty()) {
                throw ProtoRuntimeException(AppError.Network("New email verification requires the new email."))
            }
            requireEmailOrPhone(safeEmail, "New email verification")
            if (safeOtp.isEmpty()) {
                throw ProtoRuntimeException(AppError.Network("New email verification requires a nonblank OTP."))
            }

            // The new address and code go in trimmed, in the same way requestEmailChange sends
            // them.
            val envelope = api.verifyNewEmail(
                VerifyNewEmailRequestDto(
                    newEmail = safeEmail,
                    otp = safeOtp,
                ),
            )
            // When the verify reply carries no profile, a second request reads the current
            // profile. If that one is empty too, error throws an IllegalStateException, which the
            // catch returns as a Failure.
            val verifiedProfile = envelope.data?.toDomain()
                ?: api.getProfile().data?.toDomain()
                ?: error("Email verification response missing profile")
            coroutineContext.ensureActive()
            AppResult.Success(verifiedProfile)
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) coroutineContext.ensureActive()
            AppResult.Failure(throwable.toAppError())
        }
    }

    /**
     * Asks the server whether the current session is still valid. A missing payload is not an
     * error: it reads as valid=false with empty strings and a null userId. Only a failed request
     * gives a Failure.
     */
    suspend fun verifySession(): AppResult<VerifiedSessionSummary> {
        return try {
            val envelope = api.verifySession()
            val payload = envelope.data
            val summary = VerifiedSessionSummary(
                valid = payload?.valid ?: false,
                userId = payload?.userId,
                uid = payload?.uid.orEmpty(),
                email = payload?.email.orEmpty(),
                expiresAt = payload?.expiresAt.orEmpty(),
            )
            coroutineContext.ensureActive()
            AppResult.Success(summary)
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) coroutineContext.ensureActive()
            AppResult.Failure(throwable.toAppError())
        }
    }

    /**
     * limit is forwarded to the request as given; fetchLoginHistory calls this with 10.
     */
    suspend fun loadLoginHistory(limit: Int): AppResult<List<LoginHistorySummary>> {
        return try {
            val envelope = api.getLoginHistory(limit)
            // Each login record is mapped with empty strings for missing text and success=false
            // when the server omits it. A reply without items gives an empty list, not a Failure.
            val history = envelope.data?.items.orEmpty().map { item ->
                LoginHistorySummary(
                    id = item.id.orEmpty(),
                    timestamp = item.timestamp.orEmpty(),
                    method = item.method.orEmpty(),
                    ip = item.ip.orEmpty(),
                    device = item.device.orEmpty(),
                    success = item.success ?: false,
                )
            }
            coroutineContext.ensureActive()
            AppResult.Success(history)
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) coroutineContext.ensureActive()
            AppResult.Failure(throwable.toAppError())
        }
    }

    suspend fun loadReferralCodes(): AppResult<List<ReferralCodeSummary>> {
        return try {
            // A reply with no data or no codes gives an empty list.
            val envelope = api.getReferralCodes()
            // Codes whose code text is missing or blank are dropped entirely. A missing usesCount
            // reads as 0, a missing isActive as true, and maxUses stays null when the server sends
            // none.
            val codes = envelope.data?.codes.orEmpty().mapNotNull { dto ->
                val code = dto.code?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
                ReferralCodeSummary(
                    id = dto.id.orEmpty(),
                    code = code,
                    createdAt = dto.createdAt.orEmpty(),
                    expiresAt = dto.expiresAt.orEmpty(),
                    usesCount = dto.usesCount ?: 0,
                    maxUses = dto.maxUses,
                    isActive = dto.isActive ?: true,
                )
            }
            coroutineContext.ensureActive()
            AppResult.Success(codes)
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) coroutineContext.ensureActive()
            AppResult.Failure(throwable.toAppError())
        }
    }

    suspend fun loadReferralRecords(
        page: Int,
        pageSize: Int,
    ): AppResult<ReferralRecordsPage> {
        return try {
            // page and pageSize are passed through without checks.
            val envelope = api.getReferralRecords(page, pageSize)
            val data = envelope.data
            // total falls back to 0 and page to the page that was asked for. A reply with no data
            // therefore gives an empty page carrying the requested page number, for example page 3
            // with total 0.
            val recordsPage = ReferralRecordsPage(
                records = data?.records.orEmpty().map { dto ->
                    ReferralRecordSummary(
                        id = dto.id.orEmpty(),
                        inviteeUid = dto.inviteeUid.orEmpty(),
                        inviteeName = dto.inviteeName.orEmpty(),
                        referralCode = dto.referralCode.orEmpty(),
                        inviteeStatus = dto.inviteeStatus.orEmpty(),
                        isActivated = dto.isActivated ?: false,
                        createdAt = dto.createdAt.orEmpty(),
                    )
                },
                total = data?.total ?: 0,
                page = data?.page ?: page,
            )
            coroutineContext.ensureActive()
            AppResult.Success(recordsPage)
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) coroutineContext.ensureActive()
            AppResult.Failure(throwable.toAppError())
        }
    }

    /**
     * Picks the sign-in hero image. It sends the device language and the recently shown character
     * ids, returns null when the server reports the feature off or picks nothing, and records the
     * chosen character so that later calls send it among the recent ones.
     */
    suspend fun loadAuthHeroImage(): AppResult<AuthHeroImageSummary?> {
        return try {
            // currentLanguage reduces the locale to zh, ja or en.
            val language = currentLanguage()
            // An empty history becomes null rather than an empty string. Otherwise the ids are
            // comma-joined, so listOf("c1", "c2") gives "c1,c2".
            val recentCharacterIds = recentCharacterIds().takeIf { it.isNotEmpty() }?.joinToString(",")
            // The same language value fills all three language arguments, and the same id list
            // fills both id arguments.
            val envelope = api.getAuthHeroImage(
                language,
                language,
                language,
                recentCharacterIds,
                recentCharacterIds,
            )
            val data = envelope.data
            // enabled must be exactly true. Null or false gives no image even when selected is
            // set.
            val selected = if (data?.enabled == true) {
                data.selected?.toHeroSummary()
            } else {
                null
            }
            // The id is saved to prefs before the cancellation check, so the recent list is
            // updated even when the caller is cancelled at that point.
            selected?.characterId?.let { rememberRecentCharacter(it) }
            coroutineContext.ensureActive()
            AppResult.Success(selected)
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) coroutineContext.ensureActive()
            AppResult.Failure(throwable.toAppError())
        }
    }

    /**
     * The session that an OAuth callback's tokens open (kept, as a sign-in's is), with its account
     * read (user/me/full) and kept with it; an account that can't be read ends it again.
     */
    suspend fun establishOAuthSession(accessToken: String, refreshToken: String?): AppResult<UserSession> {
        // Stores the tokens before reading the profile, then stores them again with the profile's
        // id once that id is known.
        sessionStore.establish(accessToken, refreshToken, persist = true)
        return when (val profile = fetchProfile()) {
            is AppResult.Success -> {
                sessionStore.establish(accessToken, refreshToken, persist = true, userId = profile.value.id)
                AppResult.Success(UserSession(accessToken, refreshToken, profile.value))
            }
            is AppResult.Failure -> {
                // A failed profile read clears the session that was just stored and returns the
                // profile failure unchanged, including the UnauthorizedError mapping that
                // fetchProfile applies.
                sessionStore.clear()
                profile
            }
        }
    }

    /**
     * A reply with no data becomes a Failure through error(). An HTTP 401 is replaced by
     * UnauthorizedError, while every other error keeps the form toAppError gives it.
     */
    suspend fun fetchProfile(): AppResult<UserProfile> {
        return try {
            val profile = api.getProfile().data?.toDomain() ?: error("Profile response missing data")
            coroutineContext.ensureActive()
            AppResult.Success(profile)
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) coroutineContext.ensureActive()
            // A 401 here means the session could not be renewed.
            val error = throwable.toAppError()
            AppResult.Failure(if (error is AppError.Http && error.code == 401) UnauthorizedError else error)
        }
    }

    /**
     * Completes first-run setup with the trimmed name as chatName, then reads the profile back, so
     * the result shows the server's state rather than the input.
     */
    suspend fun setupProfile(
        name: String,
        language: String?,
        avatarUrl: String?,
    ): AppResult<UserProfile> {
        return try {
            val safeName = name.trim()

            val setupResponse = api.completeProfileSetup(
                ProfileSetupRequestDto(
                    chatName = safeName,
                ),
            )
            // A non-2xx setup reply is thrown as an HttpException, so the profile is read only
            // after the setup call has succeeded.
            if (!setupResponse.isSuccessful) throw HttpException(setupResponse)

            val profileResponse = api.getProfile()
            // If the read-back profile is missing, the call fails even though the setup itself
            // went through.
            val profile = profileResponse.data?.toDomain() ?: error("Profile response missing data")
            coroutineContext.ensureActive()
            AppResult.Success(profile)
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) coroutineContext.ensureActive()
            AppResult.Failure(throwable.toAppError())
        }
    }

    /**
     * Each given field becomes one multipart part, and a null argument produces no part. The
     * update reply body is ignored and the profile is read back afterwards, so the result is
     * whatever the server now holds.
     */
    suspend fun updateProfile(
        displayName: String? = null,
        bio: String? = null,
        location: String? = null,
        website: String? = null,
        pronouns: String? = null,
        interests: List<String>? = null,
        avatarBytes: ByteArray? = null,
        backgroundBytes: ByteArray? = null,
        language: String? = null,
    ): AppResult<UserProfile> {
        return try {
            // A blank displayName is omitted. Bio is sent as given, so an empty string is sent as
            // an empty part rather than left out.
            // The endpoint takes name, bio and the two images; location, website, pronouns,
            // interests and language have no part in it.
            val response = api.updateProfile(
                name = displayName?.takeIf { it.isNotBlank() }?.toRequestBody("text/plain".toMediaType()),
                bio = bio?.toRequestBody("text/plain".toMediaType()),
                avatar = avatarBytes?.let {
                    // Avatar bytes are sent as a JPEG form part named avatar with the file name
                    // avatar.jpg, whatever format the bytes actually have.
                    MultipartBody.Part.createFormData(
                        "avatar",
                        "avatar.jpg",
                        it.toRequestBody("image/jpeg".toMediaType()),
                    )
                },
                profileBackgroundImageUrl = backgroundBytes?.let {
                    // The background is sent the same way, as a JPEG part named
                    // profile_background.
                    MultipartBody.Part.createFormData(
                        "profile_background",
                        "profile_background.jpg",
                        it.toRequestBody("image/jpeg".toMediaType()),
                    )
                },
            )
            // The profile is fetched only after a 2xx update. A missing profile body then fails
            // the whole call, even though the update was applied.
            if (!response.isSuccessful) throw HttpException(response)
            val profile = api.getProfile().data?.toDomain() ?: error("Profile response missing data")
            coroutineContext.ensureActive()
            AppResult.Success(profile)
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) coroutineContext.ensureActive()
            AppResult.Failure(throwable.toAppError())
        }
    }

    /** Replaces the avatar and returns the refetched profile. */
    suspend fun uploadAvatar(bytes: ByteArray): AppResult<UserProfile> = updateProfile(avatarBytes = bytes)

    /**
     * Reads the whole image into memory before any upload. A null stream or a read error returns a
     * Failure without touching the network; on success the bytes go through uploadAvatar(bytes).
     */
    suspend fun uploadAvatar(contentResolver: ContentResolver, uri: Uri): AppResult<UserProfile> {
        val bytes = try {
            // use closes the stream even when readBytes throws.
            contentResolver.openInputStream(uri)?.use { it.readBytes() }
                ?: throw ProtoRuntimeException(AppError.Network("Avatar image could not be read."))
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) coroutineContext.ensureActive()
            return AppResult.Failure(throwable.toAppError())
        }
        return uploadAvatar(bytes)
    }

    /** Replaces the profile background with the image at uri and returns the refetched profile. */
    suspend fun uploadBackground(contentResolver: ContentResolver, uri: Uri): AppResult<UserProfile> {
        // The same reading rules as uploadAvatar apply: a null stream or a read error returns a
        // Failure before any request is made.
        val bytes = try {
            contentResolver.openInputStream(uri)?.use { it.readBytes() }
                ?: throw ProtoRuntimeException(AppError.Network("Background image could not be read."))
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) coroutineContext.ensureActive()
            return AppResult.Failure(throwable.toAppError())
        }
        return updateProfile(backgroundBytes = bytes)
    }

    suspend fun fetchBlockedUsers(): AppResult<List<BlockedUserSummary>> {
        return try {
            // A reply with no data gives an empty list rather than a Failure.
            val payload = profileApi.getBlockedUsers().data
            // The list may come under users, items or blocked_users; entries without an id are
            // dropped.
            val users = (payload?.users ?: payload?.items ?: payload?.blockedUsers).orEmpty()
                .mapNotNull { dto ->
                    val user = dto.user ?: dto
                    // A nested user object is used when present, otherwise the entry itself. The
                    // id is the first of user.id, legacyId, userId and the outer dto.userId whose
                    // string form is nonblank after trimming. Non-string ids are turned into text,
                    // so 42 becomes "42", and entries without any id are dropped.
                    val id = listOf(user.id, user.legacyId, user.userId, dto.userId)
                        .firstNotNullOfOrNull { value -> value?.toString()?.trim()?.takeIf { it.isNotEmpty() } }
                        ?: return@mapNotNull null
                    // displayName falls back through displayName, name, username and finally the
                    // id. An entry with only id 42 is therefore shown with the name "42" and an
                    // empty avatar URL.
                    BlockedUserSummary(
                        id = id,
                        uid = user.uid.orEmpty(),
                        displayName = listOf(user.displayName, user.name, user.username)
                            .firstOrNull { !it.isNullOrBlank() } ?: id,
                        avatarUrl = listOf(user.avatarUrl, user.avatar, user.imageUrl)
                            .firstOrNull { !it.isNullOrBlank() }.orEmpty(),
                    )
                }
            coroutineContext.ensureActive()
            AppResult.Success(users)
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) coroutineContext.ensureActive()
            AppResult.Failure(throwable.toAppError())
        }
    }

    suspend fun fetchSettings(): AppResult<ProfileSettingsSnapshot> {
        return try {
            // toSettingsSnapshot fills missing data or sections from ProfileSettingsSnapshot
            // defaults, so a reply without settings still succeeds with a default snapshot.
            val snapshot = profileApi.getUserSettings().data.toSettingsSnapshot()
            coroutineContext.ensureActive()
            AppResult.Success(snapshot)
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) coroutineContext.ensureActive()
            AppResult.Failure(throwable.toAppError())
        }
    }

    /** The account's settings put back to the server's defaults, and its copy. */
    suspend fun resetSettings(): AppResult<ProfileSettingsSnapshot> {
        return try {
            // The reset reply is read the same way as in fetchSettings, so an empty reset reply
            // yields the default snapshot.
            val snapshot = profileApi.resetUserSettings().data.toSettingsSnapshot()
            coroutineContext.ensureActive()
            AppResult.Success(snapshot)
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) coroutineContext.ensureActive()
            AppResult.Failure(throwable.toAppError())
        }
    }

    /** The draft sent to the import path (the same sections as saveSettings), and the server's copy. */
    suspend fun importSettings(request: ProfileSettingsUpdateRequest): AppResult<ProfileSettingsSnapshot> =
        saveSettings(request, import = true)

    /** Sends every setting, grouped in the sections the server reads, and returns its copy. */
    suspend fun saveSettings(request: ProfileSettingsUpdateRequest, import: Boolean = false): AppResult<ProfileSettingsSnapshot> {
        return try {
            // The patch nests each request value under the section the server reads it from. The
            // essential cookie is always sent as true, whatever the request holds. The patch has
            // no entry for email, ageVerificationStatus or themeDecorationId, which
            // toSettingsSnapshot does read back.
            val patch = mapOf(
                "account" to mapOf("twoFactorEnabled" to request.twoFactorEnabled),
                "privacy" to mapOf(
                    "profileVisibility" to request.profileVisibility,
                    "memorySharing" to request.memorySharing,
                    "characterCreationAttribution" to request.characterCreationAttribution,
                    "shareUsageData" to request.shareUsageData,
                    "allowPersonalization" to request.allowPersonalization,
                    "cookiePreferences" to mapOf(
                        "essential" to true,
                        "analytics" to request.cookieAnalytics,
                        "marketing" to request.cookieMarketing,
                        "personalization" to request.cookiePersonalization,
                    ),
                    "searchIndexing" to request.searchIndexing,
                    "socialMediaSharing" to request.socialMediaSharing,
                    "locationServices" to request.locationServices,
                    "locationTracking" to request.locationTracking,
                ),
                "notifications" to mapOf(
                    "pushNotifications" to request.pushNotifications,
                    "emailNotifications" to request.emailNotifications,
                    "inAppNotifications" to request.inAppNotifications,
                    "doNotDisturbEnabled" to request.doNotDisturbEnabled,
                    "doNotDisturbStart" to request.doNotDisturbStart,
                    "doNotDisturbEnd" to request.doNotDisturbEnd,
                    "doNotDisturbTimeZone" to request.doNotDisturbTimeZone,
                    "weeklyDigest" to request.weeklyDigest,
                    "friendActivityNotifications" to request.friendActivityNotifications,
                    "achievementNotifications" to request.achievementNotifications,
                    "taskReminders" to request.taskReminders,
                    "promotionalOffers" to request.promotionalOffers,
                    "streakReminders" to request.streakReminders,
                    "newCharacterReleases" to request.newCharacterReleases,
                    "followedCharacterUpdates" to request.followedCharacterUpdates,
                    "maintenanceNotifications" to request.maintenanceNotifications,
                    "memoryMilestones" to request.memoryMilestones,
                    "bondingLevelUps" to request.bondingLevelUps,
                    "premiumExpiryReminders" to request.premiumExpiryReminders,
                ),
                "aiInteraction" to mapOf(
                    "responseSpeed" to request.responseSpeed,
                    "memorySuggestions" to request.memorySuggestions,
                    "bondingNotifications" to request.bondingNotifications,
                    "preferredModel" to request.preferredModel,
                    "selfPersona" to request.selfPersona,
                    "autoSaveMemories" to request.autoSaveMemories,
                    "contextAwareness" to request.contextAwareness,
                    "personalityAdaptation" to request.personalityAdaptation,
                    "voicePreference" to request.voicePreference,
                    "responseLength" to request.responseLength,
                    "creativityLevel" to request.creativityLevel,
                ),
                "display" to mapOf(
                    "theme" to request.theme,
                    "language" to request.language,
                    "contentFilter" to request.contentFilter,
                    "fontSize" to request.fontSize,
                    "chatBubbleStyle" to request.chatBubbleStyle,
                    "chatBackground" to request.chatBackground,
                    "animationLevel" to request.animationLevel,
                    "highContrast" to request.highContrast,
                    "reducedMotion" to request.reducedMotion,
                    "messageTimestamps" to request.messageTimestamps,
                    "compactMode" to request.compactMode,
                    "showTypingIndicators" to request.showTypingIndicators,
                    "regionalization" to request.regionalization,
                    "customCssEnabled" to request.customCssEnabled,
                ),
                "dataManagement" to mapOf(
                    "autoMemoryBackup" to request.autoMemoryBackup,
                    "backupFrequency" to request.backupFrequency,
                    "exportDataConsent" to request.exportDataConsent,
                    "cacheSize" to request.cacheSize,
                    "dataRetentionPeriod" to request.dataRetentionPeriod,
                    "autoCleanup" to request.autoCleanup,
                    "cloudSyncEnabled" to request.cloudSyncEnabled,
                    "localStorageLimit" to request.localStorageLimit,
                    "downloadHistory" to request.downloadHistory,
                    "chatHistoryLimit" to request.chatHistoryLimit,
                ),
            )
            // import selects the import endpoint instead of the update endpoint. Both send the
            // same patch, and both replies are read into a snapshot the same way.
            val snapshot = (if (import) profileApi.importUserSettings(patch) else profileApi.updateUserSettings(patch)).data.toSettingsSnapshot()
            coroutineContext.ensureActive()
            AppResult.Success(snapshot)
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) coroutineContext.ensureActive()
            AppResult.Failure(throwable.toAppError())
        }
    }

    /** Absent sections and fields take the snapshot's defaults. */
    private fun ProfileUserSettingsPayloadDto?.toSettingsSnapshot(): ProfileSettingsSnapshot {
        // Each field takes the server's value when present and otherwise the matching field of a
        // freshly built default snapshot. A null receiver, a missing settings object or a missing
        // section all end the same way. For example, a reply whose privacy section lacks
        // cookiePreferences gets every cookie flag from the defaults, while its other privacy
        // fields are still read.
        val settings = this?.settings
        val account = settings?.account
        val privacy = settings?.privacy
        val cookies = privacy?.cookiePreferences
        val notifications = settings?.notifications
        val ai = settings?.aiInteraction
        val display = settings?.display
        val data = settings?.dataManagement
        // A single default instance supplies every fallback below.
        val defaults = ProfileSettingsSnapshot()
        // The language is trimmed, and a blank one counts as absent. "  fr " becomes "fr", while "
        // " leaves explicitLanguage null and language at its default.
        val explicitLanguage = display?.language?.trim()?.takeIf { it.isNotEmpty() }
        return ProfileSettingsSnapshot(
            twoFactorEnabled = account?.twoFactorEnabled ?: defaults.twoFactorEnabled,
            email = account?.email ?: defaults.email,
            ageVerificationStatus = account?.ageVerificationStatus ?: defaults.ageVerificationStatus,
            profileVisibility = privacy?.profileVisibility ?: defaults.profileVisibility,
            memorySharing = privacy?.memorySharing ?: defaults.memorySharing,
            characterCreationAttribution = privacy?.characterCreationAttribution ?: defaults.characterCreationAttribution,
            shareUsageData = privacy?.shareUsageData ?: defaults.shareUsageData,
            allowPersonalization = privacy?.allowPersonalization ?: defaults.allowPersonalization,
            cookieEssential = cookies?.essential ?: defaults.cookieEssential,
            cookieAnalytics = cookies?.analytics ?: defaults.cookieAnalytics,
            cookieMarketing = cookies?.marketing ?: defaults.cookieMarketing,
            cookiePersonalization = cookies?.personalization ?: defaults.cookiePersonalization,
            searchIndexing = privacy?.searchIndexing ?: defaults.searchIndexing,
            socialMediaSharing = privacy?.socialMediaSharing ?: defaults.socialMediaSharing,
            locationServices = privacy?.locationServices ?: defaults.locationServices,
            locationTracking = privacy?.locationTracking ?: defaults.locationTracking,
            pushNotifications = notifications?.pushNotifications ?: defaults.pushNotifications,
            emailNotifications = notifications?.emailNotifications ?: defaults.emailNotifications,
            inAppNotifications = notifications?.inAppNotifications ?: defaults.inAppNotifications,
            doNotDisturbEnabled = notifications?.doNotDisturbEnabled ?: defaults.doNotDisturbEnabled,
            doNotDisturbStart = notifications?.doNotDisturbStart ?: defaults.doNotDisturbStart,
            doNotDisturbEnd = notifications?.doNotDisturbEnd ?: defaults.doNotDisturbEnd,
            doNotDisturbTimeZone = notifications?.doNotDisturbTimeZone ?: defaults.doNotDisturbTimeZone,
            weeklyDigest = notifications?.weeklyDigest ?: defaults.weeklyDigest,
            friendActivityNotifications = notifications?.friendActivityNotifications ?: defaults.friendActivityNotifications,
            achievementNotifications = notifications?.achievementNotifications ?: defaults.achievementNotifications,
            taskReminders = notifications?.taskReminders ?: defaults.taskReminders,
            promotionalOffers = notifications?.promotionalOffers ?: defaults.promotionalOffers,
            streakReminders = notifications?.streakReminders ?: defaults.streakReminders,
            newCharacterReleases = notifications?.newCharacterReleases ?: defaults.newCharacterReleases,
            followedCharacterUpdates = notifications?.followedCharacterUpdates ?: defaults.followedCharacterUpdates,
            maintenanceNotifications = notifications?.maintenanceNotifications ?: defaults.maintenanceNotifications,
            memoryMilestones = notifications?.memoryMilestones ?: defaults.memoryMilestones,
            bondingLevelUps = notifications?.bondingLevelUps ?: defaults.bondingLevelUps,
            premiumExpiryReminders = notifications?.premiumExpiryReminders ?: defaults.premiumExpiryReminders,
            memorySuggestions = ai?.memorySuggestions ?: defaults.memorySuggestions,
            responseSpeed = ai?.responseSpeed ?: defaults.responseSpeed,
            contextAwareness = ai?.contextAwareness ?: defaults.contextAwareness,
            preferredModel = ai?.preferredModel ?: defaults.preferredModel,
            selfPersona = ai?.selfPersona ?: defaults.selfPersona,
            bondingNotifications = ai?.bondingNotifications ?: defaults.bondingNotifications,
            autoSaveMemories = ai?.autoSaveMemories ?: defaults.autoSaveMemories,
            personalityAdaptation = ai?.personalityAdaptation ?: defaults.personalityAdaptation,
            voicePreference = ai?.voicePreference ?: defaults.voicePreference,
            responseLength = ai?.responseLength ?: defaults.responseLength,
            creativityLevel = ai?.creativityLevel ?: defaults.creativityLevel,
            theme = display?.theme ?: defaults.theme,
            // A language the server names is the user's explicit choice; none means "system".
            language = explicitLanguage ?: defaults.language,
            explicitLanguage = explicitLanguage,
            contentFilter = display?.contentFilter ?: defaults.contentFilter,
            fontSize = display?.fontSize ?: defaults.fontSize,
            themeDecorationId = display?.themeDecorationId ?: defaults.themeDecorationId,
            chatBubbleStyle = display?.chatBubbleStyle ?: defaults.chatBubbleStyle,
            chatBackground = display?.chatBackground ?: defaults.chatBackground,
            animationLevel = display?.animationLevel ?: defaults.animationLevel,
            highContrast = display?.highContrast ?: defaults.highContrast,
            reducedMotion = display?.reducedMotion ?: defaults.reducedMotion,
            messageTimestamps = display?.messageTimestamps ?: defaults.messageTimestamps,
            compactMode = display?.compactMode ?: defaults.compactMode,
            showTypingIndicators = display?.showTypingIndicators ?: defaults.showTypingIndicators,
            regionalization = display?.regionalization ?: defaults.regionalization,
            customCssEnabled = display?.customCssEnabled ?: defaults.customCssEnabled,
            autoMemoryBackup = data?.autoMemoryBackup ?: defaults.autoMemoryBackup,
            backupFrequency = data?.backupFrequency ?: defaults.backupFrequency,
            exportDataConsent = data?.exportDataConsent ?: defaults.exportDataConsent,
            cacheSize = data?.cacheSize ?: defaults.cacheSize,
            dataRetentionPeriod = data?.dataRetentionPeriod ?: defaults.dataRetentionPeriod,
            autoCleanup = data?.autoCleanup ?: defaults.autoCleanup,
            cloudSyncEnabled = data?.cloudSyncEnabled ?: defaults.cloudSyncEnabled,
            localStorageLimit = data?.localStorageLimit ?: defaults.localStorageLimit,
            downloadHistory = data?.downloadHistory ?: defaults.downloadHistory,
            chatHistoryLimit = data?.chatHistoryLimit ?: defaults.chatHistoryLimit,
            lastUpdated = this?.lastUpdated.orEmpty(),
        )
    }

    /**
     * The signed-in user's stories. Success replaces the items and stamps the check time; a failure
     * keeps the items shown so far only when keepHeader is set.
     */
    suspend fun loadStories(current: StoryCollectionState, keepHeader: Boolean): StoryCollectionState {
        return try {
            // A reply with no data gives an empty list and still counts as a successful load.
            val payload = profileApi.getMyStories().data
            // The list comes from the first non-null of stories, items, list and data. An empty
            // list under stories is used as it is, and the later keys are not tried.
            val items = (payload?.stories ?: payload?.items ?: payload?.list ?: payload?.data).orEmpty()
                .mapNotNull { dto ->
                    val id = listOf(dto.id, dto.storyId, dto.legacyId)
                        .firstOrNull { !it.isNullOrBlank() } ?: return@mapNotNull null
                    // An entry is kept only with a nonblank id from id, storyId or legacyId, taken
                    // untrimmed. Each text field takes its first nonblank candidate through
                    // firstNonBlank, and missing counts fall back to 0.
                    ProfileStorySummary(
                        id = id,
                        title = firstNonBlank(dto.title, dto.name),
                        summary = firstNonBlank(dto.summary, dto.description),
                        updatedAt = firstNonBlank(dto.updatedAt, dto.createdAt),
                        chapterCount = dto.chapterCount ?: dto.chaptersCount ?: 0,
                        coverUrl = firstNonBlank(
                            dto.coverImagePortraitThumbnailUrl, dto.coverImagePortraitUrl, dto.coverImagePortrait,
                            dto.coverUrl, dto.coverImageUrl, dto.coverImage, dto.image,
                        ),
                        creatorUid = firstNonBlank(dto.creatorUid, dto.userUid, dto.creator?.uid),
                        creatorName = firstNonBlank(dto.creatorName, dto.authorName, dto.creator?.displayName, dto.creator?.name),
                        characterId = dto.characterId.orEmpty(),
                        playCount = dto.playCount ?: dto.plays ?: 0,
                        likeCount = dto.likeCount ?: dto.likes ?: 0,
                    )
                }
            coroutineContext.ensureActive()
            // A new state replaces the previous one, so every field except items and
            // checkedAtEpochMs takes the constructor's default instead of carrying over from
            // current.
            StoryCollectionState(items = items, checkedAtEpochMs = clock())
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) coroutineContext.ensureActive()
            // On failure the previous state is copied with isLoading cleared and the error text
            // set. With keepHeader false its items are emptied; checkedAtEpochMs keeps the time of
            // the last successful load.
            current.copy(
                items = if (keepHeader) current.items else emptyList(),
                isLoading = false,
                error = throwable.toAppError().collectionMessage(),
            )
        }
    }

    /** The signed-in user's characters, drafts included; same rules as loadStories. */
    suspend fun loadCharacters(current: CharacterCollectionState, keepHeader: Boolean): CharacterCollectionState {
        return try {
            val payload = profileApi.getMyCharacters().data
            // The list key order is characters, items, list, data, and the first non-null one
            // wins, as in loadStories.
            val items = (payload?.characters ?: payload?.items ?: payload?.list ?: payload?.data).orEmpty()
                .mapNotNull { dto ->
                    val id = listOf(dto.id, dto.characterId, dto.legacyId)
                        .firstOrNull { !it.isNullOrBlank() } ?: return@mapNotNull null
                    // imageUrl prefers thumbnail fields before full images, and portraitUrl has
                    // its own chain. When tagNames is present it is used as it is. Otherwise, for
                    // tags ["a", {name: "b"}, 7, ""], tags becomes ["a", "b"].
                    ProfileCharacterSummary(
                        id = id,
                        name = firstNonBlank(dto.name, dto.title),
                        summary = firstNonBlank(dto.summary, dto.description),
                        updatedAt = firstNonBlank(dto.updatedAt, dto.createdAt),
                        creatorUid = firstNonBlank(dto.creatorUid, dto.userUid, dto.creator?.uid),
                        creatorName = firstNonBlank(dto.creatorName, dto.creator?.displayName, dto.creator?.name),
                        imageUrl = firstNonBlank(
                            dto.characterImageThumbnailUrl, dto.characterThumbnailUrl, dto.thumbnailUrl,
                            dto.characterImageUrl, dto.imageUrl, dto.avatarUrl, dto.avatar, dto.coverUrl,
                        ),
                        portraitUrl = firstNonBlank(dto.characterPortraitThumbnailUrl, dto.profileImagePath, dto.profilePath),
                        followerCount = dto.followerCount ?: dto.followers ?: 0,
                        storyCount = dto.storyCount ?: dto.storiesCount ?: 0,
                        // tags may be a list of names or of objects with a name.
                        tags = dto.tagNames ?: (dto.tags as? List<*>).orEmpty().mapNotNull { tag ->
                            when (tag) {
                                is String -> tag
                                is Map<*, *> -> tag["name"] as? String
                                else -> null
                            }?.takeIf { it.isNotBlank() }
                        },
                        status = dto.status.orEmpty(),
                        visibility = dto.visibility.orEmpty(),
                    )
                }
            coroutineContext.ensureActive()
            // As in loadStories, a successful load replaces the whole state and stamps the time it
            // finished.
            CharacterCollectionState(items = items, checkedAtEpochMs = clock())
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) coroutineContext.ensureActive()
            current.copy(
                items = if (keepHeader) current.items else emptyList(),
                isLoading = false,
                error = throwable.toAppError().collectionMessage(),
            )
        }
    }

    /** A user's own moments; same rules as loadStories. */
    suspend fun loadMoments(userId: String, current: MomentCollectionState, keepHeader: Boolean): MomentCollectionState =
        loadMomentCollection(current, keepHeader) { profileApi.getUserMoments(userId).data }

    /** The moments a user liked; same rules as loadStories. */
    suspend fun loadLikes(userId: String, current: MomentCollectionState, keepHeader: Boolean): MomentCollectionState =
        loadMomentCollection(current, keepHeader) { profileApi.getUserLikedMoments(userId).data }

    /**
     * Shared by loadMoments and loadLikes, which differ only in the request passed as fetch. The
     * id may be of any type and is turned into text and trimmed. Moments without an id are
     * dropped, counts default to 0, and the author name comes from the nested user.
     */
    private suspend fun loadMomentCollection(
        current: MomentCollectionState,
        keepHeader: Boolean,
        fetch: suspend () -> ProfileMomentsPayloadDto?,
    ): MomentCollectionState {
        return try {
            // A null payload or a payload with no moments list gives an empty, successful
            // collection.
            val items = fetch()?.moments.orEmpty().mapNotNull { dto ->
                val id = dto.id?.toString()?.trim()?.takeIf { it.isNotEmpty() } ?: return@mapNotNull null
                ProfileMomentSummary(
                    id = id,
                    content = firstNonBlank(dto.content, dto.message),
                    likesCount = dto.likesCount ?: 0,
                    commentsCount = dto.commentsCount ?: 0,
                    sharesCount = dto.sharesCount ?: 0,
                    createdAt = dto.createdAt.orEmpty(),
                    authorName = firstNonBlank(dto.user?.displayName, dto.user?.name, dto.user?.username),
                )
            }
            coroutineContext.ensureActive()
            MomentCollectionState(items = items, checkedAtEpochMs = clock())
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) coroutineContext.ensureActive()
            current.copy(
                items = if (keepHeader) current.items else emptyList(),
                isLoading = false,
                error = throwable.toAppError().collectionMessage(),
            )
        }
    }

    /**
     * The owner's active memories or the recycle bin. No collection is passed in, so a failure
     * yields an empty one carrying the error whatever keepHeader says.
     */
    suspend fun loadMemories(view: MemorySection, keepHeader: Boolean): MemoryCollectionState =
        loadMemoryCollection {
            when (view) {
                // The active list and the recycle bin use different endpoints but share the
                // mapping in loadMemoryCollection.
                MemorySection.ACTIVE -> profileApi.getOwnerMemories().data
                MemorySection.RECYCLE_BIN -> profileApi.getOwnerMemoryRecycleBin().data
            }
        }

    /**
     * The query is trimmed before sending; an empty query is still sent. On failure the result is
     * an empty collection carrying the error, as with loadMemories.
     */
    suspend fun searchMemories(query: String): MemoryCollectionState =
        loadMemoryCollection { profileApi.searchOwnerMemories(query.trim()).data }

    private suspend fun loadMemoryCollection(fetch: suspend () -> ProfileMemoriesPayloadDto?): MemoryCollectionState {
        return try {
            val payload = fetch()
            // The list key order is memories, items, list, rows, records, and the first non-null
            // one wins. Ids may be numbers and are turned into text and trimmed. A memory without
            // an id is skipped, isPublic defaults to false, and each count accepts either its
            // singular or its plural field name.
            val items = (payload?.memories ?: payload?.items ?: payload?.list ?: payload?.rows ?: payload?.records)
                .orEmpty()
                .mapNotNull { dto ->
                    val id = listOf(dto.id, dto.memoryId, dto.legacyId)
                        .firstNotNullOfOrNull { value -> value?.toString()?.trim()?.takeIf { it.isNotEmpty() } }
                        ?: return@mapNotNull null
                    ProfileMemorySummary(
                        id = id,
                        title = firstNonBlank(dto.title, dto.name),
                        excerpt = firstNonBlank(dto.excerpt, dto.summary, dto.description),
                        likeCount = dto.likeCount ?: dto.likesCount ?: 0,
                        commentCount = dto.commentCount ?: dto.commentsCount ?: 0,
                        shareCount = dto.shareCount ?: dto.sharesCount ?: 0,
                        createdAt = firstNonBlank(dto.createdAt, dto.updatedAt),
                        isPublic = dto.isPublic ?: false,
                        characterName = dto.character?.name.orEmpty(),
                    )
                }
            coroutineContext.ensureActive()
            // The memory state starts fresh on success as well, with only items and the time set.
            MemoryCollectionState(items = items, checkedAtEpochMs = clock())
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) coroutineContext.ensureActive()
            // No previous items are passed in, so every failure resets the collection to empty
            // with only the error set.
            MemoryCollectionState(error = throwable.toAppError().collectionMessage())
        }
    }

    /** Renames an owner memory; blank ids or names are refused before sending. */
    suspend fun updateMemory(memoryId: String, name: String): AppResult<Unit> {
        return try {
            val safeId = memoryId.trim().takeIf { it.isNotEmpty() }
                ?: throw ProtoRuntimeException(AppError.Network("Memory update requires a memory id."))
            val safeName = name.trim().takeIf { it.isNotEmpty() }
                ?: throw ProtoRuntimeException(AppError.Network("Memory update requires a nonblank name."))
            // Only the new name is sent. The reply is not inspected, so any reply that does not
            // throw counts as success.
            profileApi.updateOwnerMemory(safeId, OwnerMemoryUpdateRequestDto(name = safeName))
            coroutineContext.ensureActive()
            AppResult.Success(Unit)
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) coroutineContext.ensureActive()
            AppResult.Failure(throwable.toAppError())
        }
    }

    /** An owner memory's fields set by [request] (PATCH memory/{id}); a memory shared to the square is made public here. */
    override fun updateOwnerMemory(memoryId: String, request: com.galrino.mobile.core.repository.OwnerMemoryUpdateRequest, completion: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend {
            // The function takes its continuation explicitly and starts the suspend block on it
            // with startCoroutineUninterceptedOrReturn, returning either the block's result or the
            // suspension marker. Unlike the other methods, any CancellationException is rethrown
            // as it is, and other errors become a Failure with no further check. memoryId is sent
            // untrimmed.
            try {
                // name, isPublic and messageIds are passed to the DTO by position, so their order
                // must match its constructor.
                profileApi.updateOwnerMemory(memoryId, OwnerMemoryUpdateRequestDto(request.name, request.isPublic, request.messageIds))
                AppResult.Success(Unit)
            } catch (throwable: Throwable) {
                if (throwable is CancellationException) throw throwable
                AppResult.Failure(throwable.toAppError())
            }
        }.startCoroutineUninterceptedOrReturn(completion)

    /** Moves a memory to the recycle bin, restores it, or purges it for good. */
    suspend fun applyMemoryAction(pending: PendingOwnerMemoryAction): AppResult<Unit> {
        return try {
            // The id is trimmed, and a blank one is refused before any endpoint is chosen.
            val memoryId = pending.memoryId.trim().takeIf { it.isNotEmpty() }
                ?: throw ProtoRuntimeException(AppError.Network("Memory action requires a memory id."))
            // The when covers every DeleteMode, so a new mode will not compile until it is given
            // an endpoint here. A missing success flag counts as success; an explicit false fails
            // with a message such as "memory purge failed: not found".
            val envelope = when (pending.action) {
                DeleteMode.DELETE -> profileApi.deleteOwnerMemory(memoryId)
                DeleteMode.RESTORE -> profileApi.restoreOwnerMemory(memoryId)
                DeleteMode.PURGE -> profileApi.purgeOwnerMemory(memoryId)
            }
            // An explicit success=false from either the envelope or its payload fails the call.
            check(envelope.success != false && envelope.data?.success != false) {
                "memory ${pending.action.name.lowercase()} failed: ${envelope.message.orEmpty()}"
            }
            coroutineContext.ensureActive()
            AppResult.Success(Unit)
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) coroutineContext.ensureActive()
            AppResult.Failure(throwable.toAppError())
        }
    }

    /**
     * Followers and followed users in one list: a user on both sides, or a follower followed back,
     * is MUTUAL. Same failure rules as loadStories.
     */
    suspend fun loadFriends(userId: String, current: FriendCollectionState, keepHeader: Boolean): FriendCollectionState {
        return try {
            // Followers and following are requested one after the other. If either request fails,
            // the whole load fails and no partial list is returned.
            val followers = profileApi.getUserFollowers(userId).data?.users.orEmpty()
            val following = profileApi.getUserFollowing(userId).data?.users.orEmpty()
            // A LinkedHashMap keyed by id keeps first-seen order: followers in server order,
            // followed by the followed users that were not already present.
            val friends = LinkedHashMap<String, ProfileFriendSummary>()
            // A later entry for the same id replaces the stored one, taking its uid, name and
            // count. The relation becomes MUTUAL whenever it differs from the stored relation. For
            // example, user 7 seen as FOLLOWER and then in following becomes MUTUAL, while user 8
            // seen twice as FOLLOWING stays FOLLOWING.
            fun add(dto: ProfileFriendDto, relation: ProfileFriendRelation) {
                val id = listOf(dto.id, dto.legacyId)
                    .firstNotNullOfOrNull { value -> value?.toString()?.trim()?.takeIf { it.isNotEmpty() } }
                    ?: return
                val known = friends[id]
                friends[id] = ProfileFriendSummary(
                    id = id,
                    uid = dto.uid.orEmpty(),
                    name = firstNonBlank(dto.displayName, dto.name, dto.username),
                    followerCount = dto.followerCount ?: 0L,
                    relation = if (known != null && known.relation != relation) ProfileFriendRelation.MUTUAL else relation,
                )
            }
            followers.forEach { dto ->
                val followedBack = dto.isFollowing == true || dto.isSubscribed == true
                add(dto, if (followedBack) ProfileFriendRelation.MUTUAL else ProfileFriendRelation.FOLLOWER)
            }
            // Followed users are added after all followers, so the relation-merging rule in add
            // sees each follower first.
            following.forEach { add(it, ProfileFriendRelation.FOLLOWING) }
            coroutineContext.ensureActive()
            // The map's values keep the insertion order described above.
            FriendCollectionState(items = friends.values.toList(), checkedAtEpochMs = clock())
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) coroutineContext.ensureActive()
            current.copy(
                items = if (keepHeader) current.items else emptyList(),
                isLoading = false,
                error = throwable.toAppError().collectionMessage(),
            )
        }
    }

    /**
     * Returns the first argument that is neither null nor blank, untrimmed, or an empty string
     * when there is none. firstNonBlank(null, " ", "a") gives "a".
     */
    private fun firstNonBlank(vararg values: String?): String = values.firstOrNull { !it.isNullOrBlank() }.orEmpty()

    /**
     * Turns an error into the text kept on a collection state. HTTP errors show only their code,
     * such as "HTTP 404"; the listed kinds show their message; any other error shows its toString.
     */
    private fun AppError.collectionMessage(): String = when (this) {
        is AppError.Network -> message
        is AppError.Http -> "HTTP $code"
        is AppError.Sse -> message
        is AppError.Serialization -> message
        is AppError.Unknown -> message
        else -> toString()
    }

    /** The user's avatar frames and the one equipped, read from the decorations inventory. */
    suspend fun fetchAvatarFrames(): AppResult<AvatarFrameInventory> {
        return try {
            // AvatarFrameInventory.fromJson parses the decorations payload. A parse error is
            // caught and returned as a Failure like any request error.
            val inventory = AvatarFrameInventory.fromJson(profileApi.getUserDecorations().data)
            coroutineContext.ensureActive()
            AppResult.Success(inventory)
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) coroutineContext.ensureActive()
            AppResult.Failure(throwable.toAppError())
        }
    }

    /**
     * Wears the avatar frame frameId on the profile (one key per call), or takes the worn one off
     * when frameId is blank; then the inventory as it stands after the change.
     */
    suspend fun equipAvatarFrame(frameId: String, equippedFrameId: String?): AppResult<AvatarFrameInventory> {
        return try {
            val key = java.util.UUID.randomUUID().toString()
            // A blank frameId means taking the frame off. The worn frame is sent for unequipping
            // if it is known; with no worn frame, no request goes out and only the inventory is
            // read.
            if (frameId.isBlank()) {
                if (!equippedFrameId.isNullOrBlank()) {
                    profileApi.unequipUserDecoration(key, avatarFrameTarget(equippedFrameId))
                }
            } else {
                // A nonblank frameId is equipped directly, without first unequipping the frame
                // worn before.
                profileApi.equipUserDecoration(key, avatarFrameTarget(frameId))
            }
            coroutineContext.ensureActive()
            // fetchAvatarFrames returns its own AppResult. If the inventory cannot be read after a
            // successful change, the result is a Failure even though the change was made.
            fetchAvatarFrames()
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) coroutineContext.ensureActive()
            AppResult.Failure(throwable.toAppError())
        }
    }

    /**
     * Frames are always addressed globally, with target_type and target_id both "global", and the
     * decoration type is taken from AvatarFrameResolver.
     */
    private fun avatarFrameTarget(frameId: String): Map<String, Any?> = mapOf(
        "decoration_id" to frameId,
        "decoration_type" to AvatarFrameResolver.DECORATION_TYPE,
        "target_type" to "global",
        "target_id" to "global",
    )

    /** The code that confirms the current address before an email change. */
    suspend fun sendCurrentEmailOtp(email: String): AppResult<Unit> = sendOtp(email, "signin")

    /**
     * Saves the edit-profile draft: only fields that differ from the loaded profile are sent, a
     * blank name is never sent, and chatName is sent only when the caller passes one.
     */
    suspend fun updateProfile(
        draft: ProfileDraftState,
        chatName: String?,
        profile: UserProfile,
    ): AppResult<UserProfile> {
        return try {
            // changed trims both sides and returns a part only when they differ. A draft bio of "
            // hi" against a profile bio of "hi" sends nothing, while "hey" sends "hey". A field
            // emptied in the draft is sent as an empty part when the old value was not empty, so
            // sign, bio, gender and birthday can be cleared, but name cannot.
            fun changed(value: String, current: String): RequestBody? =
                value.trim().takeIf { it != current.trim() }?.toRequestBody("text/plain".toMediaType())
            // chatName is trimmed but neither compared nor checked, so a blank value that is
            // passed in is sent as an empty part.
            val response = api.updateProfile(
                name = draft.name.takeIf { it.isNotBlank() }?.let { changed(it, profile.name) },
                sign = changed(draft.sign, profile.sign),
                bio = changed(draft.bio, profile.bio),
                gender = changed(draft.gender, profile.gender),
                birthday = changed(draft.birthday, profile.birthday),
                chatName = chatName?.trim()?.toRequestBody("text/plain".toMediaType()),
            )
            if (!response.isSuccessful) throw HttpException(response)
            // The profile is read back only after a 2xx reply, so the returned profile shows what
            // the server kept.
            val updated = api.getProfile().data?.toDomain() ?: error("Profile response missing data")
            coroutineContext.ensureActive()
            AppResult.Success(updated)
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) coroutineContext.ensureActive()
            AppResult.Failure(throwable.toAppError())
        }
    }

    /**
     * Saves which honour badges the profile shows (displayed_honor_badges_config: their ids as a
     * JSON list, in order) and reads the profile back.
     */
    suspend fun updateProfile(honorBadgeIds: List<String>): AppResult<UserProfile> {
        return try {
            // JSONArray keeps the ids in the given order, for example ["b2","b1"], and an empty
            // list is sent as "[]". This config is the only part in the request.
            val config = org.json.JSONArray(honorBadgeIds).toString()
            val response = api.updateProfile(displayedHonorBadgesConfig = config.toRequestBody("text/plain".toMediaType()))
            if (!response.isSuccessful) throw HttpException(response)
            val updated = api.getProfile().data?.toDomain() ?: error("Profile response missing data")
            coroutineContext.ensureActive()
            AppResult.Success(updated)
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) coroutineContext.ensureActive()
            AppResult.Failure(throwable.toAppError())
        }
    }

    /**
     * The steps run in a fixed order: flush pending error reports, make a recovery token, ask the
     * server to delete the account with it, store the token in the vault, notify the listener,
     * then clear the session. A failure before the server accepts leaves the session and the vault
     * untouched. After acceptance, vault and listener errors are swallowed, so the call still
     * reports Success.
     */
    suspend fun requestAccountDeletion(
        accountEmail: String?,
        listener: AccountDeletedListener,
    ): AppResult<AccountDeletionStatus> {
        return try {
            // reportDelayedError waits at most 5 seconds and swallows its own errors, so it can
            // delay the deletion but not stop it.
            reportDelayedError()
            // Random recovery token, hex-encoded.
            val deletionRecoveryToken = ByteArray(32)
                .also(random::nextBytes)
                .joinToString("") { "%02x".format(it) }

            // The token is 32 bytes from the shared SecureRandom, each written as two lowercase
            // hex digits, so it is always 64 characters long. The server gets it now, and
            // cancelAccountDeletion sends it back later.
            val response = api.requestAccountDeletion(
                AccountDeletionRequestDto(
                    confirm = true,
                    recoveryToken = deletionRecoveryToken,
                ),
            )
            // A reply without data is read as status "pending".
            val status = response.data?.toStatus()
                ?: AccountDeletionStatus("pending")
            // When expiryFor gives null for the server's recoveryExpiresAt, the expiry becomes now
            // plus ACCOUNT_DELETION_GRACE_MILLIS, so the stored credential always carries an
            // expiry.
            val expiresAt = expiryFor(status.recoveryExpiresAt)
                ?: (clock() + ACCOUNT_DELETION_GRACE_MILLIS)
            runCatching {
                // The identifier is stored trimmed and lowercased, or as null when blank, which is
                // the form loadPendingAccountDeletion compares against. A failed vault write is
                // ignored.
                credentialVault?.save(
                    AccountDeletionRecoveryCredential(
                        token = deletionRecoveryToken,
                        accountIdentifier = accountEmail?.trim()?.lowercase()?.takeIf { it.isNotEmpty() },
                        expiresAtEpochMs = expiresAt,
                    ),
                )
            }
            runCatching { listener.onAccountDeleted() }
            // The session is cleared only after the listener has run.
            sessionStore.clear()
            coroutineContext.ensureActive()
            AppResult.Success(status)
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) coroutineContext.ensureActive()
            AppResult.Failure(throwable.toAppError())
        }.also { result ->
            if (result is AppResult.Failure) {
                // Every Failure, whether from input, the network or mapping, is also passed to
                // errorReporter.reportFailure, whose own errors are ignored.
                runCatching { errorReporter?.reportFailure() }
            }
        }
    }

    /**
     * Sends the stored recovery token back to cancel a pending deletion. With no vault, or with no
     * readable credential, it fails with NoPendingAccountDeletion at once and makes no request.
     */
    suspend fun cancelAccountDeletion(): AppResult<Unit> {
        val vault = credentialVault ?: return AppResult.Failure(NoPendingAccountDeletion)
        val credential = runCatching { vault.loadAccountDeletionRecoveryCredential() }
            .getOrNull()
            ?: return AppResult.Failure(NoPendingAccountDeletion)

        val result: AppResult<Unit> = try {
            // The reply body is not inspected; any call that does not throw counts as cancelled.
            api.cancelAccountDeletion(
                AccountDeletionCancelRequestDto(recoveryToken = credential.token),
            )
            coroutineContext.ensureActive()
            AppResult.Success(Unit)
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) coroutineContext.ensureActive()
            AppResult.Failure(throwable.toAppError())
        }

        // The stored credential is dropped on success and on errors meaning nothing is left to cancel.
        val clearCredential = when (result) {
            is AppResult.Success -> true
            is AppResult.Failure -> {
                val error = result.error
                // An HTTP 409 or 410, or an HTTP error carrying one of staleRecoveryErrorCodes,
                // clears the credential. A network failure or an HTTP 500 keeps it, so the cancel
                // can be tried again.
                error == NoPendingAccountDeletion ||
                    (error is AppError.Http &&
                        (error.code == 409 || error.code == 410 ||
                            staleRecoveryErrorCodes.any { error.hasErrorCode(it) }))
            }
        }
        if (clearCredential) {
            runCatching { vault.clearAccountDeletionRecoveryCredential() }
        }
        return result
    }

    suspend fun exportUserData(): AppResult<DataExportSummary> {
        return try {
            // The export request always asks for everything: chats, characters, memories,
            // achievements and settings, in JSON, over all dates.
            val response = api.exportUserData(
                mapOf(
                    "includeChats" to true,
                    "includeCharacters" to true,
                    "includeMemories" to true,
                    "includeAchievements" to true,
                    "includeSettings" to true,
                    "format" to "json",
                    "dateRange" to "all",
                ),
            )
            val result = response.data
            val exportId = result?.resolvedExportId().orEmpty()
            val downloadUrl = result?.resolvedDownloadUrl().orEmpty()
            // The reply must carry an export id or a download URL. Either one alone is enough;
            // with neither, the call fails.
            if (exportId.isBlank() && downloadUrl.isBlank()) {
                error("Data export response missing export id or download URL")
            }
            // A missing or blank status reads as "pending", and the other fields default to empty
            // strings.
            val summary = DataExportSummary(
                exportId = exportId,
                status = result?.status?.takeIf { it.isNotBlank() } ?: "pending",
                downloadUrl = downloadUrl,
                expiresAt = result?.resolvedExpiresAt().orEmpty(),
            )
            coroutineContext.ensureActive()
            AppResult.Success(summary)
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) coroutineContext.ensureActive()
            AppResult.Failure(throwable.toAppError())
        }
    }

    suspend fun loadPendingAccountDeletion(fallbackEmail: String?): PendingAccountDeletion? {
        // Any read error or missing credential gives null, meaning no pending deletion is shown.
        val credential = runCatching { credentialVault?.loadAccountDeletionRecoveryCredential() }
            .getOrNull()
            ?: return null
        // A credential without an expiry is treated as expiring a grace period from now, so it
        // never counts as expired.
        val expiresAt = credential.expiresAtEpochMs ?: (clock() + ACCOUNT_DELETION_GRACE_MILLIS)
        // An expired credential is removed from the vault as soon as it is found, so neither later
        // calls nor cancelAccountDeletion see it again.
        if (expiresAt <= clock()) {
            runCatching { credentialVault?.clearAccountDeletionRecoveryCredential() }
            return null
        }

        // Only an identifier containing '@' counts as an email. A stored phone number gives a null
        // email, which skips the comparison below.
        val storedEmail = credential.accountIdentifier
            ?.trim()
            ?.lowercase()
            ?.takeIf { it.contains('@') }
        val safeFallbackEmail = fallbackEmail?.trim()?.lowercase().orEmpty()
        if (storedEmail != null && safeFallbackEmail.isNotEmpty() && storedEmail != safeFallbackEmail) {
            return null
        }

        return PendingAccountDeletion(
            email = storedEmail,
            expiresAtEpochMs = expiresAt,
        )
    }

    /**
     * Waits up to 5 seconds for the scheduler's pending work and never reports a failure.
     */
    suspend fun startDelayedSync() {
        try {
            withTimeout(5_000L) {
                background.awaitPendingWork()
            }
        } catch (throwable: CancellationException) {
            // withTimeout signals expiry with a TimeoutCancellationException, which is a
            // CancellationException. ensureActive passes while the caller is still active, so a
            // timeout is swallowed here and only a real cancellation of the caller is rethrown.
            coroutineContext.ensureActive()
        } catch (throwable: Throwable) {
        }
    }

    suspend fun reportDelayedError() {
        // With no errorReporter there is nothing to flush and nothing to wait for.
        val reporter = errorReporter ?: return
        try {
            withTimeout(5_000L) {
                reporter.flush()
            }
        } catch (throwable: CancellationException) {
            // As in startDelayedSync, a timeout ends the wait quietly, only the caller's own
            // cancellation propagates, and flush errors are dropped.
            coroutineContext.ensureActive()
        } catch (throwable: Throwable) {
        }
    }

    suspend fun logout() {
        // The session is read before any waiting, and that same object is later passed to signOut,
        // even if the stored session changes meanwhile.
        val session = sessionStore.current()
        // coroutineScope returns only after both launched waits finish. Sync and error flush run
        // side by side, each for at most about 5 seconds, before the server logout request is
        // sent.
        coroutineScope {
            launch { startDelayedSync() }
            launch { reportDelayedError() }
        }
        try {
            api.logout()
        } catch (throwable: Throwable) {
            // Server-side logout is best-effort; the local session is cleared either way.
        }
        // Signing out locally happens after the server call, whatever that call's outcome.
        sessionStore.signOut(session)
    }

    /** The hero image for the sign-in screen, or null when there is none or it failed to load. */
    suspend fun fetchAuthHeroImage(): AuthHeroImageSummary? =
        (loadAuthHeroImage() as? AppResult.Success)?.value

    /** The most recent sign-ins, as many as the server sends by default. */
    suspend fun fetchLoginHistory(): AppResult<List<LoginHistorySummary>> = loadLoginHistory(limit = 10)

    /** Ends the session on this device only, as when the server no longer accepts it. */
    fun logoutLocally() {
        // Uses whatever session is current and makes no server call.
        sessionStore.signOut(sessionStore.current())
    }

    internal suspend fun refreshAccessToken(session: SessionToken): String? {
        // The session must be the stored object itself, compared by identity. A caller holding an
        // older session gets null and triggers no request.
        if (sessionStore.current() !== session) return null

        // A missing or blank refresh token also gives null with no request.
        val refreshToken = session.refreshToken?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        return try {
            val refreshPayload = api.refreshToken(RefreshTokenRequestDto(refreshToken)).data
                ?: return invalidateSession(session)
            val accessToken = refreshPayload.resolveAccessToken() ?: return invalidateSession(session)
            val rotatedRefreshToken = refreshPayload.resolveRefreshToken() ?: refreshToken
            // replace receives the session that was refreshed. When it reports false, the new
            // token is not returned and the caller gets null.
            if (sessionStore.replace(session, accessToken, rotatedRefreshToken)) accessToken else null
        } catch (exception: Exception) {
            // HTTP 400, 401 and 403 invalidate the session. Any other error, including
            // cancellation, is rethrown to the caller instead of becoming a result.
            if (exception is HttpException && exception.code() in refreshFailureCodes) {
                invalidateSession(session)
            } else {
                throw exception
            }
        }
    }

    /**
     * Returns null so that callers can write return invalidateSession(session) where a token is
     * expected.
     */
    private suspend fun invalidateSession(session: SessionToken): String? {
        sessionStore.invalidate(session)
        return null
    }

    private fun recentCharacterIds(): List<String> {
        // Parses the comma list from prefs. Entries are trimmed, blanks and repeats dropped, and
        // at most MAX_RECENT_CHARACTER_IDS kept, so " a, b,,a, c" gives [a, b, c]. Null prefs or
        // no stored value give an empty list.
        return prefs?.getString(AUTH_HERO_RECENT_CHARACTER_IDS_KEY, null)
            ?.split(",")
            .orEmpty()
            .map { it.trim() }
            .filter { it.isNotBlank() }
            .distinct()
            .take(MAX_RECENT_CHARACTER_IDS)
    }

    private fun rememberRecentCharacter(characterId: String) {
        val characterId = characterId.trim().takeIf { it.isNotEmpty() } ?: return
        // The new id goes to the front and any earlier copy is removed. With [a,b,c,d,e,f] stored,
        // remembering c gives [c,a,b,d,e,f], and remembering g gives [g,a,b,c,d,e], dropping f.
        val ids = listOf(characterId) + recentCharacterIds().filterNot { it == characterId }
        // apply writes in the background without waiting. With null prefs nothing is stored.
        prefs?.edit()
            ?.putString(
                AUTH_HERO_RECENT_CHARACTER_IDS_KEY,
                ids.take(MAX_RECENT_CHARACTER_IDS).joinToString(","),
            )
            ?.apply()
    }

    /**
     * Throws IllegalStateException, which the callers' catch turns into a Failure, on a non-2xx
     * HTTP status, a missing body, or a body code outside 200..299. A 200 reply whose body says
     * code 500 fails with "send otp failed: code=500". A body without a code is accepted.
     */
    private fun requireSuccess(response: Response<out ApiEnvelope<*>>, operation: String) {
        check(response.isSuccessful) { "$operation failed: http=${response.code()}" }
        val body = checkNotNull(response.body()) { "$operation failed: empty response" }
        val code = body.code
        if (code != null) {
            check(code in 200..299) { "$operation failed: code=$code" }
        }
    }

    private fun currentLanguage(): String {
        // Only the language part of the default locale counts. zh_TW and zh_CN both give zh, ja_JP
        // gives ja, and every other language, French included, gives en.
        return when (Locale.getDefault().language.lowercase()) {
            "zh" -> "zh"
            "ja" -> "ja"
            else -> "en"
        }
    }

    private companion object {
        /**
         * The preferences key under which the recent hero character ids are kept, comma-joined.
         */
        const val AUTH_HERO_RECENT_CHARACTER_IDS_KEY = "auth_hero_recent_character_ids"
        /**
         * Caps both the ids read back and the ids written.
         */
        const val MAX_RECENT_CHARACTER_IDS = 6

        // 30 days.
        const val ACCOUNT_DELETION_GRACE_MILLIS = 2_592_000_000L

        /**
         * Refresh HTTP codes that invalidate the session instead of being rethrown.
         */
        val refreshFailureCodes = setOf(400, 401, 403)
        /**
         * The exact, case-sensitive values accepted as an OTP request type.
         */
        val otpRequestTypes = setOf("signin", "recovery")
        /**
         * A single SecureRandom, shared by all instances, used for recovery tokens.
         */
        val random = SecureRandom()
    }
}
