/*
 * Adds nothing to ScopedBase beyond being an abstract subtype to extend.
 */
package unnamed;

public abstract class ScopedBaseImpl extends ScopedBase {}
