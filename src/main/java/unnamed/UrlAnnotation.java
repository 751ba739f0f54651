/*
 * Value type holding one URL string; it equals another UrlAnnotation whose url is equal.
 */
package unnamed;

public final class UrlAnnotation implements AnnotationMarker {
   public final String url;

   public UrlAnnotation(String url) {
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance is equal at once. Otherwise a null url in this object throws
      // NullPointerException here, and hashCode does the same.
      if (this != other) {
         if (!(other instanceof UrlAnnotation) || !this.url.equals(((UrlAnnotation) other).url)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.url.hashCode();
   }

   @Override
   public final String toString() {
      return SharedHelpers.concat("UrlAnnotation(url=", this.url, ")");
   }
}
