/*
 * Value holder that pairs an Android Context with an optional ValueSupplier of overrides.
 * Equality, hashing and the text form are all built from those two fields, so equal instances also
 * hash alike.
 */
package unnamed;

import android.content.Context;

public final class FlagsContext
{
    public final Context context;
    public final ValueSupplier hermeticFileOverrides;

    public FlagsContext(Context context2,
ValueSupplier overrides) {
        this.context = context2;
        this.hermeticFileOverrides = overrides;
    }

    @Override
    public final boolean equals(Object object) {
        boolean z;
        if (object == this) {
            z=true;
        }
        else {
            z=false;
            if (object instanceof FlagsContext) {
                FlagsContext other = (FlagsContext)object;
                // The context is compared with equals directly. The overrides comparison accepts
                // null: two nulls match, but null against a non-null value does not.
                if (context.equals(other.context)) {
                    ValueSupplier otherOverrides = other.hermeticFileOverrides;
                    ValueSupplier overrides = hermeticFileOverrides;
                    boolean b2;
                    if (overrides == null) {
                        b2 = otherOverrides == null;
                    }
                    else {
                        b2 = overrides.equals(otherOverrides);
                    }
                    if (b2) {
                        z=true;
                    }
                }
            }
        }
        return z;
    }

    @Override
    public final String toString() {
        String hermeticFileOverrides2 = context.toString();
        String hermeticFileOverrides3 = String.valueOf(hermeticFileOverrides);
        // Capacity is both field texts plus 45 for the prefix and separator (21 and 24 characters)
        // plus 1 for the closing brace, so the builder never has to grow.
        StringBuilder builder = new StringBuilder(hermeticFileOverrides2.length() + 45 + hermeticFileOverrides3.length() + 1);
        builder.append("FlagsContext{context=");
        builder.append(hermeticFileOverrides2);
        builder.append(", hermeticFileOverrides=");
        builder.append(hermeticFileOverrides3);
        builder.append('}');
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        int hashCode = this.context.hashCode();
        ValueSupplier overrides = this.hermeticFileOverrides;
        int result = 1000003 ^ hashCode;
        // Multiplication binds tighter than XOR, so this is ((1000003 ^ contextHash) * 1000003) ^
        // overridesHash. Int overflow wraps, and null overrides count as 0.
        return result * 1000003 ^ (overrides == null ? 0 : overrides.hashCode());
    }

}
