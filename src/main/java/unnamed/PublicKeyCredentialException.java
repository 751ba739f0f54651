/*
 * Builds the credential type by adding the DOM exception's name to a fixed prefix, then passes it
 * with the message to the superclass.
 */
package unnamed;

/** Credential exception whose type is built from a DOM exception name. */
public final class PublicKeyCredentialException extends CredentialTypeException {
  public static final int MAX_VALUE = 0;

  public static final int DEFAULT_VALUE = 0;

  public PublicKeyCredentialException(NamedType domException, String errorMessage) {
    // A null domException or a null name throws NullPointerException here, while the arguments for
    // super are evaluated.
    super(errorMessage, "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/"
        .concat(domException.name));
    boolean nonEmpty = !"androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/"
        .concat(domException.name).isEmpty();
    if (!nonEmpty) {
      Logger2.fail("type must not be empty");
      throw null;
    }
  }
}
