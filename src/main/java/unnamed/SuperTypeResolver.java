/*
 * Deferred computation with three variants, chosen by kind: 0 decodes a JSON stream using the
 * settings held in the context's state, 1 finds the Java reflection Type that matches a Kotlin
 * supertype, and any other value builds a lazy flow over a dispatcher's store. Each branch casts
 * the three stored objects to the types it expects, so the caller must pair kind with matching
 * objects.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Type;

public final class SuperTypeResolver extends AbstractIntArrayHolder implements Action {
    public final byte kind;
    public final Object source;
    public final Object input;
    public final Object context;

    public SuperTypeResolver(Object source, Object input, Object context, byte kind) {
        super(0);
        this.kind = kind;
        this.source = source;
        this.input = input;
        this.context = context;
    }

    @Override
    public final Object compute() {
        byte kind = this.kind;
        Object context = this.context;
        Object input = this.input;
        Object source = this.source;
        switch (kind) {
            case 0:
                return ((JsonDecoder) source).decode((ByteArrayInputStream) input, ((ParserConfig) ((ParserHolder) context).state.value).settings);
            case 1:
                TypeToken supertype = (TypeToken) input;
                ClassHolder type = (ClassHolder) context;
                ReflectKotlinType this_ = (ReflectKotlinType) source;
                // Only a class descriptor can be converted; anything else reaches the fail call
                // with a message, after which the result stays null.
                Supertype supertype2 = this_.getDescriptor().getSupertype();
                Type returnValue$kotlin_reflection = null;
                if (supertype2 instanceof AbstractTypeDescriptor) {
                    Class superclass = KotlinTypes.toJavaClass((AbstractTypeDescriptor) supertype2);
                    // A descriptor with no Java class raises FatalException naming both the
                    // requested type and the supertype.
                    if (superclass == null) {
                        throw new FatalException("Unsupported superclass of " + supertype + ": " + supertype2);
                    }
                    Class clazz = type.jClass;
                    // When the direct Java superclass matches, its generic form keeps the type
                    // arguments; e.g. a class extending a parameterized base gets that
                    // parameterized type back, not the raw class.
                    if (FeedUiHelpers.objectsEqual(clazz.getSuperclass(), superclass)) {
                        returnValue$kotlin_reflection = clazz.getGenericSuperclass();
                        returnValue$kotlin_reflection.getClass();
                    } else {
                        Class[] interfaces = clazz.getInterfaces();
                        interfaces.getClass();
                        // getInterfaces and getGenericInterfaces list interfaces in the same
                        // declaration order, so the found index picks the generic form of the same
                        // interface.
                        int index = ArrayUtils.indexOf(superclass, interfaces);
                        if (index < 0) {
                            throw new FatalException("No superclass of " + supertype + " in Java reflection for " + supertype2);
                        }
                        returnValue$kotlin_reflection = clazz.getGenericInterfaces()[index];
                        returnValue$kotlin_reflection.getClass();
                    }
                } else {
                    ConstantProvider.fail(supertype2, "Supertype not a class: ");
                }
                return returnValue$kotlin_reflection;
            default:
                FlowScope this_2 = (FlowScope) source;
                // The store comes from the dispatcher held in the scope's owner value; the lambda
                // captures the scope, the entry and the card for the lazy flow.
                Store store = ((Dispatcher) this_2.owner.value).store;
                FlowLambda flowLambda = new FlowLambda(this_2, (LocalDataEntry) input, (BaseStoryCard) context);
                return new LazyFlow(store, flowLambda);
        }
    }
}
