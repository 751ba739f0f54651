/*
 * Publishes accessibility semantics for a lazy list: an index-for-key action, a scroll axis range
 * under the key that matches orientation, a viewport-length action and collection info from state.
 * A scroll-by action is added only when reverseScrolling was set at the last initAxisRanges call.
 */
package unnamed;

public final class LazyListSemantics extends ModifierNode implements SemanticsModifierNode {

    public final LazySemanticsAction scrollBoundsProvider;
    public boolean reverseScrolling;
    public ScrollAxisRange scrollAxisRange;
    public LazySemanticsAction maxScrollBound;
    public LazyItemProviderSource itemProvider;
    public AuthCountdownDelegate state;
    public Orientation orientation;

    public LazyListSemantics(LazyItemProviderSource itemProvider, AuthCountdownDelegate state, Orientation orientation, boolean reverseScrolling) {
        this.scrollBoundsProvider = new LazySemanticsAction(this, (byte) 0);
        this.itemProvider = itemProvider;
        this.state = state;
        this.orientation = orientation;
        this.reverseScrolling = reverseScrolling;
        // Runs after the fields are assigned because it reads reverseScrolling.
        initAxisRanges();
    }

    @Override
    public final boolean isClearAndSetEnabled() {
        return false;
    }

    /**
     * Rebuilds both cached semantics objects. After changing reverseScrolling, call it again, or
     * maxScrollBound keeps the old choice.
     */
    public final void initAxisRanges() {
        this.scrollAxisRange = new ScrollAxisRange(new LazySemanticsProvider(this, (byte) 0), new LazySemanticsProvider(this, (byte) 1));
        this.maxScrollBound = this.reverseScrolling ? new LazySemanticsAction(this, (byte) 1) : null;
    }

    @Override
    public final void setListener(SemanticsReceiver receiver) {
        SemanticsUtil.requireReceiver(receiver);
        receiver.onValue(SemanticsKeys.INDEX_FOR_KEY, this.scrollBoundsProvider);
        if (this.orientation == Orientation.Vertical) {
            receiver.onValue(SemanticsKeys.VERTICAL_SCROLL_AXIS_RANGE, this.scrollAxisRange);
        } else {
            receiver.onValue(SemanticsKeys.HORIZONTAL_SCROLL_AXIS_RANGE, this.scrollAxisRange);
        }
        // A null maxScrollBound, which is the case when reverseScrolling is false, leaves
        // scroll-by unpublished.
        LazySemanticsAction action = this.maxScrollBound;
        if (action != null) {
            receiver.onValue(SemanticsActions.SCROLL_BY, new AccessibilityAction(null, action));
        }
        LazySemanticsProvider provider = new LazySemanticsProvider(this, (byte) 2);
        receiver.onValue(SemanticsActions.VIEWPORT_LENGTH, new AccessibilityAction(null, new FunctionAdapter(provider, (byte) 20)));
        // collectionInfo is requested again on every setListener call, unlike the cached axis
        // range.
        receiver.onValue(SemanticsKeys.COLLECTION_INFO, this.state.collectionInfo());
    }
}
