package unnamed;

/**
 * Its get takes a receiver object and returns a value for it; b returns a tf3.
 */
public interface ReceiverProperty extends NamedProperty, vm2 {
    tf3 b();

    Object get(Object receiver);
}
