package unnamed;

/**
 * The memory search panel's segment row (ProfileMemorySearchContent): its two items,
 * MemoryViewTabContent cards, the active memories (kind 0) and the recycle bin (kind 1)
 * with their counts, each marked selected by the current tab and handing the tapped one to
 * onSelect.
 */
public final class ProfileSearchHandler implements Function1<Object, Object> {
    private final int activeCount;
    private final MemorySection tab;
    private final Function1 onSelect;
    private final int recycledCount;

    public ProfileSearchHandler(int activeCount, MemorySection tab, Function1 onSelect, int recycledCount) {
        this.activeCount = activeCount;
        this.tab = tab;
        this.onSelect = onSelect;
        this.recycledCount = recycledCount;
    }

    /** Adds the two cards to the row (a ContentScope). */
    @Override
    public Object invoke(Object scope) {
        ContentScope items = (ContentScope) scope;
        items.item(null, null, new ComposableLambdaBridge(-1251409741, true, new MemoryViewTabContent(activeCount, tab, (OneArgFunction) onSelect, (byte) 0)));
        items.item(null, null, new ComposableLambdaBridge(1503212958, true, new MemoryViewTabContent(recycledCount, tab, (OneArgFunction) onSelect, (byte) 1)));
        return UnitValue.INSTANCE;
    }
}
