package unnamed;

public interface StateHolder2 {
    StateValue getState();

    void setState(StateValue stateValue);
}
