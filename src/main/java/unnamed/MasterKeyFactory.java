package unnamed;

import java.io.IOException;
import java.security.GeneralSecurityException;

import androidx.security.crypto.MasterKey;

/**
 * Builds the master key that a DatabaseOptions key builder describes (MasterKey.Builder.build),
 * creating it in the Android key store the first time.
 */
public final class MasterKeyFactory {
    private MasterKeyFactory() {
    }

    public static MasterKey generate(DatabaseOptions options) {
        try {
            return options.keyBuilder.build();
        } catch (GeneralSecurityException | IOException e) {
            // Passed on unchanged, as from the Kotlin code that calls it.
            throw MasterKeyFactory.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static MasterKey createKey(DatabaseOptions options) {
        return generate(options);
    }
}
