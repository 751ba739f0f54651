/*
 * Holds the language picker's code, selection callback and flag word so that invoke can call
 * CharacterUiKt.VoiceLanguagePicker again on the composer it is given, with the stored flags' low
 * bit set through changed | 1, so 2 becomes 3.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of CharacterUiKt.VoiceLanguagePicker: the same arguments and flags again. */
public final class VoiceLanguagePickerUpdate implements Function2<Object, Object, Object> {
    private final String languageCode;
    private final Function1 onLanguageSelected;
    private final int changed;

    public VoiceLanguagePickerUpdate(String languageCode, Function1 onLanguageSelected, int changed, byte kind) {
        this.languageCode = languageCode;
        this.onLanguageSelected = onLanguageSelected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        CharacterUiKt.VoiceLanguagePicker(languageCode, onLanguageSelected, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
