package unnamed;

import java.io.Serializable;

/** Kotlin's Result.Failure under the name ChatDecorationStore gives it: the failure a caught block gave. */
public class ResultFailure implements Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
