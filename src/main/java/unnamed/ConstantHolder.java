/*
 * Holds one int, fixed when constructed and never changed.
 */
package unnamed;

/** An int constant. */
public final class ConstantHolder {
    public final int value;

    public ConstantHolder(int value) {
        this.value = value;
    }
}
