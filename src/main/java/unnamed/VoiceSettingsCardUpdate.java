/*
 * Captures every argument VoiceSettingsCard took, nineteen values plus its two flag words, so that
 * invoke can draw the card again on a new composer with the same inputs. The constructor stores
 * each argument in its own field, and invoke passes them back in the same order. After them come
 * the composer, cast to Composer, and the two flag words after Bits.updateChangedFlags. A new
 * parameter on VoiceSettingsCard has to be added to the constructor, a field and the call, in
 * matching positions.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalVoicePreviewResult;
import com.galrino.mobile.navigation.PortalVoiceRuntimeConfig;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of CharacterUiKt.VoiceSettingsCard: the same arguments and both flag words again. */
public final class VoiceSettingsCardUpdate implements Function2<Object, Object, Object> {
    private final boolean voiceEnabled;
    private final Function1 onVoiceEnabledChange;
    private final String voiceId;
    private final String voiceName;
    private final Function1 onVoiceChange;
    private final String speakingStyle;
    private final Function1 onSpeakingStyleChange;
    private final PortalVoiceRuntimeConfig config;
    private final List voices;
    private final String previewText;
    private final boolean isPreviewing;
    private final boolean isPreviewLoading;
    private final PortalVoicePreviewResult previewResult;
    private final Action onPreview;
    private final Function1 onPreviewTextChange;
    private final Function1 onLanguageChange;
    private final int selectedIndex;
    private final Action onOpenLibrary;
    private final Action onClearVoice;
    /**
     * First flag word; invoke forces its low bit on before passing it.
     */
    private final int changed;
    /**
     * Second flag word, passed on in invoke without the | 1 that the first word gets.
     */
    private final int changed1;

    public VoiceSettingsCardUpdate(boolean voiceEnabled, Function1 onVoiceEnabledChange, String voiceId, String voiceName,
            Function1 onVoiceChange, String speakingStyle, Function1 onSpeakingStyleChange, PortalVoiceRuntimeConfig config,
            List voices, String previewText, boolean isPreviewing, boolean isPreviewLoading,
            PortalVoicePreviewResult previewResult, Action onPreview, Function1 onPreviewTextChange, Function1 onLanguageChange,
            int selectedIndex, Action onOpenLibrary, Action onClearVoice, int changed, int changed1) {
        this.voiceEnabled = voiceEnabled;
        this.onVoiceEnabledChange = onVoiceEnabledChange;
        this.voiceId = voiceId;
        this.voiceName = voiceName;
        this.onVoiceChange = onVoiceChange;
        this.speakingStyle = speakingStyle;
        this.onSpeakingStyleChange = onSpeakingStyleChange;
        this.config = config;
        this.voices = voices;
        this.previewText = previewText;
        this.isPreviewing = isPreviewing;
        this.isPreviewLoading = isPreviewLoading;
        this.previewResult = previewResult;
        this.onPreview = onPreview;
        this.onPreviewTextChange = onPreviewTextChange;
        this.onLanguageChange = onLanguageChange;
        this.selectedIndex = selectedIndex;
        this.onOpenLibrary = onOpenLibrary;
        this.onClearVoice = onClearVoice;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Positions must match VoiceSettingsCard's parameter list exactly. Several neighbours
        // share a type (Function1, Action, String, boolean), so a swap would still compile. Worked
        // flags: changed 8 and changed1 8 enter updateChangedFlags as 9 and 8.
        CharacterUiKt.VoiceSettingsCard(voiceEnabled, onVoiceEnabledChange, voiceId, voiceName, onVoiceChange, speakingStyle,
                onSpeakingStyleChange, config, voices, previewText, isPreviewing, isPreviewLoading, previewResult, onPreview,
                onPreviewTextChange, onLanguageChange, selectedIndex, onOpenLibrary, onClearVoice, (Composer) composer,
                Bits.updateChangedFlags(changed | 1), Bits.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
