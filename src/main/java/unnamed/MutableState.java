package unnamed;

/** A snapshot MutableState under the name MutableState (see StateRef); MutableValueState is its other name. */
public interface MutableState extends State, StateValue, ReadOnlyValue, AnimatedValue, MutableValueState, MutableHolder, ReadableState {
    Object getValue();

    void setValue(Object value);
}
