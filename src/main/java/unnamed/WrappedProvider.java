package unnamed;

/**
 * A member scope that stands for another one (kotlin-reflect's scope adapter); {@link #unwrap}
 * gives the scope it stands for.
 */
public interface WrappedProvider extends ClassProvider {
    ClassProvider unwrap();
}
