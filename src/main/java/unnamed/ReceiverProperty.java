package unnamed;

/**
 * Its get takes a receiver object and returns a value for it; b returns a ReceiverPropertyGetter.
 */
public interface ReceiverProperty extends NamedProperty, OneArgFunction {
    ReceiverPropertyGetter b();

    Object get(Object receiver);
}
