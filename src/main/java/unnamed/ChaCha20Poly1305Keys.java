/*
 * Builds the static registration objects for the ChaCha20Poly1305 key type once, at class
 * initialization: a parameters-class factory, a key template factory, a key manager and a template
 * registration.
 */
package unnamed;

public abstract class ChaCha20Poly1305Keys {
    public static final KeyManagerFactory PRIMITIVE_CLASS;
    public static final KeyTemplateFactory KEY_TEMPLATE;
    public static final KeyManagerWrapper KEY_MANAGER;
    public static final KeyTemplateWrapper KEY_TEMPLATE_REGISTRATION;

    static {
        // One parsed type URL is shared by the template factory and the registration, so both
        // refer to the same key type.
        TypeUrl typeUrl = TypeUrls.parse("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
        PRIMITIVE_CLASS = new KeyManagerFactory(ChaChaParameters.class);
        KEY_TEMPLATE = new KeyTemplateFactory(typeUrl);
        KEY_MANAGER = new KeyManagerWrapper(ChaChaKey.class);
        Logger2 logger = new Logger2((byte) 14);
        KEY_TEMPLATE_REGISTRATION = new KeyTemplateWrapper(typeUrl, logger);
    }
}
