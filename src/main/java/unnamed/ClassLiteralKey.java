/*
 * Pairs a Class with its ClassHeader and works as a key by the class alone; header plays no part
 * in equals, hashCode or toString.
 */
package unnamed;

public final class ClassLiteralKey {
   public final Class clazz;
   public final ClassHeader header;

   public ClassLiteralKey(Class clazz, ClassHeader header) {
      this.clazz = clazz;
      this.header = header;
   }

   public final String getResourcePath() {
      // Turns the binary class name into a class-file path. For example, com.a.B becomes
      // com/a/B.class, and a nested class keeps its dollar sign, so com.a.B$C becomes
      // com/a/B$C.class.
      String path = this.clazz.getName().replace('.', '/');
      path.getClass();
      return path.concat(".class");
   }

   @Override
   public final boolean equals(Object other) {
      if(other instanceof ClassLiteralKey) {
         Class otherClass = ((ClassLiteralKey)other).clazz;
         if(this.clazz.equals(otherClass)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.clazz.hashCode();
   }

   @Override
   public final String toString() {
      return new StringBuilder(ClassLiteralKey.class.getName()).append(": ").append(this.clazz).toString();
   }
}
