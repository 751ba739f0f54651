/*
 * Pairs a given Store with a fresh Cache created with kind 2.
 */
package unnamed;

public final class StateHolder {
   public final Store store;
   public final Cache cache;

   public StateHolder(Store store) {
      this.store = store;
      this.cache = new Cache((byte)2);
   }
}
