package unnamed;

public enum Gender {
   /**
    * getApiValue returns the lowercase string, while name() stays uppercase.
    */
   MALE("male"),
   FEMALE("female"),
   OTHER("other");

   private static final ExtendedList $ENTRIES = new a92(values());
   public static final GenderCompanion Companion = new GenderCompanion();
   private final String apiValue;

   private Gender(final String apiValue) {
      this.apiValue = apiValue;
   }

   public final String getApiValue() {
      return this.apiValue;
   }

   public static ExtendedList getEntries() {
      return $ENTRIES;
   }
}
