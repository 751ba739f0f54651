/*
 * Loads the nodes linked to the owner's stored declaration, in expanding or collecting form, and
 * returns them as a list.
 */
package unnamed;

import java.util.List;

public final class ListLoader extends AbstractIntArrayHolder implements Action {
    public final boolean descending;
    public final ResolveScope scope;
    public final ListOwner owner;

    public ListLoader(ListOwner owner, boolean descending, ResolveScope scope) {
        super(0);
        this.owner = owner;
        this.descending = descending;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        ListOwner obj = owner;
        EventStoreHolder eventStore = obj.store;
        ResolvedNode resolvedNode = obj.lookup((DeclarationRef) eventStore.declaration);

        List list = null;
        // A declaration that resolves to no node gives EmptyList.INSTANCE rather than null.
        if (resolvedNode != null) {
            ParserConfig parserConfig = (ParserConfig) eventStore.parser;
            // descending picks expandNodes and otherwise collectNodes. Both are scoped by scope,
            // and the result goes through CollectionUtils.toList.
            if (descending) {
                list = CollectionUtils.toList(parserConfig.resolver.expandNodes(resolvedNode, scope));
            } else {
                list = CollectionUtils.toList(parserConfig.resolver.collectNodes(resolvedNode, scope));
            }
        }
        return list == null ? EmptyList.INSTANCE : list;
    }
}
