/*
 * Builds a signature for a field as if it were read through a getter. The result is the name from
 * AccessorNames.getterName, then "()", then ClassDescriptors' descriptor for the field's type.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldSignature extends AuthScreen {
   public final Field field;

   public FieldSignature(Field field) {
      this.field = field;
   }

   @Override
   public final String signature() {
      Field field = this.field;
      String getter = AccessorNames.getterName(field.getName());
      Class type = field.getType();
      type.getClass();
      return getter + "()" + ClassDescriptors.descriptorOf(type);
   }
}
