package unnamed;

import com.alphaneai.android.direct.R;

import java.util.Arrays;
import java.util.List;

/**
 * The languages a character's voice speaks (CharacterUiKt.VoiceLanguagePicker's options): the
 * app's own languages (zh first, the voice's default; en; ja), each with its code and its label
 * (ContentRenderer kind 28 draws it).
 */
public enum VoiceLanguage implements HintResource {
    ZH("zh", R.string.voice_language_zh),
    EN("en", R.string.voice_language_en),
    JA("ja", R.string.voice_language_ja);

    private final String code;
    private final int stringRes;

    VoiceLanguage(String code, int stringRes) {
        this.code = code;
        this.stringRes = stringRes;
    }

    public static List<VoiceLanguage> entries() {
        return Arrays.asList(values());
    }

    public String code() {
        return code;
    }

    @Override
    public int getStringRes() {
        return stringRes;
    }
}
