package unnamed;

import com.galrino.mobile.feature.storewallet.MindFuelHistoryRecord;

/** A Mind Fuel record's title under the name HistoryLabels: MindFuelSectionKt.historyTitle. */
public final class HistoryLabels {
    private HistoryLabels() {
    }

    public static String title(MindFuelHistoryRecord record, Object composer) {
        return MindFuelSectionKt.historyTitle(record, (Composer) composer);
    }
}
