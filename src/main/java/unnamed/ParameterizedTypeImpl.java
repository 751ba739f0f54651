/*
 * Implements java.lang.reflect.ParameterizedType as an immutable value built by hand. The
 * constructor checks the owner against the raw class and checks each type argument, then stores a
 * clone of the argument array. getActualTypeArguments clones the array again, so callers can't
 * alter the stored one. Equality, hashing and printing go through AiCreationMapper helpers, so
 * instances compare with other ParameterizedType implementations by structure.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType {
   public final Type ownerType;
   public final Type rawType;
   public final Type[] typeArguments;

   /**
    * Example: raw type Map.Entry.class needs Map.class as owner, while List.class needs a null
    * owner; any mismatch goes to Exceptions.throwIllegalOwner. A raw type that is not a Class
    * skips this check. A null type argument fails with NullPointerException "typeArgument ==
    * null".
    */
   public ParameterizedTypeImpl(Type ownerType, Type rawType, Type... typeArguments) {
      if (rawType instanceof Class) {
         boolean ownerMissing;
         if (ownerType == null) {
            ownerMissing = true;
         } else {
            ownerMissing = false;
         }

         boolean enclosingMissing;
         if (((Class) rawType).getEnclosingClass() == null) {
            enclosingMissing = true;
         } else {
            enclosingMissing = false;
         }

         // an owner type is required exactly for nested raw types
         if (ownerMissing != enclosingMissing) {
            Exceptions.throwIllegalOwner();
            // Reached only if throwIllegalOwner returns; it stops this path before the fields are
            // assigned.
            throw null;
         }
      }

      int index = 0;

      for (int count = typeArguments.length; index < count; ++index) {
         Type typeArgument = typeArguments[index];
         Objects.requireNonNull(typeArgument, "typeArgument == null");
         AiCreationMapper.checkTypeArgument(typeArgument);
      }

      this.ownerType = ownerType;
      this.rawType = rawType;
      this.typeArguments = typeArguments.clone();
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof ParameterizedType && AiCreationMapper.isSameType(this, (ParameterizedType) other);
   }

   @Override
   public final Type[] getActualTypeArguments() {
      return this.typeArguments.clone();
   }

   @Override
   public final Type getOwnerType() {
      return this.ownerType;
   }

   @Override
   public final Type getRawType() {
      return this.rawType;
   }

   @Override
   public final int hashCode() {
      // A null owner contributes 0, so List<String> hashes to Arrays.hashCode(arguments) ^
      // List.class.hashCode().
      int argumentsHash = Arrays.hashCode(this.typeArguments);
      int rawHash = this.rawType.hashCode();
      Type owner = this.ownerType;
      int ownerHash;
      if (owner != null) {
         ownerHash = owner.hashCode();
      } else {
         ownerHash = 0;
      }

      return argumentsHash ^ rawHash ^ ownerHash;
   }

   @Override
   public final String toString() {
      // With no arguments only the raw type is printed; otherwise the output takes the form
      // Map<String, Integer>, with the builder presized to 30 characters per type.
      Type[] arguments = this.typeArguments;
      if (arguments.length == 0) {
         return AiCreationMapper.typeToString(this.rawType);
      } else {
         StringBuilder builder = new StringBuilder((arguments.length + 1) * 30);
         builder.append(AiCreationMapper.typeToString(this.rawType));
         builder.append("<");
         builder.append(AiCreationMapper.typeToString(this.typeArguments[0]));

         for (int i = 1; i < this.typeArguments.length; ++i) {
            builder.append(", ");
            builder.append(AiCreationMapper.typeToString(this.typeArguments[i]));
         }

         return builder.append(">").toString();
      }
   }
}
