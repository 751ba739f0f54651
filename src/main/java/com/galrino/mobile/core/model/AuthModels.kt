/*
 * Maps login and account-deletion DTOs to domain objects, throwing IllegalStateException when
 * required data is missing. Envelope login checks data, access token, user, then user id, so the
 * first gap sets the message. A missing token with legal acceptance required throws a wrapped HTTP
 * 403 instead.
 */
package com.galrino.mobile.core.model

import com.galrino.mobile.core.error.AppError
import unnamed.ProtoRuntimeException

private const val LEGAL_ACCEPTANCE_REQUIRED_BODY = """{"error_code":"LEGAL_ACCEPTANCE_REQUIRED"}"""

internal fun LoginEnvelopeDto.toDomain(): UserSession {
    val payload = data ?: error("Login failed: ${message ?: "no data in response"}")
    val accessToken = payload.resolveAccessToken() ?: if (payload.requiresLegalAcceptance) {
        throw ProtoRuntimeException(
            AppError.Http(
                code = 403,
                body = LEGAL_ACCEPTANCE_REQUIRED_BODY,
            ),
        )
    } else {
        error("Login failed: ${message ?: "missing access token"}")
    }
    val user = payload.user ?: error("Login failed: ${message ?: "missing user"}")
    return UserSession(
        accessToken = accessToken,
        refreshToken = payload.resolveRefreshToken(),
        user = user.toDomain() ?: error("Login failed: ${message ?: "missing user id"}"),
        isNewUser = payload.isNewUser,
    )
}

/**
 * accessDisabled falls back to a check on the raw status, so a null status reads as "pending" yet
 * gives false.
 */
internal fun AccountDeletionPayloadDto.toStatus(): AccountDeletionStatus =
    AccountDeletionStatus(
        status = status.orEmpty().ifBlank { "pending" },
        requestedAt = requestedAt.orEmpty(),
        recoveryExpiresAt = recoveryExpiresAt.orEmpty(),
        accessDisabled = accessDisabled
            ?: (status == "pending" || status == "processing"),
    )

internal fun LoginResponseDto.toDomain(): UserSession {
    return UserSession(
        accessToken = accessToken,
        user = user.toDomain() ?: error("Login failed: missing user id"),
    )
}
