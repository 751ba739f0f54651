package unnamed;

import java.io.Serializable;

/** Kotlin's Result.Failure under an obfuscated name: the failure that a caught block gave. */
public final class gi5 implements Serializable {
    public final Throwable a;

    public gi5(Throwable exception) {
        this.a = exception;
    }
}
