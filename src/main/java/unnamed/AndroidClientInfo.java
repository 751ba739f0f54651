/*
 * Immutable value holder for a device and app description: SDK level, hardware and build
 * identifiers, locale, country, mobile network code and application build. All twelve fields are
 * set once in the constructor and may be null. equals, hashCode and toString each cover every
 * field through the null-tolerant helpers same and hash, so two instances with the same values,
 * nulls included, compare equal and hash alike.
 */
package unnamed;

public final class AndroidClientInfo extends oc {
   public final Integer sdkVersion;
   public final String model;
   public final String hardware;
   public final String device;
   public final String product;
   public final String osBuild;
   public final String manufacturer;
   public final String fingerprint;
   public final String locale;
   public final String country;
   public final String mccMnc;
   public final String applicationBuild;

   public AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild) {
      this.sdkVersion = sdkVersion;
      this.model = model;
      this.hardware = hardware;
      this.device = device;
      this.product = product;
      this.osBuild = osBuild;
      this.manufacturer = manufacturer;
      this.fingerprint = fingerprint;
      this.locale = locale;
      this.country = country;
      this.mccMnc = mccMnc;
      this.applicationBuild = applicationBuild;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else {
         // Fields are compared in declaration order, and the first mismatch stops the chain and
         // falls through to false.
         if (o instanceof oc) {
            AndroidClientInfo other = (AndroidClientInfo)o;
            // Fields may be null here and in hashCode; two null fields count as equal.
            if (same(this.sdkVersion, other.sdkVersion) && same(this.model, other.model) && same(this.hardware, other.hardware) && same(this.device, other.device) && same(this.product, other.product) && same(this.osBuild, other.osBuild) && same(this.manufacturer, other.manufacturer) && same(this.fingerprint, other.fingerprint) && same(this.locale, other.locale) && same(this.country, other.country) && same(this.mccMnc, other.mccMnc) && same(this.applicationBuild, other.applicationBuild)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the twelve field hashes in declaration order: start from hash(sdkVersion) XOR
      // 1000003, then for each later field multiply by 1000003 and XOR in its hash, letting int
      // overflow wrap. For sdkVersion 30 the first step gives 30 ^ 1000003 = 1000029, and a null
      // field adds 0 to its XOR.
      return (((((((((((hash(this.sdkVersion) ^ 1000003) * 1000003 ^ hash(this.model)) * 1000003 ^ hash(this.hardware)) * 1000003 ^ hash(this.device)) * 1000003 ^ hash(this.product)) * 1000003 ^ hash(this.osBuild)) * 1000003 ^ hash(this.manufacturer)) * 1000003 ^ hash(this.fingerprint)) * 1000003 ^ hash(this.locale)) * 1000003 ^ hash(this.country)) * 1000003 ^ hash(this.mccMnc)) * 1000003 ^ hash(this.applicationBuild);
   }

   /**
    * Two nulls match, a null never matches a non-null, and otherwise the left value's equals
    * decides.
    */
   private static boolean same(Object a, Object b) {
      return a == null ? b == null : a.equals(b);
   }

   /**
    * Null maps to 0, so a missing field still takes part in the hash without throwing.
    */
   private static int hash(Object o) {
      return o == null ? 0 : o.hashCode();
   }

   @Override
   public final String toString() {
      // Null fields print as "null" and do not throw, as in equals and hashCode.
      StringBuilder builder = new StringBuilder();
      builder.append("AndroidClientInfo{sdkVersion=");
      builder.append(this.sdkVersion);
      builder.append(", model=");
      builder.append(this.model);
      builder.append(", hardware=");
      builder.append(this.hardware);
      builder.append(", device=");
      builder.append(this.device);
      builder.append(", product=");
      builder.append(this.product);
      builder.append(", osBuild=");
      builder.append(this.osBuild);
      builder.append(", manufacturer=");
      builder.append(this.manufacturer);
      builder.append(", fingerprint=");
      builder.append(this.fingerprint);
      builder.append(", locale=");
      builder.append(this.locale);
      builder.append(", country=");
      builder.append(this.country);
      builder.append(", mccMnc=");
      builder.append(this.mccMnc);
      builder.append(", applicationBuild=");
      builder.append(this.applicationBuild);
      builder.append("}");
      return builder.toString();
   }
}
