package unnamed;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface Transformer2 {
    HttpResponseUtils transform(TransformInput val);
}
