/*
 * Builds a value from a DescriptorSource, picking the kind of result by the kind byte set at
 * construction. Kind 0 makes a ContactCard, and kind 1 resolves each type parameter of the
 * source's class descriptor through the components' resolver into a new list. Any other kind runs
 * a DescriptorChecks lookup and returns null.
 */
package unnamed;

import java.util.ArrayList;

public final class ClassDescriptorTask extends AbstractIntArrayHolder implements ValueProducer {
    public final byte kind;
    public final DescriptorSource source;
    public ClassDescriptorTask(DescriptorSource source, byte kind) { super(0); this.kind = kind; this.source = source; }
    @Override
    public final Object produce() {
        switch (kind) {
            case 0: // ContactCard
                return ContactCard.create(source);
            case 1: { // DescriptorSource type parameters mapping
                DescriptorSource ds = source;
                DescribedClass klass = ds.classDescriptor;
                ArrayList tpds = klass.getTypeParameters();
                // The list is presized with CollectionHelpers.sizeOrDefault, with 10 passed as the
                // fallback capacity.
                ArrayList destination = new ArrayList(CollectionHelpers.sizeOrDefault(tpds, 10));
                for (Object item : tpds) {
                    TypeVariableAnnotations tpd = (TypeVariableAnnotations) item;
                    TypeParameter typeParameter = ((TypeParameterResolver) ds.components.resolver).resolve(tpd);
                    // The parameter came from this class's own list, so failing to resolve it is
                    // treated as a broken invariant rather than a normal miss.
                    if (typeParameter == null) {
                        throw new AssertionError("Parameter " + tpd + " surely belongs to class " + klass + ", so it must be resolved");
                    }
                    destination.add(typeParameter);
                }
                return destination;
            }
            default: // DescriptorSource
                if (DescriptorChecks.find(source) != null) {
                    Object kindRef = source.holder.kind;
                }
                // The default branch returns null whether or not the lookup finds anything.
                return null;
        }
    }
}
