/*
 * Two operations on a lazy list's semantics state, chosen by the byte kind. Kind 0 maps an item
 * key to its index, and any other kind starts a scroll to a given index. Both read a fresh item
 * provider from the state's supplier on each call.
 */
package unnamed;

public final class LazyListIndexOp implements UnaryFunction {
    public final byte kind;
    public final LazyListSemantics state;

    public LazyListIndexOp(LazyListSemantics lazyListSemantics, byte kind) {
        this.kind = kind;
        this.state = lazyListSemantics;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        LazyListSemantics lazyListSemantics = this.state;
        switch (kind) {
            case 0:
                // The provider is fetched on each call, so the lookup sees the current items.
                LazyItemProvider listFactory = (LazyItemProvider) lazyListSemantics.of.invoke();
                int a = listFactory.getItemCount();
                // A linear scan that returns the first index whose key equals the argument, in
                // O(n) time.
                for (int i = 0; i < a; i++) {
                    if (listFactory.getKey(i).equals(obj)) {
                        return Integer.valueOf(i);
                    }
                }
                // A key that is absent, or a list with no items, gives -1.
                return -1;
            default:
                // The argument must be an Integer index; the check below accepts 0 to itemCount -
                // 1.
                int intValue = (Integer) obj;
                LazyItemProvider a2 = (LazyItemProvider) lazyListSemantics.of.invoke();
                if (intValue < 0 || intValue >= a2.getItemCount()) {
                    // For example, index 5 with 3 items gives "Can't scroll to index 5, it is out
                    // of bounds [0, 3)".
                    ArgumentErrors.raise("Can't scroll to index " + intValue + ", it is out of bounds [0, " + a2.getItemCount() + ")");
                }
                // The scroll runs as a coroutine in the state's scope, so this returns true before
                // the scroll ends.
                AppUtils.createStateFlowWithDefaults(lazyListSemantics.coroutineScope(), null, null, new AuthProfileCountdownRunner(lazyListSemantics, intValue, null), 3);
                return true;
        }
    }
}
