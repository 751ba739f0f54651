/*
 * Reads a StateValue with getState and replaces it with setState.
 */
package unnamed;

public interface StateAccessor {
    StateValue getState();

    void setState(StateValue stateValue);
}
