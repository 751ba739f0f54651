/*
 * Immutable holder for a single FlagSourceClient reference.
 */
package unnamed;

public final class ValueHolder2 {
	public final FlagSourceClient value;

	public ValueHolder2(FlagSourceClient value) {
		this.value = value;
	}
}
