/*
 * Holds a key alias with its AttestedKeyBinding; the getClass() calls throw NullPointerException
 * for a null argument before either field is set.
 */
package unnamed;

import com.galrino.mobile.core.attestation.AttestedKeyBinding;

public final class AttestedKeyRecord {
    public final String keyAlias;
    public final AttestedKeyBinding keyBinding;

    public AttestedKeyRecord(String str, AttestedKeyBinding attestedKeyBinding) {
        str.getClass();
        attestedKeyBinding.getClass();
        this.keyAlias = str;
        this.keyBinding = attestedKeyBinding;
    }
}
