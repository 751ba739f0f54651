/*
 * Abstract base with no members of its own; subclasses inherit the AnalyticsInterop contract
 * through it.
 */
package unnamed;

public abstract class AbstractSignalSource implements AnalyticsInterop
{
}
