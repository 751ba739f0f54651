/*
 * Action whose result depends on kind. Kind 2 returns payload cast to a List, and every other kind
 * throws IllegalStateException naming that kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class TypedSupplier implements Action {

    public final byte kind;
    public final Object payload;

    public TypedSupplier(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 2:
                // A payload that is not a List fails with ClassCastException, while a null payload
                // is returned as null.
                return (List) payload;
            default:
                // Kinds 0, 1, 3 and the default kind wait in TypedSupplier.2.java for their names.
                throw new IllegalStateException("TypedSupplier kind " + kind + " waits in TypedSupplier.2.java");
        }
    }
}
