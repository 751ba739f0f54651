/*
 * Stores the sixteen inputs of CharacterCreationUi.showVoiceSettingsPanel and its two flag words.
 * On invoke it calls the panel again with them on the composer it is handed, cast to UiComposer.
 * Fields are filled in constructor order and passed back in that order, so the constructor, the
 * fields and the call must list the parameters the same way. Of the two flag words, only the first
 * has its low bit set before ChangedFlagsUtil.updateChangedFlags.
 */
package unnamed;

import com.galrino.mobile.navigation.CharacterCreationUi;
import com.galrino.mobile.navigation.PortalVoicePreviewResult;
import com.galrino.mobile.navigation.PortalVoiceRuntimeConfig;

import java.util.List;

/** The restart lambda of CharacterCreationUi.showVoiceSettingsPanel: calls it again with the same inputs. */
public final class VoiceSettingsRestart implements Function2 {
    private final boolean enabled;
    private final OneArgFunction onEnabledChange;
    private final String voiceName;
    private final String language;
    private final OneArgFunction onLanguageChange;
    private final String prompt;
    private final OneArgFunction onPromptChange;
    private final PortalVoiceRuntimeConfig config;
    private final List voices;
    private final String voiceId;
    private final boolean voicesLoading;
    private final boolean previewLoading;
    private final PortalVoicePreviewResult previewResult;
    private final NoArgFunction onRefreshVoices;
    private final OneArgFunction onSelectVoice;
    private final OneArgFunction onPreview;
    private final int changed;
    private final int changed1;

    public VoiceSettingsRestart(boolean enabled, OneArgFunction onEnabledChange, String voiceName, String language, OneArgFunction onLanguageChange,
            String prompt, OneArgFunction onPromptChange, PortalVoiceRuntimeConfig config, List voices, String voiceId, boolean voicesLoading,
            boolean previewLoading, PortalVoicePreviewResult previewResult, NoArgFunction onRefreshVoices, OneArgFunction onSelectVoice, OneArgFunction onPreview,
            int changed, int changed1) {
        this.enabled = enabled;
        this.onEnabledChange = onEnabledChange;
        this.voiceName = voiceName;
        this.language = language;
        this.onLanguageChange = onLanguageChange;
        this.prompt = prompt;
        this.onPromptChange = onPromptChange;
        this.config = config;
        this.voices = voices;
        this.voiceId = voiceId;
        this.voicesLoading = voicesLoading;
        this.previewLoading = previewLoading;
        this.previewResult = previewResult;
        this.onRefreshVoices = onRefreshVoices;
        this.onSelectVoice = onSelectVoice;
        this.onPreview = onPreview;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Many parameters share a type, with five OneArgFunction callbacks and four Strings, so a
        // reordering would still compile; keep this order. With changed 0 and changed1 0, the
        // panel receives updateChangedFlags of 1 and of 0.
        CharacterCreationUi.showVoiceSettingsPanel(enabled, onEnabledChange, voiceName, language, onLanguageChange, prompt,
                onPromptChange, config, voices, voiceId, voicesLoading, previewLoading, previewResult, onRefreshVoices,
                onSelectVoice, onPreview, (UiComposer) composer, ChangedFlagsUtil.updateChangedFlags(changed | 1),
                ChangedFlagsUtil.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
