/*
 * Wraps one Annotation so it can serve as a key compared by identity and be listed as named
 * arguments. getArguments reads each method declared by the annotation's type, invokes it
 * reflectively on the wrapped instance and wraps the returned value in the argument class that
 * fits it: enum, nested annotation, array, class or plain literal. equals and hashCode use the
 * wrapped object's identity, not Annotation.equals, so two equal annotations that are separate
 * instances count as different keys.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class AnnotationAdapter extends ReflectElement {
   public final Annotation annotation;

   public AnnotationAdapter(Annotation annotation) {
      super();
      // Makes construction fail at once with a NullPointerException when annotation is null.
      annotation.getClass();
      this.annotation = annotation;
   }

   public final ArrayList getArguments() {
      try {
         Annotation annotation = this.annotation;
         Method[] methods = LineBreakerBase.toJavaClass(LineBreakerBase.annotationType(annotation)).getDeclaredMethods();
         methods.getClass();
         ArrayList arguments = new ArrayList(methods.length);
         for(Method method : methods) {
            Object value = method.invoke(annotation, new Object[0]);
            value.getClass();
            ItemFilter name = ItemFilter.identifier(method.getName());
            Class valueClass = value.getClass();
            List types = ClassDescriptors.KNOWN_TYPES;
            // The checks run in this order, so an enum value always becomes an EnumArgument;
            // anything that matches none of the four, such as an int or a String element, falls
            // through to LiteralArgument.
            arguments.add(Enum.class.isAssignableFrom(valueClass) ? new EnumArgument(name, (Enum)value)
                    : value instanceof Annotation ? new AnnotationArgument(name, (Annotation)value)
                    : value instanceof Object[] ? new ArrayArgument(name, (Object[])value)
                    : value instanceof Class ? new ClassArgument(name, (Class)value) : new LiteralArgument(name, value));
         }

         return arguments;
      } catch (Throwable error) {
         // Checked reflection exceptions such as IllegalAccessException or
         // InvocationTargetException leave through sneakyThrow without being declared or wrapped.
         throw sneakyThrow(error);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(other instanceof AnnotationAdapter) {
         Annotation otherAnnotation = ((AnnotationAdapter)other).annotation;
         if(this.annotation == otherAnnotation) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Identity hash, which agrees with the identity test in equals.
      return System.identityHashCode(this.annotation);
   }

   @Override
   public final String toString() {
      return new StringBuilder(AnnotationAdapter.class.getName()).append(": ").append(this.annotation).toString();
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
