package unnamed;

public final class ReflectiveConstructor extends ConstructorAccessor {
   /**
    * Any NoSuchMethodException from the superclass constructor propagates to the caller.
    */
   public ReflectiveConstructor(Class type) throws NoSuchMethodException {
      super(type);
   }
}
