/*
 * Transaction categories, each with a wire string: INCOME.getWireValue() returns "income", while
 * ALL returns null.
 */
package unnamed;

public enum TransactionType {
   ALL(null),
   INCOME("income"),
   EXPENSE("expense"),
   TRANSFER("transfer"),
   PURCHASE("purchase"),
   REWARD("reward");

   /**
    * Built once from values(), so it lists the constants in declaration order.
    */
   private static final ExtendedList ENTRIES = new EnumEntriesList(values());
   private final String wireValue;

   private TransactionType(String wireValue) {
      this.wireValue = wireValue;
   }

   public final String getWireValue() {
      return this.wireValue;
   }
}
