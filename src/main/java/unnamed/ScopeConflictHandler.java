/*
 * Collects node delegates into the list the caller supplies, binding each one with null before
 * adding it. Any reported conflict becomes an IllegalStateException naming the scope and both
 * delegates. A null delegate fails at getClass before it is bound.
 */
package unnamed;

import java.util.ArrayList;

public final class ScopeConflictHandler extends ResultFailureChecks {
    public final ArrayList collected;
    public final ScopeInfo scope;

    public ScopeConflictHandler(ArrayList arrayList, ScopeInfo scopeInfo) {
        this.collected = arrayList;
        this.scope = scopeInfo;
    }

    @Override
    public final void collect(NodeDelegate nodeDelegate) {
        nodeDelegate.getClass();
        NodeDelegateUtils.bind(nodeDelegate, null);
        this.collected.add(nodeDelegate);
    }

    @Override
    public final void reportConflict(NodeDelegate nodeDelegate, NodeDelegate nodeDelegate2) {
        throw new IllegalStateException(("Conflict in scope of " + this.scope.name + ": " + nodeDelegate + " vs " + nodeDelegate2).toString());
    }
}
