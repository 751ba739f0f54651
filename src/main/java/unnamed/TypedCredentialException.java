package unnamed;

/**
 * The credential library's GetCredentialException under the name the tree's copies extend, with
 * their argument order (message, then type); it hands both on to androidx.credentials' class.
 */
public abstract class TypedCredentialException extends androidx.credentials.exceptions.GetCredentialException {
    public TypedCredentialException(CharSequence errorMessage, String type) {
        super(type, errorMessage);
    }
}
