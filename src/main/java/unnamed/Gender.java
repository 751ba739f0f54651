/*
 * Three genders, each carrying the lowercase string from its constructor as an API value and
 * mapping to a profile string resource. The entries list holds them in declaration order.
 */
package unnamed;

public enum Gender implements LabelResource, CharacterGender {
   MALE("male"),
   FEMALE("female"),
   OTHER("other");

   private static final ExtendedList $ENTRIES = new EnumValueEntries(values());
   public static final GenderCompanion Companion = new GenderCompanion();
   private final String apiValue;

   private Gender(final String apiValue) {
      this.apiValue = apiValue;
   }

   public final String getApiValue() {
      return this.apiValue;
   }

   /** The label of the gender chip (ContentRenderer kind 26 reads a gender as a LabelResource). */
   @Override
   public final int getStringRes() {
      // OTHER is served by the default branch, so any constant without its own case would also get
      // the other label.
      switch (this) {
         case MALE:
            return com.alphaneai.android.direct.R.string.authprofile_gender_male;
         case FEMALE:
            return com.alphaneai.android.direct.R.string.authprofile_gender_female;
         default:
            return com.alphaneai.android.direct.R.string.authprofile_gender_other;
      }
   }

   public static ExtendedList getEntries() {
      return $ENTRIES;
   }
}
