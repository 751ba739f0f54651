package unnamed;

import com.google.crypto.tink.subtle.EngineFactory;
import java.security.GeneralSecurityException;
import javax.crypto.Cipher;

/**
 * A thread's own cipher, made on first use through Tink's {@code EngineFactory}; kind 7 is
 * {@link AesGcmCipher}'s AES/GCM/NoPadding.
 */
public final class TypedFactory extends ThreadLocal<Cipher> {
    public final byte kind;

    public TypedFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    protected Cipher initialValue() {
        try {
            return EngineFactory.CIPHER.getInstance("AES/GCM/NoPadding");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
