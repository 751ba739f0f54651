/*
 * Predicate over bundle keys: given a key string, it returns Boolean true when the wrapped Bundle
 * has no entry for that key. Each mode branch runs the same containsKey check, so the mode byte
 * does not change the result. A non-String argument fails the cast.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

public final class BundleKeyAbsentPredicate implements UnaryFunction {
   public final byte mode;
   public final Bundle bundle;

   public BundleKeyAbsentPredicate(final Bundle bundle, final byte mode) {
      this.mode = mode;
      this.bundle = bundle;
   }

   @Override
   public final Object invoke(final Object value) {
      final byte mode = this.mode;
      final BaseBundle bundle = this.bundle;
      final String key = (String) value;
      final boolean containsKey;
      switch (mode) {
         case 0:
            containsKey = bundle.containsKey(key);
            break;
         default:
            containsKey = bundle.containsKey(key);
            break;
      }
      return !containsKey;
   }
}
