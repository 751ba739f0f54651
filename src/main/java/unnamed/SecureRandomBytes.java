/*
 * Returns fresh arrays filled from a shared SecureRandom; a length of 0 gives an empty array and a
 * negative length throws.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class SecureRandomBytes {
    public static final SecureRandomHolder secureRandom = new SecureRandomHolder((byte) 8);

    public static byte[] randomBytes(int i) {
        byte[] bArr = new byte[i];
        ((SecureRandom) secureRandom.get()).nextBytes(bArr);
        return bArr;
    }
}
