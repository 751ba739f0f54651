package unnamed;

/** The icon of an empty follow list (ProfileMemoryLambda): the people icon, as the friends tab's (a guess). */
public final class UiExtras {
    private UiExtras() {
    }

    public static VectorIcon emptyListIcon() {
        return AuthScreen.friendsIcon();
    }
}
