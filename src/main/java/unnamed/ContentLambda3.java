package unnamed;

// A text's composable by kind: 0 a plain text, 4 (and any other kind) the chat's image message.
public final class ContentLambda3 implements BinaryFunction {
    public final byte kind;

    public final String text;

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        UnitObject result;
        switch (kind) {
            case 0: {
                final var composer = (ComposerLink) obj;
                final int changed = (Integer) obj2;
                if (composer.S(changed & 0x01, (changed & 0x03) != 0x02)) {
                    MaterialTextCalls.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                result = UnitObject.a;
                return result;
            }
            // Kinds 1 to 3 (AccountComponents.iconSize, WalletScreens.WalletTitle and WalletSubtitle)
            // wait in ContentLambda3.2.java for their names.
        }
        final var composer = (ComposerParam) obj;
        ChatMessageRendererKt.renderImageMessage(this.text, composer, ChangedFlagsUtil.updateChangedFlags(1));
        result = UnitObject.a;
        return result;
    }

    public ContentLambda3(final String text, final int n, final byte b) {
        super();
        kind = b;
        this.text = text;
    }


    public ContentLambda3(final String text) {
        super();
        kind = 0;
        this.text = text;
    }
}
