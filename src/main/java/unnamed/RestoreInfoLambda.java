/*
 * Content lambda for the Mind Fuel restore info card. It holds the limit, refill amount and
 * interval, then either draws RestoreInfoContent or lets the composer skip to the group's end,
 * based on the changed flags.
 */
package unnamed;

/**
 * The content of MindFuelScreens.RestoreInfoCard (kind 3): how Mind Fuel refills and
 * up to what limit (MindFuelSurfaceUi.kt, RestoreInfoContent).
 */
public final class RestoreInfoLambda {
    public final Integer max;
    public final Integer restoreAmount;
    public final Integer restoreIntervalMinutes;
    public final byte kind;

    public RestoreInfoLambda(Integer max, Integer restoreAmount, Integer restoreIntervalMinutes, byte kind) {
        this.max = max;
        this.restoreAmount = restoreAmount;
        this.restoreIntervalMinutes = restoreIntervalMinutes;
        this.kind = kind;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 3) {
            throw new IllegalStateException("RestoreInfoLambda kind " + kind);
        }
        int flags = (Integer) changed;
        ComposerState composerState = (ComposerState) composer;
        // (flags & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For example, 16
        // gives false, while 17 or 0 gives true; flags & 1 passes the lowest bit on its own.
        if (composerState.shouldExecute(flags & 1, (flags & 17) != 16)) {
            MindFuelSurfaceUiKt.RestoreInfoContent(max, restoreAmount, restoreIntervalMinutes, ComposerBridge.real(composer), 0);
        } else {
            // Without this skip the group would be left open when nothing is drawn.
            composerState.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
