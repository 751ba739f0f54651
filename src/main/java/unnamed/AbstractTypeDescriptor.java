/*
 * Abstract base that gives default answers for the Classifier and ContentSource members, leaving
 * subclasses to supply resolveType, getTypeContext and getDeclaredType. By default it returns
 * empty collections, no outer class or declaring file, default visibility, false for every boolean
 * flag, and ClassProviders.NONE for both the unsubstituted and default return types. transformType
 * and getNonNullDefaultType both build on getUnsubstitutedType, so overriding that one method
 * changes what both of them return.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class AbstractTypeDescriptor implements Classifier, ContentSource {
    /**
     * An empty substitution returns the unsubstituted type as it is, with no substitutor built;
     * any other substitution wraps that type together with a substitutor created from the
     * substitution.
     */
    public ClassProvider transformType(TypeSubstitution typeSubstitution) {
        if (typeSubstitution.isEmpty()) {
            ClassProvider classProvider = getUnsubstitutedType();
            return classProvider;
        }
        TypeSubstitutor typeSubstitutor = TypeSubstitutor.create(typeSubstitution);
        return new SubstitutedClassifier(getUnsubstitutedType(), typeSubstitutor);
    }

    public Collection getSealedSubclasses() {
        List list = Collections.emptyList();
        return list;
    }

    public AbstractTypeDescriptor getOriginal() {
        return this;
    }

    @Override
    public VisibilityKind getVisibility() {
        VisibilityKind visibility = Visibilities.DEFAULT;
        return visibility;
    }

    @Override
    public List getItems() {
        List list = Collections.emptyList();
        return list;
    }

    public boolean isInline() {
        return false;
    }

    public Collection getNestedClassifiers() {
        List list = Collections.emptyList();
        return list;
    }

    public ClassProvider getDefaultReturnType() {
        return ClassProviders.NONE;
    }

    public SourceElement getSourceElement() {
        // Every call throws unless a subclass overrides this method.
        throw new UnsupportedOperationException();
    }

    public ClassProvider getUnsubstitutedType() {
        return ClassProviders.NONE;
    }

    public ClassProvider getNonNullDefaultType() {
        // The check on this object's class runs first, and only then is the unsubstituted type
        // returned unchanged.
        Require.check(Describe.classOf(this));
        ClassProvider classProvider = getUnsubstitutedType();
        return classProvider;
    }

    public List getTypeParameters() {
        List list = Collections.emptyList();
        return list;
    }

    public OuterClassDescriptor getOuterClass() {
        return null;
    }

    public DeclaringFile getDeclaringFile() {
        return null;
    }

    public boolean isHidden() {
        return false;
    }

    public boolean isOperator() {
        return false;
    }

    public int getModifierFlags() {
        return 4;
    }

    public boolean isExpect() {
        return false;
    }

    @Override
    public int getArity() {
        return 1;
    }

    public boolean isExternal() {
        return false;
    }

    public abstract ClassProvider resolveType(TypeSubstitution typeSubstitution);

    @Override
    public abstract TextBase getTypeContext();

    public abstract ClassProvider getDeclaredType();
}
