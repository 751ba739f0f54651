/*
 * Keeps one preview result and its flag word; invoke casts the composer to UiComposer and calls
 * showVoicePreview with that result and changed | 1 passed through
 * ChangedFlagsUtil.updateChangedFlags, so a stored 4 goes in as 5.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalVoicePreviewResult;

/** The restart lambda of CharacterCreationUi.showVoicePreview (kind 12): calls it again with the same result. */
public final class VoicePreviewRestart implements Function2 {
    private final PortalVoicePreviewResult result;
    private final int changed;

    public VoicePreviewRestart(byte kind, int changed, PortalVoicePreviewResult result) {
        this.result = result;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        com.galrino.mobile.navigation.CharacterCreationUi.showVoicePreview(result, (UiComposer) composer,
                ChangedFlagsUtil.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
