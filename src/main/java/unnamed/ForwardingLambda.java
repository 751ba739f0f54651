package unnamed;

/**
 * The overview check-in card's calendar link (SocialMemoryRouteBuilder's kind 2, kind 20; in no
 * file): selects the journey's Monthly tab through the tab callback.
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
        if (this.kind != 20) {
            throw new IllegalStateException("ForwardingLambda kind " + this.kind + " is in no file");
        }
        selectTab.invoke(JourneyTab.MONTHLY);
        return UnitValue.INSTANCE;
    }
}
