/*
 * Describes a placeholder error type: it keeps the error kind and its format arguments, and builds
 * a readable message once, at construction. It reports no type parameters or supertypes, the
 * shared built-ins instance, the shared error classifier, and that it is never nullable. toString
 * returns the prebuilt message, so formatting happens only once per instance.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class ErrorTypeInfo implements ClassTypeHolder {
    public final ErrorTypeKind errorConstructor;
    public final String[] formatArgs;
    public final String message;

    public ErrorTypeInfo(ErrorTypeKind errorConstructor, String... formatArgs) {
        // Throws NullPointerException for a null kind before any field is assigned.
        errorConstructor.getClass();
        this.errorConstructor = errorConstructor;
        this.formatArgs = formatArgs;
        String str = errorConstructor.messageFormat;
        Object[] argsCopy = Arrays.copyOf(formatArgs, formatArgs.length);
        // Fills the kind's format with the arguments, then wraps the result; e.g. format "%s" with
        // argument "Foo" gives "[Error type: Foo]".
        this.message = String.format("[Error type: %s]", String.format(str, Arrays.copyOf(argsCopy, argsCopy.length)));
    }

    @Override // unnamed.ClassTypeHolder
    public final List getParameters() {
        return EmptyCollections.LIST;
    }

    @Override // unnamed.ClassTypeHolder
    public final BuiltInsBase getBuiltIns() {
        return BuiltInsHolder.INSTANCE;
    }

    @Override // unnamed.ClassTypeHolder
    public final ClassifierInfo getConstructor() {
        ErrorTypes.INSTANCE.getClass();
        return ErrorTypes.errorClass;
    }

    @Override // unnamed.ClassTypeHolder
    public final Collection getSupertypes() {
        return EmptyCollections.LIST;
    }

    @Override // unnamed.ClassTypeHolder
    public final boolean isMarkedNullable() {
        return false;
    }

    @Override
    public final String toString() {
        return this.message;
    }
}
