package unnamed

/** The user closed the credential picker (GetCredentialCancellationException). */
class CredentialCancelledException(errorMessage: CharSequence?) : CredentialRequestException(errorMessage)
