/*
 * Builds the create-story submit row from a form model and shared values. Each composition reads
 * whether a submit is running, and the row's click reads the seven form values at that moment and
 * hands them to the model's submit.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalUiState;

/**
 * A creation list's submit row. Kind 1: the create-story list's, publishing the story its form's
 * states describe (the character, title, summary, opening message, visibility, tags and genre)
 * through the form model; its button shows the sending.
 */
public final class CharacterCreateContent implements ComposableFunction3<Object, Object, Object, Object> {
    public final StoryFormModel formModel;
    public final MutableValue characterId;
    public final MutableValue uiState;
    public final MutableValue title;
    public final MutableValue summary;
    public final MutableValue openingMessage;
    public final MutableValue visibility;
    public final MutableValue tags;
    public final MutableValue genre;
    public final byte kind;

    public CharacterCreateContent(StoryFormModel formModel, MutableValue characterId, MutableValue uiState, MutableValue title,
            MutableValue summary, MutableValue openingMessage, MutableValue visibility, MutableValue tags, MutableValue genre,
            byte kind) {
        this.formModel = formModel;
        this.characterId = characterId;
        this.uiState = uiState;
        this.title = title;
        this.summary = summary;
        this.openingMessage = openingMessage;
        this.visibility = visibility;
        this.tags = tags;
        this.genre = genre;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // uiState must hold a PortalUiState or this cast throws; its isSubmitting flag becomes the
        // row's busy state.
        boolean submitting = ((PortalUiState) uiState.getValue()).isSubmitting();
        // The click action reads the values inside its own invoke, so a click after the title is
        // edited sends the edited title, not the one present at composition.
        StoryCreateUiKt.StorySubmitUi(submitting, new kotlin.jvm.functions.Function0<kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke() {
                // Each value is cast to String, so a holder of another type throws
                // ClassCastException; the order is character, title, summary, opening message,
                // visibility, tags, genre.
                formModel.submit((String) characterId.getValue(), (String) title.getValue(), (String) summary.getValue(),
                        (String) openingMessage.getValue(), (String) visibility.getValue(), (String) tags.getValue(),
                        (String) genre.getValue());
                return kotlin.Unit.INSTANCE;
            }
        }, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
