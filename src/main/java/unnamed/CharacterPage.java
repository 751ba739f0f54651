package unnamed;

/** EditorTab (the AI-assisted character editor's page) under the name CharacterPage that its switch table reads. */
public interface CharacterPage {
    EditorTab PROFILE = EditorTab.PROFILE;
    EditorTab OPENING = EditorTab.OPENING;

    static EditorTab[] values() {
        return EditorTab.values();
    }
}
