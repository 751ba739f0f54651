package unnamed;

/** A snapshot MutableState under the name MutableState (see StateRef); MutableValueState is its other name. */
public interface MutableState extends State, StateValue, StateHolder4, AnimatedValue, MutableValueState, MutableHolder, ReadableState {
    Object getValue();

    void setValue(Object value);
}
