package unnamed;

import com.google.crypto.tink.subtle.Validators;
import java.security.InvalidAlgorithmParameterException;

/**
 * Tink's check of an AES key's size (16 or 32 bytes), as {@link AesGcmCipher} calls it.
 */
public final class AesKeySizes {
    private AesKeySizes() {
    }

    public static void validate(int sizeInBytes) {
        try {
            Validators.validateAesKeySize(sizeInBytes);
        } catch (InvalidAlgorithmParameterException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }
}
