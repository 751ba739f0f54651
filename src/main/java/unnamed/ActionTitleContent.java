package unnamed;

/**
 * The overview's leaderboard title (SocialMemoryRouteBuilder's kind 2, kind 13, item
 * "overview-leaderboard-title"): the section's header, its action the given one (the
 * achievements). The item's scope is not read.
 */
public final class ActionTitleContent implements LambdaOfThree {
    public final Action action;
    public final byte kind;

    public ActionTitleContent(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer composerImpl = (UiComposer) composer;
        if (composerImpl.shouldExecute((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            if (kind != 13) {
                throw new IllegalStateException("ActionTitleContent kind " + kind + " is in no file");
            }
            JourneyPagePartsKt.JourneyLeaderboardTitleItem(action, ComposerBridge.real(composer), 0);
        } else {
            composerImpl.skip();
        }
        return UnitResult.INSTANCE;
    }
}
