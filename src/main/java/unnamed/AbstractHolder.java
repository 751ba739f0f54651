/*
 * Abstract base that implements Holder and adds no members of its own.
 */
package unnamed;

public abstract class AbstractHolder implements Holder {
}
