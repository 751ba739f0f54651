package unnamed;

/**
 * The base of the tree's compiled lambdas (Kotlin's {@code kotlin.jvm.internal.Lambda}): it keeps
 * the number of parameters the lambda takes. Its subclasses implement the function type they are;
 * Kotlin's own Lambda can't be the superclass here, because those types bind Kotlin's Function
 * both raw and as Function&lt;Object&gt;.
 */
public abstract class AbstractIntArrayHolder implements java.io.Serializable {
    private final int arity;

    public AbstractIntArrayHolder(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
