/*
 * Origins of a member, each reporting its explicit code from 0 to 3, stored as a byte.
 */
package unnamed;

public enum MemberOrigin implements FlagEntry {
    DECLARATION(0),
    FAKE_OVERRIDE(1),
    DELEGATION(2),
    SYNTHESIZED(3);

    public final byte number;

    MemberOrigin(int number) {
        this.number = (byte) number;
    }

    @Override
    public final int getNumber() {
        return number;
    }
}
