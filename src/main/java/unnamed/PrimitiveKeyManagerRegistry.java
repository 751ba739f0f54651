/*
 * Runs key registration once, when the class is initialized, and otherwise holds only a constant.
 * It builds one KeyPrimitive binding, registers ProtoMessageFactory with KeyRegistry, and
 * registers a TypeManager for KeyProtoType when FipsCheck.enabled() returns false. A
 * GeneralSecurityException during registration becomes an ExceptionInInitializerError, so the
 * class fails to initialize.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class PrimitiveKeyManagerRegistry {
   public static final int REGISTRATION_VERSION;

   static {
      REGISTRATION_VERSION = 0;
      PrimitiveBinding[] bindings = new PrimitiveBinding[]{new PrimitiveBinding(KeyPrimitive.class, (byte)6)};
      HashMap map = new HashMap<>();
      PrimitiveBinding first = bindings[0];
      // The map is freshly created, so the single binding is never found as a duplicate here.
      boolean duplicate = map.containsKey(first.primitiveClass);
      Class primitiveClass = first.primitiveClass;
      if (!duplicate) {
         map.put(primitiveClass, first);
         Class registeredClass = bindings[0].primitiveClass;
         Collections.unmodifiableMap(map);
         int fieldNumber = ConfigProto.CONFIG_NAME_FIELD_NUMBER;

         try {
            if (false) {
               throw (GeneralSecurityException)null;
            }

            KeyRegistry.register(ProtoMessageFactory.INSTANCE);
            // With FIPS mode on, only the message factory is registered and no type manager is
            // added.
            if (!FipsCheck.enabled()) {
               PrimitiveBinding[] managerBindings = new PrimitiveBinding[]{new PrimitiveBinding(KeyPrimitive.class, (byte)6)};
               TypeManager manager = new TypeManager(KeyProtoType.class, managerBindings, (byte)6);
               KeyRegistry.registerManager(manager, true);
            }
         } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
         }
      } else {
         ErrorHelper.fail(ClassNames.appendName(primitiveClass, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
      }
   }
}
