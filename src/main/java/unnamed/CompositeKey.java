/*
 * A string key built from two non-null parts. Its text form is the prefix followed by the suffix,
 * and equality and hashing use both parts.
 */
package unnamed;

public final class CompositeKey extends StringKey {
   public final String prefix;
   public final String suffix;

   public CompositeKey(String prefix, String suffix) {
      // The byte passed to the base key is the same for every instance of this key.
      super((byte)29);
      // These calls throw NullPointerException during construction when either part is null, so
      // equals, hashCode and asString never see a null part.
      prefix.getClass();
      suffix.getClass();
      this.prefix = prefix;
      this.suffix = suffix;
   }

   @Override
   public final String asString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.prefix);
      builder.append(this.suffix);
      return builder.toString();
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CompositeKey)) {
         return false;
      } else {
         CompositeKey that = (CompositeKey)other;
         return !FeedUiHelpers.objectsEqual(this.prefix, that.prefix)?false:FeedUiHelpers.objectsEqual(this.suffix, that.suffix);
      }
   }

   @Override
   public final int hashCode() {
      // The hash is the prefix hash times 31 plus the suffix hash. ("a","bc") and ("ab","c") give
      // the same asString, "abc", but they are not equal.
      return this.suffix.hashCode() + (this.prefix.hashCode() * 31);
   }
}
