package unnamed;

/** rememberComposableLambda under the name the contact screens call it by (see {@link AuthProfileSupport}). */
public final class AccountComponents {
    private AccountComponents() {
    }

    /** The forward arrow (LinkIcon) a story card's corner shows. */
    public static VectorIcon getArrowForwardIcon() {
        return (VectorIcon) LinkIcon.get();
    }

    public static ComposableLambdaRef rememberComposableLambda(int key, Object block, Object composer) {
        return ComposableLambdaRef.remember(key, block, composer);
    }

    /**
     * A setting's switch row (label, checked, onChange), as DeferredAction kind 5 restarts it: the same
     * three arguments as AuthProfileSupport's toggleSetting, to which it hands on.
     */
    public static void SettingItem(String label, boolean checked, StringCallback onChange, Object composer, int changed) {
        AuthProfileSupport.A(label, checked, onChange, composer, changed);
    }

    /** A card (GalrinoComponents.CardSurface) as the profile's error card calls it. */
    public static void CardSurface(Object level, Object modifier, boolean highlighted, kotlin.jvm.functions.Function0 onClick,
            Object shape, Object content, Object composer, int changed, int defaults) {
        GalrinoComponents.CardSurface(level, modifier, highlighted, onClick, shape, content, composer, changed, defaults);
    }

    /** A state message (GalrinoComponents.stateMessage) as the profile's collections call it. */
    public static void ListStateMessage(Object state, String title, Object modifier, String message, Object icon,
            String actionLabel, kotlin.jvm.functions.Function0 onAction, Object composer, int changed, int defaults) {
        GalrinoComponents.stateMessage(state, title, modifier, message, icon, actionLabel, onAction, composer, changed, defaults);
    }

    /** The same, as the character editor's title card calls it. */
    public static ComposableLambdaRef composableLambda(int key, Object block, Object composer) {
        return ComposableLambdaRef.remember(key, block, composer);
    }
}
