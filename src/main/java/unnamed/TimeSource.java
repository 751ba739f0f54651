package unnamed;

/**
 * The clock the square's post-page visibility tracker reads: nowMillis answers the wall-clock time
 * in milliseconds (which can step back; the tracker adds nothing then).
 */
public final class TimeSource {
    private TimeSource() {
    }

    public static final Action nowMillis = new Action() {
        @Override
        public Object invoke() {
            return System.currentTimeMillis();
        }
    };
}
