package unnamed

import com.galrino.mobile.core.error.AppError
import com.galrino.mobile.core.model.AuthHeroImageSelectionDto
import com.galrino.mobile.core.repository.AuthHeroImageSummary
import java.time.Instant
import java.time.OffsetDateTime
import java.time.format.DateTimeParseException

/** The failure of cancelling an account deletion when no recovery token is stored. */
val NoPendingAccountDeletion: AppError = AppError.Unknown("No pending account deletion")

/** Server codes meaning the stored recovery token can no longer cancel anything. */
val staleRecoveryErrorCodes: Set<String> = setOf(
    "ACCOUNT_DELETION_RECOVERY_INVALID",
    "ACCOUNT_DELETION_RECOVERY_EXPIRED",
    "ACCOUNT_DELETION_RECOVERY_MISMATCH",
    "ACCOUNT_DELETION_NOT_CANCELLABLE",
)

private val emailPattern = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")
private val phonePattern = Regex("^\\+?[0-9][0-9 \\-]{5,19}$")

/** Fails with a network-kind error unless [value] reads as an email address or a phone number. */
fun requireEmailOrPhone(value: String, operation: String) {
    if (!emailPattern.matches(value) && !phonePattern.matches(value)) {
        throw ProtoRuntimeException(AppError.Network("$operation requires a valid email or phone."))
    }
}

/** An ISO-8601 time as epoch milliseconds; null when blank or unreadable. */
fun expiryFor(value: String?): Long? {
    val text = value?.trim()?.takeIf { it.isNotEmpty() } ?: return null
    return try {
        Instant.parse(text).toEpochMilli()
    } catch (_: DateTimeParseException) {
        runCatching { OffsetDateTime.parse(text).toInstant().toEpochMilli() }.getOrNull()
    }
}

/** The sign-in hero picked by the server; null without a character or an image. */
fun AuthHeroImageSelectionDto.toHeroSummary(): AuthHeroImageSummary? {
    val character = characterId?.trim()?.takeIf { it.isNotEmpty() } ?: return null
    val image = imageUrl?.trim()?.takeIf { it.isNotEmpty() } ?: return null
    return AuthHeroImageSummary(
        characterId = character,
        name = name.orEmpty(),
        imageUrl = image,
        imageSource = imageSource.orEmpty(),
    )
}
