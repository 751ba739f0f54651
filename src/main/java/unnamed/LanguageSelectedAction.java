package unnamed;

/** The voice language picker's choice (kind 6): hands the picked VoiceLanguage's code on. */
public final class LanguageSelectedAction implements Function1<Object, Object>, kotlin.jvm.functions.Function1<Object, Object> {
    private final Function1 onLanguageSelected;

    public LanguageSelectedAction(Function1 onLanguageSelected, byte kind) {
        this.onLanguageSelected = onLanguageSelected;
    }

    @Override
    public Object invoke(Object language) {
        onLanguageSelected.invoke(((VoiceLanguage) language).code());
        return UnitValue.INSTANCE;
    }
}
