/*
 * Holds one keyset key's status, id, type and prefix as a value object. equals, hashCode and
 * toString all read the same four fields, so two instances built from equal arguments compare
 * equal and hash alike.
 */
package unnamed;

import com.google.crypto.tink.KeyStatus;
import java.util.Objects;

public final class KeysetKeyInfo {
    public final KeyStatus status;
    public final int keyId;
    public final String keyType;
    public final String keyPrefix;

    public KeysetKeyInfo(KeyStatus status, int keyId, String keyType, String keyPrefix) {
        this.status = status;
        this.keyId = keyId;
        this.keyType = keyType;
        this.keyPrefix = keyPrefix;
    }

    @Override
    public final boolean equals(Object that) {
        if (that instanceof KeysetKeyInfo) {
            KeysetKeyInfo other = (KeysetKeyInfo) that;
            // Status is compared by reference and the id by number. The two strings are compared
            // with equals, so they must match exactly, case included.
            return this.status == other.status &&
                    this.keyId == other.keyId &&
                    this.keyType.equals(other.keyType) &&
                    this.keyPrefix.equals(other.keyPrefix);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(status, Integer.valueOf(keyId), keyType, keyPrefix);
    }

    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder();
        // With keyId 7, keyType t and keyPrefix p, the text ends with "keyId=7, keyType='t',
        // keyPrefix='p')". The strings are quoted; the status and id are not.
        b.append("(status=").append(status).append(", ");
        b.append("keyId=").append(keyId).append(", ");
        b.append("keyType='").append(keyType).append("', ");
        b.append("keyPrefix='").append(keyPrefix).append("')");
        return b.toString();
    }
}
