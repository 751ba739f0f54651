package unnamed;

/**
 * The context a DefaultAdapter binds in.
 */
public interface AdapterContext {
}
