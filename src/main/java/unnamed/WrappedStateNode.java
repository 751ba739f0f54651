/*
 * Describes a function-descriptor node that answers delegate, instance and cast requests with
 * itself rather than a copy, reports that it is not suspending and resolves to null. Those three
 * factory methods throw NullPointerException when their int argument is 0 and null-check some
 * reference arguments with getClass().
 */
package unnamed;

import java.util.Collection;

public final class WrappedStateNode extends FunctionDescriptorImpl {
    @Override
    public final NodeDelegate createDelegate(NamedDeclaration namedDeclaration, int i, NodeParent nodeParent) {
        if (i == 0) {
            throw null;
        }
        nodeParent.getClass();
        return this;
    }

    @Override
    public final void checkCollection(Collection collection) {
        // Only rejects a null collection; its contents are not examined.
        collection.getClass();
    }

    @Override
    public final NodeIterator createIterator() {
        // Unlike the other factories, this returns a new iterator over this node, built with byte
        // 12.
        return new BitBuffer(this, (byte) 12);
    }

    @Override
    public final NodeInstance createInstance(int i, TagSet tagSet, NamedDeclaration namedDeclaration, NodeOwner nodeOwner, ItemFilter itemFilter, NodeConfig nodeConfig) {
        namedDeclaration.getClass();
        if (i == 0) {
            throw null;
        }
        tagSet.getClass();
        return this;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public final Object resolve(EmptyState2 emptyState2) {
        return null;
    }

    @Override
    public final FunctionDescriptorImpl castInit(NamedDeclaration namedDeclaration, int i, NodeParent nodeParent) {
        if (i == 0) {
            throw null;
        }
        nodeParent.getClass();
        return this;
    }

    /**
     * All six arguments go unchanged to the superclass constructor.
     */
    public WrappedStateNode(NamedDeclaration namedDeclaration, FunctionDescriptorImpl functionDescriptorImpl, TagSet tagSet, ItemFilter itemFilter, int i, NodeConfig nodeConfig) {
        super(namedDeclaration, functionDescriptorImpl, tagSet, itemFilter, i, nodeConfig);
    }
}
