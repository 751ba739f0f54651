/*
 * Optional that always holds a value: b returns true, and a and c both return the held reference.
 * equals and hashCode call methods on ref, so a null ref makes them throw.
 */
package unnamed;

public final class SomeOptional extends ok4 {
    public final Object ref;

    public SomeOptional(Object ref) {
        this.ref = ref;
    }

    @Override
    public final Object a() {
        return this.ref;
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final Object c() {
        return this.ref;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SomeOptional) {
            return this.ref.equals(((SomeOptional) obj).ref);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.ref.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        String s = String.valueOf(this.ref);
        // The length hint is the value's text plus the 13 characters of "Optional.of(" and ")".
        return StringBuilderUtils.concat("Optional.of(", s.length() + 13, s, ")");
    }
}
