/*
 * Maps its argument to a name through the map given at construction. Kind 0 casts the argument to
 * TokenStatusFilter, and any other kind casts it to ValueKey; both then go through
 * MapUtils.lookupName.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class NameFormatter implements StringCallback {
    public final byte kind;
    public final LinkedHashMap names;

    public NameFormatter(LinkedHashMap names, byte kind) {
        this.kind = kind;
        this.names = names;
    }

    @Override
    public final Object invoke(Object arg) {
        LinkedHashMap names = this.names;
        String result;
        // An argument whose type does not match the kind fails the cast with a ClassCastException.
        switch (this.kind) {
            case 0: {
                TokenStatusFilter value = (TokenStatusFilter) arg;
                result = (String) MapUtils.lookupName(value, names);
                break;
            }
            default: {
                ValueKey value = (ValueKey) arg;
                result = (String) MapUtils.lookupName(value, names);
            }
        }

        return result;
    }
}
