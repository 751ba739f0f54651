package unnamed;

/** The composer's empty marker (CompositionEmpty) under the name the account section compares with. */
public interface InterceptorImpl {
}
