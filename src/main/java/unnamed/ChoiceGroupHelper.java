package unnamed;

/**
 * ChoiceGroupHelper.ChoiceGroup(title, content, composer, changed): a group of choices (the profile
 * setup form's gender and relation chips) under its title (ChoiceGroupUi), through the real composer.
 */
public final class ChoiceGroupHelper {
    private ChoiceGroupHelper() {
    }

    @SuppressWarnings("unchecked")
    public static void ChoiceGroup(String title, Object content, Object composer, int changed) {
        ChoiceGroupUiKt.ChoiceGroupUi(title, (kotlin.jvm.functions.Function2) content, ComposerBridge.real(composer), 0);
    }
}
