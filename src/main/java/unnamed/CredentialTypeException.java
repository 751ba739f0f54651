package unnamed;

/**
 * The credential library's GetPublicKeyCredentialException (a GetCredentialException whose type
 * names a passkey failure) under the name PublicKeyCredentialException extends: message, then type.
 */
public abstract class CredentialTypeException extends TypedCredentialException {
    public CredentialTypeException(CharSequence errorMessage, String type) {
        super(errorMessage, type);
    }
}
