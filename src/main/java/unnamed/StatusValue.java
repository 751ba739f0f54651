/*
 * Carries a status byte whose toString gives IN_PROGRESS for 0 and SUCCESS for every other value,
 * including negatives.
 */
package unnamed;

public final class StatusValue extends SharedUtils {

    public final byte status;

    public StatusValue(byte status) {
        super();
        this.status = status;
    }

    @Override
    public final String toString() {
        switch (this.status) {
            case 0:
                return "IN_PROGRESS";
            default:
                return "SUCCESS";
        }
    }
}
