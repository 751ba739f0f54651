/*
 * Defines an object that takes two byte arrays through update and decrypts a byte array, possibly
 * throwing GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface CipherPrimitive {
    void update(byte[] a,  byte[] b);

    byte[] decrypt(byte[] a) throws GeneralSecurityException;
}
