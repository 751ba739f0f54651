package unnamed;

import com.galrino.mobile.feature.chat.ChatMemoryCapsuleUi;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** The chat's memory sheet under the name its callers use (see MemoryCapsuleSheetUi). */
public final class MemoryCapsuleComponents {
    private MemoryCapsuleComponents() {
    }

    public static void memoryCapsuleSheet(List<ChatMemoryCapsuleUi> capsules, boolean loading, String error, Function0 onRefresh,
            Function1 onSelect, Modifier2 modifier, Object composer, int changed) {
        MemoryCapsuleSheetUiKt.MemoryCapsuleSheetUi(capsules, loading, error, onRefresh, onSelect, ComposerBridge.real(composer), 0);
    }
}
