/*
 * Creates four shared objects once, when the class loads, for the AES-EAX key type.
 * KEY_TYPE_REFERENCE and KEYSET_TEMPLATE are both built from one type URL, so they always name the
 * same key type.
 */
package unnamed;

public abstract class AesEaxRegistry {

    public static final KeyManagerFactory PRIMITIVE_WRAPPER;
    public static final KeyTemplateFactory KEY_TYPE_REFERENCE;
    public static final KeyManagerWrapper KEY_MANAGER_REFERENCE;
    public static final KeyTemplateWrapper KEYSET_TEMPLATE;

    static {
        TypeUrl typeUrl = TypeUrls.fromString("type.googleapis.com/google.crypto.tink.AesEaxKey");
        PRIMITIVE_WRAPPER = new KeyManagerFactory(AesEaxKeyProto.class);
        KEY_TYPE_REFERENCE = new KeyTemplateFactory(typeUrl);
        KEY_MANAGER_REFERENCE = new KeyManagerWrapper(AesEaxKeyManager.class);
        Logger2 logger = new Logger2((byte) 4);
        KEYSET_TEMPLATE = new KeyTemplateWrapper(typeUrl, logger);
    }
}
