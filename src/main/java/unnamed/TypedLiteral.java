/*
 * Response body with fixed metadata. d() returns the stored numeric value, K() returns the stored
 * source, and f() parses the text into a ContentMediaType on every call.
 */
package unnamed;

public final class TypedLiteral extends ResponseBodyBase {
    public final String text;
    public final long value;
    public final RealBufferedSourceRef valueType;

    public TypedLiteral(String str, long numericValue, RealBufferedSourceRef valueType) {
        this.text = str;
        this.value = numericValue;
        this.valueType = valueType;
    }

    @Override
    public final BufferedSourceRef K() {
        return this.valueType;
    }

    @Override
    public final long d() {
        return this.value;
    }

    @Override
    public final ContentMediaType f() {
        String str = this.text;
        // Null text yields null. Text rejected by ChangedFlagUpdates.g with IllegalArgumentException also yields
        // null instead of throwing.
        if (str != null) {
            CompanionType companion = ContentMediaType.d;
            try {
                // The parse is redone on each call; nothing is cached.
                return ChangedFlagUpdates.g(str);
            } catch (IllegalArgumentException unused) {
                return null;
            }
        }
        return null;
    }
}
