/*
 * Exposes one shared ProvidedInstance: the holder is built with INSTANCE, and get() returns its
 * instance field.
 */
package unnamed;

public final class SharedInstanceProvider implements SingletonSource {
      public static final SharedInstanceProvider INSTANCE = new SharedInstanceProvider();
      public final InstanceHolder lazy = new InstanceHolder(new ProvidedInstance());

      @Override
      public final Object get() {
            return (ProvidedInstance) lazy.instance;
      }
}
