/*
 * Decodes a count-prefixed list of flags from a ProtoReader into an immutable list held by
 * FlagSet. FlagSet values compare and hash by that list alone. Each entry's tag packs a type in
 * its low three bits and, above them, either a delta from the last numbered flag or zero, meaning
 * a name string follows.
 */
package unnamed;

import java.io.IOException;

public final class FlagSet {
   public static final FlagSet DEFAULT;
   public final ImmutableFlagList unknownFields;

   static {
      int ignored = b03.y;
      DEFAULT = new FlagSet(ImmutableFlagList.A);
   }

   public FlagSet(ImmutableFlagList unknownFields) {
      this.unknownFields = unknownFields;
   }

   /**
    * Reads a count, then one tag and one payload per flag. If Exceptions.fail returns, null comes
    * back for a negative count, an oversized number or an unknown type. A count of 0 yields an
    * empty list.
    */
   public static FlagSet parseFlags(ProtoReader reader) throws IOException {
      int count = reader.readVarint32();
      if (count >= 0) {
         int ignored = b03.y;
         ImmutableListBuilder builder = new ImmutableListBuilder(4);
         long previousNumber = 0L;

         for (int index = 0; index < count; index++) {
            long tag = reader.readVarint64();
            int tagBits = (int) tag;
            // Tag 42 gives type 2 and delta 5, so after a flag numbered 10 this one is 15 and a
            // varint value follows. Tag 4 gives delta 0, so a name is read, the number stays 0 and
            // previousNumber is left unchanged.
            long delta = tag >>> 3;
            long number;
            String name;
            if (delta == 0L) {
               name = reader.readString();
               number = 0L;
            } else {
               number = delta + previousNumber;
               if (number > 2305843009213693951L) {
                  Exceptions.fail("Flag name larger than max size");
                  return null;
               }

               name = null;
            }

            int type = tagBits & 7;
            Flag flag;
            // Types 0 and 1 carry no payload, 2 a varint, 3 a double kept as raw long bits, 4 a
            // string and 5 bytes; 6 and 7 fail.
            if (type != 0 && type != 1) {
               if (type != 2) {
                  if (type != 3) {
                     if (type != 4) {
                        if (type != 5) {
                           // The capacity is the 23 characters of the message prefix plus the
                           // digits of type, for example 24 for type 6.
                           int length = String.valueOf(type).length();
                           Exceptions.fail(StringHashUtils.appendStringInt(new StringBuilder(length + 23), "Unrecognized flag type ", type));
                           return null;
                        }

                        byte[] bytes = reader.readBytes();
                        flag = new Flag(number, name, type, 0L, bytes);
                     } else {
                        String value = reader.readString();
                        flag = new Flag(number, name, type, 0L, value);
                     }
                  } else {
                     flag = new Flag(number, name, type, Double.doubleToRawLongBits(reader.readDouble()), null);
                  }
               } else {
                  flag = new Flag(number, name, type, reader.readVarint64(), null);
               }
            } else {
               flag = new Flag(number, name, type, 0L, null);
            }

            long flagNumber = flag.fieldNumber;
            if (flagNumber != 0L) {
               previousNumber = flagNumber;
            }

            builder.a(flag);
         }

         return new FlagSet(builder.b());
      }

      Exceptions.fail("Negative number of flags");
      return null;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof FlagSet) {
         ImmutableFlagList otherFields = ((FlagSet) other).unknownFields;
         return this.unknownFields.equals(otherFields);
      }

      return false;
   }

   @Override
   public final int hashCode() {
      ImmutableFlagList fields = this.unknownFields;
      return gj3.r(fields);
   }
}
