package unnamed;

/**
 * A journey list item over a period (SocialMemoryRouteBuilder's kind 2 makes it): kind
 * 15 the missions' summary for a period that has none. The item's scope is not read.
 */
public final class PeriodLabelContent implements LambdaOfThree {
    public final String period;
    public final byte kind;

    public PeriodLabelContent(String period, byte kind) {
        this.period = period;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer composerImpl = (UiComposer) composer;
        if (composerImpl.shouldExecute((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            if (kind != 15) {
                throw new IllegalStateException("PeriodLabelContent kind " + kind + " is in no file");
            }
            JourneyPagePartsKt.JourneyMissionSummaryEmptyItem(period, ComposerBridge.real(composer), 0);
        } else {
            composerImpl.skip();
        }
        return UnitResult.INSTANCE;
    }
}
