/*
 * Checks that a keyset's primary key id belongs to one of its entries. It walks every entry list
 * in entriesById and turns each entry into a KeysetKeyInfo holding a Tink key status, a shortened
 * type URL and the prefix name. It then searches those for the primary's id; a missing id ends in
 * an IllegalStateException.
 */
package unnamed;

import com.google.crypto.tink.KeyStatus;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class KeysetValidator {

    public static final ProfileUtils DEFAULT_FORMAT = new ProfileUtils((byte) 3);

    public static void validatePrimaryKey(KeysetData keysetData) {
        KeyStatus keyStatus;
        ArrayList arrayList = new ArrayList();
        AttributeMap attributes = AttributeMap.EMPTY;
        for (Object entries : ((ConcurrentHashMap) keysetData.entriesById).values()) {
            for (KeysetEntry keysetEntry : (List<KeysetEntry>) entries) {
                // Ordinals 1 to 3 map to enabled, disabled and destroyed; any other ordinal logs a
                // warning and returns at once, skipping the primary check.
                switch (keysetEntry.status.ordinal()) {
                    case 1:
                        keyStatus = KeyStatus.ENABLED;
                        break;
                    case 2:
                        keyStatus = KeyStatus.DISABLED;
                        break;
                    case 3:
                        keyStatus = KeyStatus.DESTROYED;
                        break;
                    default:
                        Logger2.warn("Unknown key status");
                        return;
                }
                int i = keysetEntry.keyId;
                String typeUrl = keysetEntry.typeUrl;
                // Drop the common type URL prefix
                if (typeUrl.startsWith("type.googleapis.com/google.crypto.")) {
                    // The prefix is 34 characters long, so
                    // type.googleapis.com/google.crypto.tink.AesEaxKey becomes tink.AesEaxKey; any
                    // other URL is kept whole.
                    typeUrl = typeUrl.substring(34);
                }
                String prefixName = keysetEntry.prefix.name();
                arrayList.add(new KeysetKeyInfo(keyStatus, i, typeUrl, prefixName));
            }
        }
        KeysetEntry keysetEntry2 = (KeysetEntry) keysetData.primaryEntry;
        // A keyset without a primary entry skips the search and passes.
        Integer valueOf = keysetEntry2 != null ? keysetEntry2.keyId : null;
        try {
            if (valueOf != null) {
                int primaryKeyId = valueOf;
                boolean found = false;
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    if (((KeysetKeyInfo) it2.next()).keyId == primaryKeyId) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    throw new GeneralSecurityException("primary key ID is not present in entries");
                }
            }
            Collections.unmodifiableList(arrayList);
        } catch (GeneralSecurityException e) {
            // The checked exception is wrapped, so callers see an unchecked IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
