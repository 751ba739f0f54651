/*
 * Creates threads that all carry the one fixed name and the configured daemon flag.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
   public final String name;
   public final boolean daemon;

   public NamedThreadFactory(String name, boolean daemon) {
      this.name = name;
      this.daemon = daemon;
   }

   public final Thread newThread(Runnable runnable) {
      Thread thread = new Thread(runnable, this.name);
      // A daemon thread does not keep the JVM running once the other threads end.
      thread.setDaemon(this.daemon);
      return thread;
   }
}
