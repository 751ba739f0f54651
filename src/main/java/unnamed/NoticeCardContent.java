package unnamed;

/**
 * A notice card's content (StoreWalletScreensKt.actionLink's card): its message, then its action
 * under its label where both are given (NoticeCardUi in StoreSectionUi.kt).
 */
public final class NoticeCardContent implements LambdaOfThree {
    public final String message;
    public final String actionLabel;
    public final NoArgFunction onAction;
    public final byte kind;

    public NoticeCardContent(String message, String actionLabel, NoArgFunction onAction, byte kind) {
        this.message = message;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerLink c = (ComposerLink) composer;
        int flags = (Integer) changed;
        if (c.S(flags & 1, (flags & 0x11) != 16)) {
            StoreSectionUiKt.NoticeCardUi(this.message, this.actionLabel, this.onAction, ComposerBridge.real(c), 0);
        } else {
            c.V();
        }
        return UnitObject.a;
    }
}
