/*
 * Holds the four workspace callbacks and, when invoked as a composable item, passes them to
 * CreatorWorkspaceUi as one list in this order: create character, manage characters, create story,
 * manage stories.
 */
package unnamed;

import java.util.Arrays;

/**
 * The creator list's "creator-workspace" item on the owner's page (PortalCreatorContent), drawn by
 * CreatorProfileUiKt.CreatorWorkspaceUi: create a character, manage characters, create a story, manage stories.
 */
public final class WorkspaceContent {
    private final NullaryFunction createCharacter;
    private final NullaryFunction manageCharacters;
    private final NullaryFunction createStory;
    private final NullaryFunction manageStories;
    private final byte kind;

    public WorkspaceContent(NullaryFunction createCharacter, NullaryFunction manageCharacters, NullaryFunction createStory,
            NullaryFunction manageStories, byte kind) {
        this.createCharacter = createCharacter;
        this.manageCharacters = manageCharacters;
        this.createStory = createStory;
        this.manageStories = manageStories;
        this.kind = kind;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // The item scope and changed argument are not read; CreatorWorkspaceUi always gets 0 as
        // its change flags.
        CreatorProfileUiKt.CreatorWorkspaceUi((java.util.List) Arrays.asList(createCharacter, manageCharacters, createStory, manageStories),
                ComposerBridge.real(composer), 0);
        // Returns the Unit value as the composable lambda's result.
        return UnitValue.INSTANCE;
    }
}
