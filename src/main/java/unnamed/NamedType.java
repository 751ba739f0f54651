package unnamed;

/**
 * The credential library's DomError (a WebAuthn DOM exception) as PublicKeyCredentialException
 * reads it: name is the error's type string.
 */
public class NamedType {
    public final String name;

    public NamedType(String name) {
        this.name = name;
    }
}
