package unnamed;

/**
 * A density (Compose's {@code Density}) under the name that scopes and delegating densities give
 * it; the conversions are {@link Density2}'s.
 */
public interface Density extends Density2 {
}
