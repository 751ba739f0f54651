/*
 * Abstract base type that implements TaskCallback and adds no members of its own.
 */
package unnamed;

public abstract class AbstractDispatcher implements TaskCallback {}
