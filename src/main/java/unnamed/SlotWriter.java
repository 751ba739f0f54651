/*
 * Interface for writing groups, nodes and values; runWith calls the given two-argument function
 * with currentValue() first and the value second.
 */
package unnamed;

public interface SlotWriter {
  default void onStart() {}

  default void runWith(final BinaryFunction action, final Object value) {
    action.invoke(currentValue(), value);
  }


  Object currentValue();


  void endGroup();


  void startGroup();


  void updateNode(int index, Object node);


  void addValue(Object value);


  void moveGroup(int from, int to, int count);


  void removeRange(int index, int count);


  void insertNode(int index, Object node);
}
