/*
 * An abstract subtype of ParcelableBase that declares no members.
 */
package unnamed;

public abstract class AbstractSpec extends ParcelableBase {
}
