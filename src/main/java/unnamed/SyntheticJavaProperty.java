/*
 * Kotlin property reference whose int flags split into two booleans: bit 0 goes to the
 * CallableReference constructor and bit 1 marks the property synthetic. A synthetic reference is
 * its own compute result, so toString prints the fallback text and getReflected reports
 * unsupported. A non-synthetic one defers to the property from super.compute.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;

public abstract class SyntheticJavaProperty extends CallableReference implements KProperty {
    public final boolean isSyntheticProperty;

    public SyntheticJavaProperty(Object obj, Class cls, String str, String str2, int i) {
        // E.g. i = 3 sets both flags, while i = 2 sets only the synthetic one.
        super(obj, cls, str, str2, (i & 1) == 1);
        this.isSyntheticProperty = (i & 2) == 2;
    }

    @Override
    public final KCallable compute() {
        if (this.isSyntheticProperty) {
            return this;
        }
        return super.compute();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SyntheticJavaProperty) {
            SyntheticJavaProperty otherProp = (SyntheticJavaProperty) obj;
            return getOwner().equals(otherProp.getOwner()) &&
                    getName().equals(otherProp.getName()) &&
                    getSignature().equals(otherProp.getSignature()) &&
                    FeedUiHelpers.objectsEqual(getBoundReceiver(), otherProp.getBoundReceiver());
        } else if (obj instanceof KProperty) {
            // Other KProperty objects are compared against the reflected form, not against this.
            return obj.equals(compute());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Leaves out the bound receiver, which equals also checks, so equal objects still share a
        // hash.
        return ((getOwner().hashCode() * 31 + getName().hashCode()) * 31) + getSignature().hashCode();
    }

    @Override
    public final KProperty getReflected() {
        if (!isSyntheticProperty) {
            KCallable reflectedKProperty = this.compute();
            // A non-synthetic reference must resolve to another object; getting itself back is
            // treated as fatal.
            if (reflectedKProperty == this) throw new FatalException();
            return (KProperty) reflectedKProperty;
        }

        Exceptions.notSupported("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        return null;
    }

    @Override
    public final String toString() {
        KCallable reflected = compute();
        if (reflected != this) {
            return reflected.toString();
        }

        return "property " + getName() + " (Kotlin reflection is not available)";
    }
}
