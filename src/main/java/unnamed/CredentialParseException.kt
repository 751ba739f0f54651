package unnamed

/** A credential's data that is not a Google ID token credential. */
class CredentialParseException(message: String) : Exception(message)
