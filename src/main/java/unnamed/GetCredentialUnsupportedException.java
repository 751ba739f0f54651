/*
 * Builds a credential exception with the given message and a fixed type string passed to
 * TypedCredentialException.
 */
package unnamed;

public final class GetCredentialUnsupportedException extends TypedCredentialException {
    public GetCredentialUnsupportedException(CharSequence charSequence) {
        super(charSequence, "androidx.credentials.TYPE_GET_CREDENTIAL_UNSUPPORTED_EXCEPTION");
    }
}
