/*
 * Wraps a raw AES key for GCM use and builds the matching parameter spec from an IV. The
 * constructor refuses to build unless StringHashUtils.isFipsBuild(2) returns true, then lets
 * AesKeySizes check the key length before wrapping the bytes as an AES SecretKeySpec.
 */
package unnamed;

import android.os.Build;

import java.security.spec.AlgorithmParameterSpec;
import java.util.Objects;

import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesGcmCipher {
   public static final TypedFactory Companion = new TypedFactory((byte)7);
   public final SecretKeySpec keySpec;

   public AesGcmCipher(byte[] key) {
      if (!StringHashUtils.isFipsBuild(2)) {
         ErrorUtils.illegalState("Can not use AES-GCM in FIPS-mode, as BoringCrypto module is not available.");
         throw null;
      }
      AesKeySizes.validate(key.length);
      this.keySpec = new SecretKeySpec(key, "AES");
   }

   public static AlgorithmParameterSpec createParameterSpec(byte[] iv) {
      int length = iv.length;
      // old Android releases lack GCMParameterSpec support
      if ("The Android Project".equals(System.getProperty("java.vendor"))) {
         int sdkLevel = AndroidPlatform.sdkLevel;
         Integer sdkInt;
         if (!Objects.equals(System.getProperty("java.vendor"), "The Android Project")) {
            sdkInt = null;
         } else {
            sdkInt = Build.VERSION.SDK_INT;
         }

         // SDK level 19 or lower gets a plain IvParameterSpec over the whole IV; newer Android
         // levels and every other vendor fall through to a GCMParameterSpec with a 128-bit tag
         // over the same bytes.
         if ((sdkInt != null ? sdkInt.intValue() : -1) <= 19) {
            return new IvParameterSpec(iv, 0, length);
         }
      }

      return new GCMParameterSpec(128, iv, 0, length);
   }
}
