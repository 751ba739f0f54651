package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of CharacterUiKt.CharacterCard: the same arguments and flags again. */
public final class CharacterCardUpdate implements Function2<Object, Object, Object> {
    private final String name;
    private final String description;
    private final String personality;
    private final String scenario;
    private final String greeting;
    private final String style;
    private final String tags;
    private final UnaryCallback onNameChange;
    private final UnaryCallback onDescriptionChange;
    private final UnaryCallback onPersonalityChange;
    private final UnaryCallback onScenarioChange;
    private final UnaryCallback onGreetingChange;
    private final UnaryCallback onStyleChange;
    private final UnaryCallback onTagsChange;
    private final Action onSubmit;
    private final boolean hasAvatar;
    private final String statusMessage;
    private final ComposableBlock extraContent;
    private final String sourceLanguage;
    private final boolean canSave;
    private final int changed;

    public CharacterCardUpdate(String name, String description, String personality, String scenario, String greeting,
            String style, String tags, UnaryCallback onNameChange, UnaryCallback onDescriptionChange,
            UnaryCallback onPersonalityChange, UnaryCallback onScenarioChange, UnaryCallback onGreetingChange,
            UnaryCallback onStyleChange, UnaryCallback onTagsChange, Action onSubmit, boolean hasAvatar, String statusMessage,
            ComposableBlock extraContent, String sourceLanguage, boolean canSave, int changed) {
        this.name = name;
        this.description = description;
        this.personality = personality;
        this.scenario = scenario;
        this.greeting = greeting;
        this.style = style;
        this.tags = tags;
        this.onNameChange = onNameChange;
        this.onDescriptionChange = onDescriptionChange;
        this.onPersonalityChange = onPersonalityChange;
        this.onScenarioChange = onScenarioChange;
        this.onGreetingChange = onGreetingChange;
        this.onStyleChange = onStyleChange;
        this.onTagsChange = onTagsChange;
        this.onSubmit = onSubmit;
        this.hasAvatar = hasAvatar;
        this.statusMessage = statusMessage;
        this.extraContent = extraContent;
        this.sourceLanguage = sourceLanguage;
        this.canSave = canSave;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        CharacterUiKt.CharacterCard(name, description, personality, scenario, greeting, style, tags, onNameChange,
                onDescriptionChange, onPersonalityChange, onScenarioChange, onGreetingChange, onStyleChange, onTagsChange,
                onSubmit, hasAvatar, statusMessage, extraContent, sourceLanguage, canSave, (Composer) composer,
                Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
