package unnamed;

import java.util.Objects;

/**
 * A function reference (Kotlin's `::name`): the arity, the bound receiver (NO_RECEIVER when
 * unbound) and the owner, name and signature of the referenced function. Two references are
 * equal when they name the same function on the same receiver. Kotlin's FunctionReference can't
 * be the base here: its raw kotlin.Function clashes with the typed function interfaces that the
 * subclasses implement.
 */
public class FunctionReferenceBase implements KFunctionRef, FunctionValue, ComposeLambda {
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReferenceBase(int arity) {
        this(arity, NO_RECEIVER, null, null, null, 0);
    }

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    /** The referenced function's name (CallableReference.getName). */
    public String getName() {
        return name;
    }

    /** Its JVM signature (CallableReference.getSignature). */
    public String getSignature() {
        return signature;
    }

    /** The class that declares it, as a class reference (CallableReference.getOwner). */
    public Object getOwner() {
        return owner == null ? null : ViewModelRegistry.INSTANCE.kotlinClassOf(owner);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FunctionReferenceBase)) return false;
        FunctionReferenceBase that = (FunctionReferenceBase) other;
        return Objects.equals(owner, that.owner) && Objects.equals(name, that.name)
                && Objects.equals(signature, that.signature) && Objects.equals(receiver, that.receiver);
    }

    @Override
    public int hashCode() {
        return Objects.hash(owner, name, signature);
    }

    @Override
    public String toString() {
        return name == null ? super.toString() : "function " + name;
    }
}
