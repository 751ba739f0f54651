package unnamed;

import com.galrino.mobile.feature.socialmemory.JourneyTaskUi;

/**
 * The journey task card's accent (the app's accent, as packed colour bits) and its action button
 * (JourneyUiComponents.kt's JourneyTaskActionButton) under the names callers read from JourneyParts.
 */
public final class JourneyParts {
    public static final long accent = JourneyTaskPartsKt.getJourneyTaskAccentBits();

    private JourneyParts() {
    }

    /** The claim, complete or open button: the claiming task's id, the running action, and the three callbacks. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void taskActions(JourneyTaskUi task, String claimingTaskId, String activeAction, StringCallback onClaim,
            StringCallback onCompleteAction, StringCallback onOpenCta, Object composer, int changed) {
        JourneyUiComponentsKt.JourneyTaskActionButton(task, claimingTaskId, activeAction, (kotlin.jvm.functions.Function1) onClaim,
                (kotlin.jvm.functions.Function1) onCompleteAction, (kotlin.jvm.functions.Function1) onOpenCta,
                ComposerBridge.real(composer), 0);
    }
}
