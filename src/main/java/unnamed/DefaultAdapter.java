/*
 * Base adapter whose defaults do nothing: bind is empty, the priority is 0 and the dependency set
 * is empty. emptyImpl is one shared NoOpAdapter.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public abstract class DefaultAdapter {
   public static final NoOpAdapter emptyImpl = new NoOpAdapter();

   public void bind(AdapterTarget target, AdapterContext context) {
   }

   public int getPriority() {
      return 0;
   }

   public Set getDependencies() {
      return Collections.EMPTY_SET;
   }
}
