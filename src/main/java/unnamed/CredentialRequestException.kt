package unnamed

/** A credential request that failed (the credential manager's GetCredentialException), with its message. */
open class CredentialRequestException(val errorMessage: CharSequence?) : Exception(errorMessage?.toString())
