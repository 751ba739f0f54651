package unnamed;

/**
 * Its get takes a receiver object and returns a value for it; b returns a ReceiverPropertyGetter.
 */
public interface ReceiverProperty extends NamedProperty, vm2 {
    ReceiverPropertyGetter b();

    Object get(Object receiver);
}
