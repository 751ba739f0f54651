package unnamed;

/** A snapshot MutableState under the name MutableState (see StateRef). */
public interface MutableState extends StateValue, StateHolder4, AnimatedValue {
    Object getValue();

    void setValue(Object value);
}
