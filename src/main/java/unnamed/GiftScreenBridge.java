package unnamed;

/** The gift page composed on the real composer (AiCreationMapper.SingleActionScreen hands on here). */
public final class GiftScreenBridge {
    private GiftScreenBridge() {
    }

    public static void show(PortalViewModel viewModel, NoArgFunction onBack, Object composer) {
        GiftPagesKt.GiftPageEntry(viewModel, onBack, ComposerBridge.real(composer), 0);
    }
}
