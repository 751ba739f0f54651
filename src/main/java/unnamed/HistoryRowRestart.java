/*
 * Holds a history record and its changed flags so the composer can redraw that row later; kind is
 * stored but never checked.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.MindFuelHistoryRecord;
import kotlin.jvm.functions.Function2;

/** The restart lambda of a Mind Fuel history row (kind 23): calls MindFuelScreens.HistoryRecordRow again. */
public final class HistoryRowRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final MindFuelHistoryRecord record;

    public HistoryRowRestart(byte kind, int changed, MindFuelHistoryRecord record) {
        this.kind = kind;
        this.changed = changed;
        this.record = record;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The unboxing above throws if changedArg is not an Integer; otherwise the stored flags
        // with bit 0 set, for example 4 to 5, go through updateChangedFlags.
        MindFuelScreens.HistoryRecordRow(record, (ComposerApi) composer, ChangedFlagsUtil.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
