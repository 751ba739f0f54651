package unnamed

/** The device has no credential for the request (NoCredentialException). */
class CredentialUnavailableException(errorMessage: CharSequence?) : CredentialRequestException(errorMessage)
