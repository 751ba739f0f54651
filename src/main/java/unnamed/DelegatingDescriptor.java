/*
 * Presents an error-marked property descriptor through the ChatDescriptor interface. The
 * constructor builds one ChatDescriptorBase and gives it its type, and nearly every method then
 * forwards to that delegate, either calling its method or reading one of its fields. A few answers
 * are fixed instead: isHidden and isSynthesized return false, getUserData returns null for any
 * key, and getExtraParameters returns an empty list. accept hands the delegate, not this wrapper,
 * to the visitor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class DelegatingDescriptor implements ChatDescriptor {
    public final ChatDescriptorBase delegate;

    public DelegatingDescriptor() {
        ChatDescriptorHolder holder = ChatDescriptorHolder.INSTANCE;
        // The delegate sits in ChatDescriptorHolder.errorContainer, uses
        // ChatDescriptorHolder2.defaultVisibility and NodeConfig.NONE, and carries the special
        // name <Error property>; the remaining arguments go straight to create.
        ChatDescriptorBase aiChatDescriptorC = ChatDescriptorBase.create(ChatDescriptorHolder.errorContainer, 3, ChatDescriptorHolder2.defaultVisibility, true, NamedType.special("<Error property>"), 1, NodeConfig.NONE);
        EmptyItems emptyItems;
        // Sets ChatDescriptorHolder.errorType as the type, passing the same EmptyItems.EMPTY as
        // the first and last list arguments and null for the two between them.
        aiChatDescriptorC.setType(ChatDescriptorHolder.errorType, emptyItems = EmptyItems.EMPTY, null, null, emptyItems);
        this.delegate = aiChatDescriptorC;
    }

    /**
     * The backing and delegate fields, getter, setter and receivers are read as plain fields of
     * the delegate, so they reflect whatever it holds at call time.
     */
    @Override
    public final FieldDescriptor getBackingField() {
        return delegate.backingField;
    }

    @Override
    public final ReceiverDescriptor getDispatchReceiver() {
        ChatDescriptorBase delegate = this.delegate;
        return delegate.dispatchReceiver;
    }

    @Override
    public final int getKindValue() {
        ChatDescriptorBase delegate = this.delegate;
        return delegate.getKindValue();
    }

    @Override
    public final boolean isHidden() {
        return false;
    }

    @Override
    public final CallableDescriptor copy(MemberDescriptor member, int i, VisibilityKind visibility) {
        return delegate.copy(member, i, visibility);
    }

    @Override
    public final ReceiverDescriptor getExtensionReceiver() {
        return delegate.extensionReceiver;
    }

    @Override
    public final List getContextReceivers() {
        ChatDescriptorBase delegate = this.delegate;
        return delegate.getContextReceivers();
    }

    /**
     * mutable, constFlag, delegated, external, lateInit and actual are all read straight from the
     * delegate's fields.
     */
    @Override
    public final boolean isVar() {
        return delegate.mutable;
    }

    @Override
    public final boolean isConst() {
        return delegate.constFlag;
    }

    @Override
    public final boolean isDelegated() {
        return delegate.delegated;
    }

    @Override
    public final void setOverriddenDescriptors(Collection collection) {
        // A null collection throws NullPointerException here; otherwise it is stored by reference
        // in the delegate, not copied.
        collection.getClass();
        delegate.overriddenDescriptors = collection;
    }

    @Override
    public final GetterDescriptor getGetter() {
        return delegate.getter;
    }

    @Override
    public final KotlinTypeRef getType() {
        return delegate.getType();
    }

    @Override
    public final DeclarationContainer getContainingDeclaration() {
        return delegate.getContainingDeclaration();
    }

    @Override
    public final ChatDescriptor substitute(TypeSubstitutor substitutor) {
        // A null substitutor fails fast; the result is the delegate's own substitute result, not
        // wrapped again in this class.
        substitutor.getClass();
        return delegate.substitute(substitutor);
    }

    @Override
    public final Object accept(DescriptorVisitor visitor, Object o) {
        // The visitor receives the delegate, so its visit runs against the delegate's methods and
        // not the fixed answers of this wrapper.
        return visitor.visit(delegate, o);
    }

    @Override
    public final NodeConfig getNodeConfig() {
        return delegate.getNodeConfig();
    }

    @Override
    public final boolean isSynthesized() {
        return false;
    }

    @Override
    public final SetterDescriptor getSetter() {
        return delegate.setter;
    }

    @Override
    public final AnnotationList getAnnotations() {
        AnnotationList annotations = delegate.getAnnotations();
        // Turns a null annotation list into a NullPointerException instead of passing null on to
        // callers.
        annotations.getClass();
        return annotations;
    }

    @Override
    public final NamedType getName() {
        return delegate.getName();
    }

    @Override
    public final KotlinTypeRef getReturnType() {
        return delegate.getReturnType();
    }

    @Override
    public final List getTypeParameters() {
        return delegate.getTypeParameters();
    }

    @Override
    public final VisibilityKind getVisibility() {
        return delegate.getVisibility();
    }

    @Override
    public final List getExtraParameters() {
        // The delegate is still called, but its result is dropped; the immutable
        // Collections.EMPTY_LIST is returned, so callers cannot add to it.
        delegate.getExtraParameters();
        return Collections.EMPTY_LIST;
    }

    @Override
    public final boolean isExternal() {
        return delegate.external;
    }

    @Override
    public final MemberDescriptor getContainingMember() {
        ChatDescriptorBase delegate = this.delegate;
        return delegate.getContainingMember();
    }

    @Override
    public final Collection getOverriddenDescriptors() {
        ChatDescriptorBase delegate = this.delegate;
        return delegate.getOverriddenDescriptors();
    }

    @Override
    public final ArrayList getAccessors() {
        ChatDescriptorBase delegate = this.delegate;
        return delegate.getAccessors();
    }

    @Override
    public final Object getUserData(UserDataKey key) {
        return null;
    }

    @Override
    public final FieldDescriptor getDelegateField() {
        return delegate.delegateField;
    }

    @Override
    public final int getModalityValue() {
        ChatDescriptorBase delegate = this.delegate;
        return delegate.getModalityValue();
    }

    @Override
    public final boolean isLateInit() {
        return delegate.lateInit;
    }

    @Override
    public final boolean isActual() {
        return delegate.actual;
    }

    /**
     * getOriginalCallable, getOriginalMember and getOriginal all return the delegate's
     * getOriginal, typed to what each interface method declares.
     */
    @Override
    public final CallableDescriptor getOriginalCallable() {
        ChatDescriptorBase delegate = this.delegate;
        return delegate.getOriginal();
    }

    @Override
    public final MemberDescriptor getOriginalMember() {
        ChatDescriptorBase delegate = this.delegate;
        return delegate.getOriginal();
    }

    @Override
    public final ChatDescriptor getOriginal() {
        ChatDescriptorBase delegate = this.delegate;
        return delegate.getOriginal();
    }
}
