/*
 * Authenticated encryption over a set of keys. encrypt uses the primary key and prepends that
 * key's output prefix to the ciphertext. decrypt first tries each key whose prefix matches the
 * first five bytes, applied to the remaining bytes, then each key listed under the raw prefix,
 * applied to the whole input, and returns the first success. The constructor validates the primary
 * key only when monitoring entries exist. Both logger fields hold the same default object.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

public final class KeysetAead implements AeadPrimitive {
    public final KeyPrimitiveSet keysetHandle;
    public final ProfileUtils lock;
    public final ProfileUtils primaryLock;

    public KeysetAead(KeyPrimitiveSet primitiveSet) {
        this.keysetHandle = primitiveSet;
        // With no monitoring entries, the client lookup and the primary-key check are both
        // skipped; otherwise the client falls back to the registry default when none is set.
        boolean isEmpty = ((MonitoringInfo) primitiveSet.monitoringInfo).entries.isEmpty();
        ProfileUtils logger = KeysetValidator.DEFAULT_FORMAT;
        if (!isEmpty) {
            MonitoringClient client = (MonitoringClient) MonitoringRegistry.holder.value.get();
            if (client == null) {
                client = MonitoringRegistry.defaultClient;
            }
            KeysetValidator.validatePrimaryKey(primitiveSet);
            client.getClass();
        }
        this.primaryLock = logger;
        this.lock = logger;
    }

    @Override // unnamed.AeadPrimitive
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        ProfileUtils logger = this.primaryLock;
        KeyPrimitiveSet primitiveSet = this.keysetHandle;
        KeyEntry primary = (KeyEntry) primitiveSet.primary;
        try {
            byte[] prefix = primary.outputPrefix;
            // The prefix array is copied before concatenation, so the key entry's own array is not
            // passed to concat.
            byte[] ciphertext = AiCreationMapper.concat(new byte[][]{Arrays.copyOf(prefix, prefix.length), ((AeadPrimitive) primary.primitive).encrypt(plaintext, associatedData)});
            int keyId = primary.keyId;
            int length = plaintext.length;
            logger.getClass();
            return ciphertext;
        } catch (GeneralSecurityException e) {
            logger.getClass();
            throw e;
        }
    }

    @Override // unnamed.AeadPrimitive
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) {
        int length = ciphertext.length;
        KeyPrimitiveSet primitiveSet = this.keysetHandle;
        ProfileUtils logger = this.lock;
        // The input must be longer than the 5-byte prefix; an input of 5 bytes or fewer goes
        // straight to the raw keys.
        if (length > 5) {
            byte[] prefix = Arrays.copyOf(ciphertext, 5);
            byte[] rest = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
            // When a key's prefix matches but that key fails to decrypt, the failure is logged and
            // the next matching key is tried.
            for (KeyEntry entry : (List<KeyEntry>) primitiveSet.getPrimitives(prefix)) {
                try {
                    // keeps the checked catch below legal
                    if (false) {
                        throw (GeneralSecurityException) null;
                    }
                    byte[] decrypted = ((AeadPrimitive) entry.primitive).decrypt(rest, associatedData);
                    logger.getClass();
                    return decrypted;
                } catch (GeneralSecurityException e) {
                    AeadLogs.logger.info("ciphertext prefix matches a key, but cannot decrypt: " + e);
                }
            }
        }
        // Raw keys carry no prefix, so they receive the full ciphertext, including its first five
        // bytes.
        for (KeyEntry entry : (List<KeyEntry>) primitiveSet.getPrimitives(CommonUtils.rawPrefix)) {
            try {
                if (false) {
                    throw (GeneralSecurityException) null;
                }
                byte[] decrypted = ((AeadPrimitive) entry.primitive).decrypt(ciphertext, associatedData);
                logger.getClass();
                return decrypted;
            } catch (GeneralSecurityException e) {
            }
        }
        logger.getClass();
        byte[] bArr3 = null;
        // Reached only when every candidate key failed or no key matched.
        ConstantProvider.fail("decryption failed");
        return bArr3;
    }
}
