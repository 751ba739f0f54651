/*
 * Captures the card's six arguments plus the changed mask. invoke calls BondSummaryCard with
 * exactly those values and the composer it is given, so a restart from either exit point redraws
 * the same card.
 */
package unnamed;

import com.galrino.mobile.feature.chat.ChatBondSummaryUi;

/**
 * ChatComposables.BondSummaryCard's restart lambda: both kinds (0 from the early return that draws
 * nothing, 1 from the end of the body) compose the card again with the captured arguments.
 */
public final class StatusLineRestart implements BinaryFunction {
    public final ChatBondSummaryUi status;
    public final boolean statusLoading;
    /**
     * The mind fuel counts are boxed Integers, so a null count is stored and handed back to
     * BondSummaryCard as null.
     */
    public final Integer mindFuelRemaining;
    public final Integer mindFuelMax;
    public final boolean mindFuelUnlimited;
    public final Modifier2 modifier;
    public final int changed;
    public final byte kind;

    public StatusLineRestart(ChatBondSummaryUi status, boolean statusLoading, Integer mindFuelRemaining, Integer mindFuelMax,
            boolean mindFuelUnlimited, Modifier2 modifier, int changed, byte kind) {
        this.status = status;
        this.statusLoading = statusLoading;
        this.mindFuelRemaining = mindFuelRemaining;
        this.mindFuelMax = mindFuelMax;
        this.mindFuelUnlimited = mindFuelUnlimited;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer is cast to ComposeContext. changed | 1 sets the low bit, so a captured 0
        // reaches Bits.updateChangedFlags as 1.
        ChatComposables.BondSummaryCard(status, statusLoading, mindFuelRemaining, mindFuelMax, mindFuelUnlimited, modifier,
                (ComposeContext) composer, Bits.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
