package unnamed;

/**
 * kotlin-reflect's context receiver value (the receiver of a context class) under the name that
 * ScopeContext implements; a type only: no caller reads a member of it.
 */
public interface Contextual {
}
