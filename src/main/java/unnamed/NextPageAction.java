package unnamed;

/**
 * A pager's Next (kind 28, onboarding's button): moves the page state on by one. No caller tells
 * another kind.
 */
public final class NextPageAction implements Action {
    public final ParcelableMutableIntState pagerState;
    public final byte kind;

    public NextPageAction(ParcelableMutableIntState pagerState, byte kind) {
        this.pagerState = pagerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ParcelableMutableIntState state = this.pagerState;
        state.setIntValue(state.getIntValue() + 1);
        return UnitValue.INSTANCE;
    }
}
