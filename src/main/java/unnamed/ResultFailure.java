package unnamed;

import java.io.Serializable;

/**
 * A failed outcome (Kotlin's {@code Result.Failure}) as the tree's runCatching blocks build it and
 * test for it; {@link OutcomeFailure} is the same under its other name, and {@link BoxedResults#a} reads the throwable.
 */
public class ResultFailure implements Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultFailure && exception.equals(((ResultFailure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ')';
    }
}
