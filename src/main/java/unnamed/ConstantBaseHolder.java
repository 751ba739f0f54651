/*
 * Abstract base that passes zero to the ResultStub constructor and exposes DEFAULT_VALUE as zero.
 */
package unnamed;

public abstract class ConstantBaseHolder extends ResultStub implements StubContract {
    public static final int DEFAULT_VALUE = 0;

    protected ConstantBaseHolder() {
        super(0);
    }
}
