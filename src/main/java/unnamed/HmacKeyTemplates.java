/*
 * Supplies HMAC key managers and key templates, built once at class load, plus two methods that
 * map protocol enums to hash and output-prefix values; both methods throw GeneralSecurityException
 * for a constant they do not map.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class HmacKeyTemplates {
    public static final KeyManagerWrapper HMAC_KEY_MANAGER_LEGACY;
    public static final KeyManagerFactory HMAC_KEY_MANAGER;
    public static final KeyTemplateWrapper HMAC_KEY_TEMPLATE_LEGACY;
    public static final KeyTemplateFactory HMAC_KEY_TEMPLATE;

    static {
        // The same type URL bytes back both the current template and the legacy one, so both name
        // the same key type.
        TypeUrlBytes typeUrl = TypeUrls.toBytes("type.googleapis.com/google.crypto.tink.HmacKey");
        HMAC_KEY_MANAGER = new KeyManagerFactory(HmacKeyManager.class);
        HMAC_KEY_TEMPLATE = new KeyTemplateFactory(typeUrl);
        HMAC_KEY_MANAGER_LEGACY = new KeyManagerWrapper(HmacKeyProto.class);
        HMAC_KEY_TEMPLATE_LEGACY = new KeyTemplateWrapper(typeUrl, new ConstantProvider((byte) 18));
    }

    public static HashParams getHashFunction(HashType hashType) throws GeneralSecurityException {
        // Chooses by ordinal, not by protocol number: ordinal 3 gives SHA256, while ordinal 0 or
        // anything above 5 falls through to the exception, whose message reports getNumber
        // instead.
        int hashType2 = hashType.ordinal();
        if (hashType2 == 1) {
            return HashParams.SHA1;
        }
        if (hashType2 == 2) {
            return HashParams.SHA384;
        }
        if (hashType2 == 3) {
            return HashParams.SHA256;
        }
        if (hashType2 == 4) {
            return HashParams.SHA512;
        }
        if (hashType2 == 5) {
            return HashParams.SHA224;
        }
        throw new GeneralSecurityException("Unable to parse HashType: " + hashType.getNumber());
    }

    public static CoroutineMarker getOutputPrefix(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        // Same ordinal scheme: 1 gives TINK, 2 LEGACY, 3 NO_PREFIX and 4 CRUNCHY; any other
        // ordinal, 0 included, throws.
        int outputPrefixType2 = outputPrefixType.ordinal();
        if (outputPrefixType2 == 1) {
            return CoroutineMarker.TINK;
        }
        if (outputPrefixType2 == 2) {
            return CoroutineMarker.LEGACY;
        }
        if (outputPrefixType2 == 3) {
            return CoroutineMarker.NO_PREFIX;
        }
        if (outputPrefixType2 == 4) {
            return CoroutineMarker.CRUNCHY;
        }
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
    }
}
