package unnamed;

/** mutableStateOf under the name the callers give it. */
public final class ResultFactory {
    private ResultFactory() {
    }

    public static StateRef mutableStateOf(Object value) {
        return StateRef.of(value);
    }

    public static StateRef of(Object value) {
        return create(value);
    }

    public static StateRef createEmpty(Object value) {
        return StateRef.of(value);
    }

    public static StateRef createState(Object value) {
        return StateRef.of(value);
    }

    public static StateRef create(Object value) {
        return StateRef.of(value);
    }

    /** The icon of a character's empty Life tab (CharacterLifeTabContent): the Life tab's own icon, a guess. */
    public static EmptyStateVisual defaultIcon() {
        return (EmptyStateVisual) CharacterTab.LIFE.icon();
    }

    /** rememberUpdatedState (see StateFactory) under the name the art crop editor's canvas calls. */
    public static StateRef rememberUpdatedState(Object value, Object composer) {
        return StateFactory.rememberUpdated(value, (ComposerState) composer);
    }

    /** Firebase Messaging's own preferences file (the one SharedSessionState reads auto_init from). */
    public static android.content.SharedPreferences getPreferences(android.content.Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", 0);
    }
}
