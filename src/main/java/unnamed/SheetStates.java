package unnamed;

/**
 * material3's rememberModalBottomSheetState under the name the character page's memory sheet calls
 * (CharacterDetailComposables.PortalCharacterContent: its first argument given, its second defaulted); the sheet opens
 * fully (skipPartiallyExpanded, a guess: the one argument the caller sets).
 */
public final class SheetStates {
    private SheetStates() {
    }

    public static Object remember(Object first, Object composer, int changed, int defaults) {
        return ModalSheetUiKt.rememberFullSheetState(ComposerBridge.real(composer), 0);
    }
}
