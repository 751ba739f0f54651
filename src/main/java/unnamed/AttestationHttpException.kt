package unnamed

import java.io.IOException

/**
 * A refused attestation request: the HTTP status and the server's error_code, either of which may
 * be absent.
 */
class AttestationHttpException(
    val status: Int?,
    val errorCode: String?,
    message: String? = null,
) : IOException(message ?: "Attestation request failed (${status ?: "no status"}, ${errorCode ?: "no code"})")
