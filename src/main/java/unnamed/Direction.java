/*
 * Four direction constants, each with a byte number that getNumber returns.
 */
package unnamed;

public enum Direction implements FlagEntry {
    IN(0),
    OUT(1),
    INV(2),
    STAR(3);

    public final byte value;

    @Override
    public final int getNumber() {
        return value;
    }

    Direction(int value) {
        this.value = (byte) value;
    }
}
