package unnamed;

import com.galrino.mobile.feature.chat.StoryChapterUi;
import java.util.List;

/**
 * The story chat's composables (the chapter card, the choice bar, the settlement toast). Their
 * bodies wait in StoryChatComposables.2.java for their names (the story palette id6, the icon and
 * colour tokens...); until then these members throw, and nothing in a character chat composes
 * them.
 */
public final class StoryChatComposables {
    private StoryChatComposables() {
    }

    public static final void StoryChapterCard(StoryChapterUi chapter, g54 modifier, o91 composer, int changed) {
        throw new IllegalStateException("StoryChatComposables.StoryChapterCard waits in StoryChatComposables.2.java");
    }

    public static final void ChoiceBar(List choices, boolean enabled, vm2 onChoice, g54 modifier, o91 composer, int changed) {
        throw new IllegalStateException("StoryChatComposables.ChoiceBar waits in StoryChatComposables.2.java");
    }

    public static final void SettlementToast(int changed, o91 composer, tm2 onDismiss, tm2 onAction, g54 modifier, String title,
            String subtitle, String actionLabel) {
        throw new IllegalStateException("StoryChatComposables.SettlementToast waits in StoryChatComposables.2.java");
    }
}
