package unnamed;

/** The profile page's derived flag: the list has scrolled past its first item (the header). */
public final class ScrolledPastHeader implements Block0 {
    private final ListStateHolder listState;
    private final byte kind;

    public ScrolledPastHeader(ListStateHolder listState, byte kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return listState.real.getFirstVisibleItemIndex() > 0;
    }
}
