package unnamed;

/**
 * The callers' name for StatePresetAction (the overview check-in card's calendar
 * link, SocialMemoryRouteBuilder's kind 2, kind 20: the journey's Monthly tab through the tab
 * callback): it hands its callback and kind on to StatePresetAction, which does the work.
 */
public final class ForwardingLambda implements ClickAction {
    public final UnaryFunction selectTab;
    public final byte kind;

    public ForwardingLambda(UnaryFunction selectTab, byte kind) {
        this.selectTab = selectTab;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        final UnaryFunction selectTab = this.selectTab;
        return new StatePresetAction(new Function1() {
            @Override
            public Object invoke(Object value) {
                return selectTab.invoke(value);
            }
        }, kind).run();
    }
}
