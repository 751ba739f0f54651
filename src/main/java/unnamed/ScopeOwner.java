package unnamed;

/**
 * What a scope holder (ScopeHolder, a modifier element) pairs with its tag; a type only: no built
 * file reads a member of it.
 */
public abstract class ScopeOwner {
}
