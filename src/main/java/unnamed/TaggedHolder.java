package unnamed;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.security.keystore.KeyProperties;

import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * A holder of two values under the callers' name; here the token store's key: primary is its alias
 * in the Android Keystore, secondary the key once made or loaded (read and written under this
 * holder's monitor). ViewToHolderFunction makes one over a view (primary).
 */
public final class TaggedHolder {
    public Object primary;
    public Object secondary;

    public TaggedHolder(Object primary) {
        this.primary = primary;
    }

    /**
     * A new AES key of 256 bits in the Android Keystore under the alias, for AES/GCM without padding,
     * with the IV chosen by the cipher; kept as secondary.
     */
    public SecretKey generateAesKey() throws NoSuchAlgorithmException, NoSuchProviderException, InvalidAlgorithmParameterException {
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        generator.init(new KeyGenParameterSpec.Builder((String) this.primary, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build());
        SecretKey key = generator.generateKey();
        this.secondary = key;
        return key;
    }

    /**
     * The input method manager of the view held as primary (Compose's InputMethodManagerImpl): fetched
     * from the view's context once and kept as secondary.
     */
    public InputMethodManager inputMethodManager() {
        if (this.secondary == null) {
            this.secondary = ((View) this.primary).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return (InputMethodManager) this.secondary;
    }
}
