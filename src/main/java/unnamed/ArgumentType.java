/*
 * Argument types that read and write values in an Android Bundle, each kept as a shared static
 * instance whose subclasses supply getName and put. The base get and getDefaultValue serve array
 * types: get casts the bundle entry to Parcelable[], and any request for a default value throws
 * UnsupportedOperationException. toString is final and returns getName, so a type prints as its
 * name.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public abstract class ArgumentType {
   /**
    * Each value type and its nullable twin share one type code. Of the value types, only
    * stringType is built with isNullable true.
    */
   public static final ValueArgumentType intType = new ValueArgumentType((byte)2, false);
   public static final NullableArgumentType nullableIntType = new NullableArgumentType((byte)2, true);
   public static final ValueArgumentType longType = new ValueArgumentType((byte)3, false);
   public static final NullableArgumentType nullableLongType = new NullableArgumentType((byte)3, true);
   public static final ValueArgumentType floatType = new ValueArgumentType((byte)1, false);
   public static final NullableArgumentType nullableFloatType = new NullableArgumentType((byte)1, true);
   public static final ValueArgumentType boolType = new ValueArgumentType((byte)0, false);
   public static final NullableArgumentType nullableBoolType = new NullableArgumentType((byte)0, true);
   public static final ValueArgumentType stringType = new ValueArgumentType((byte)4, true);
   public static final NullableArgumentType nullableStringType = new NullableArgumentType((byte)4, true);
   public final boolean isNullable;

   public ArgumentType(boolean isNullable) {
      this.isNullable = isNullable;
   }

   public Object get(String key, Bundle bundle) {
      return (Parcelable[]) bundle.get(key);
   }

   /**
    * The value and key are ignored here; subclasses that support defaults override this.
    */
   public Object getDefaultValue(Object value, String key) {
      return this.defaultValueUnsupported(key);
   }

   public Object defaultValueUnsupported(String key) {
      throw new UnsupportedOperationException("Arrays don't support default values.");
   }

   public boolean equalValues(Object lhs, Object rhs) {
      return FeedUiHelpers.objectsEqual(lhs, rhs);
   }

   @Override
   public final String toString() {
      return this.getName();
   }

   public abstract String getName();

   public abstract void put(Bundle bundle, String key, Object value);
}
