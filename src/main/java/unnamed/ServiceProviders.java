/*
 * Builds a fixed provider list at class load holding one DefaultResultCallback as a
 * CoroutineFailureHandler; any failure while creating the iterator is rethrown as
 * ServiceConfigurationError.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceProviders {
   public static final List PROVIDERS;

   static {
      Iterator iterator;
      try {
         iterator = Arrays.asList(new CoroutineFailureHandler[]{new DefaultResultCallback()}).iterator();
      } catch (Throwable e) {
         throw new ServiceConfigurationError(e.getMessage(), e);
      }

      PROVIDERS = Sequences.toList(Sequences.asSequence(iterator));
   }
}
