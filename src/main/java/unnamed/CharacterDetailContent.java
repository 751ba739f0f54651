/*
 * Draws a character detail's hero block from values captured at construction. invoke casts its
 * three arguments and decides from the flags whether to draw. It then builds a full-width modifier
 * whose height comes from the layout and hands everything to PortalBondContent.showHero. The
 * static helpers forward memory-sheet pieces to MemorySheetUiKt functions, each with a composer
 * converted by ComposerBridge.real and a literal 0 in place of its own changed value.
 */
package unnamed;

import com.galrino.mobile.navigation.DetailHeroSeed;
import com.galrino.mobile.navigation.DetailLayout;
import com.galrino.mobile.navigation.PortalCharacterDetail;

public final class CharacterDetailContent implements ComposableFunction3 {
    public final PortalCharacterDetail characterDetail;
    public final DetailHeroSeed heroSeed;
    public final int heroIndex;
    public final long heroId;
    public final Action modifierProvider;
    public final DetailLayout layout;
    public final boolean showHero;

    public CharacterDetailContent(
            PortalCharacterDetail characterDetail,
            DetailHeroSeed heroSeed,
            int heroIndex,
            long heroId,
            Action modifierProvider,
            DetailLayout layout,
            boolean showHero
    ) {
        this.characterDetail = characterDetail;
        this.heroSeed = heroSeed;
        this.heroIndex = heroIndex;
        this.heroId = heroId;
        this.modifierProvider = modifierProvider;
        this.layout = layout;
        this.showHero = showHero;
    }

    @Override
    public final Object invoke(Object column, Object composer, Object flagsObj) {
        LazyItemScopeRef columnScope = (LazyItemScopeRef) column;
        ComposerParam composer1 = (ComposerParam) composer;
        int flags = (Integer) flagsObj;

        // Calling getClass dereferences the scope, so a null scope fails here with
        // NullPointerException before anything is drawn.
        columnScope.getClass();

        // changed is false only when bit 0x10 is set and bit 0x01 is clear, so flags 16 give false
        // while 17 or 0 give true. It goes with the low bit to impl.S, whose result picks between
        // drawing and the V call below.
        boolean changed = (flags & 0x11) != 16;
        int defaults = flags & 1;

        ComposerLink impl = (ComposerLink) composer1;

        if (impl.S(defaults, changed)) {
            Integer boxedIndex = this.heroIndex;
            // The hero index reaches showHero only when showHero is set; otherwise null is passed.
            Integer indexArg =
                    (!this.showHero) ? null : boxedIndex;

            // A width fraction of 1.0 takes all the available width, and the height is the
            // layout's hero height.
            Modifier2 contentModifier =
                    PaddingModifiers.withHeight(
                            PaddingModifiers.fillWidth(ModifierCompanion.instance, 1.0f),
                            this.layout.getHeroHeight_D9Ej5fM()
                    );

            // The last argument packs PortalCharacterDetail.$stable into the low bits and
            // DetailHeroSeed.$stable shifted left by three.
            PortalBondContent.showHero(
                    this.characterDetail,
                    this.heroSeed,
                    indexArg,
                    this.heroId,
                    this.modifierProvider,
                    contentModifier,
                    impl,
                    PortalCharacterDetail.$stable | (DetailHeroSeed.$stable << 3)
            );
        } else {
            impl.V();
        }

        return UnitValue.INSTANCE;
    }

    /*
     * The memory sheet's pieces (PortalScreenContent2 case 0 calls them here): written in MemorySheetUi.kt.
     */

    /**
     * The sheet's header: title, the character's name and the date (formatted as a comment card's, LayoutUtils.formatDate),
     * close (the memory's id is not shown).
     */
    public static void memoryHeader(String title, String characterName, String createdAt, String memoryId, Action onClose,
            Object composer, int changed) {
        // A null or empty createdAt is passed through unchanged; any other value goes through
        // LayoutUtils.formatDate(6, createdAt, null) first.
        String date = createdAt == null || createdAt.isEmpty() ? createdAt : LayoutUtils.formatDate(6, createdAt, null);
        MemorySheetUiKt.MemoryHeaderUi(title, characterName, date, onClose, ComposerBridge.real(composer), 0);
    }

    /** The sheet's body when the memory has no paragraph. */
    public static void emptyMemory(Object composer, int changed) {
        MemorySheetUiKt.EmptyMemoryUi(ComposerBridge.real(composer), 0);
    }

    /** One paragraph of the memory; the first and every other one the character's. */
    public static void drawMemoryMessage(String text, boolean fromCharacter, String characterName, Object composer, int changed) {
        MemorySheetUiKt.MemoryMessageUi(text, fromCharacter, characterName, ComposerBridge.real(composer), 0);
    }

    /** The sheet's actions: chat about the memory, share (ChatEditAction kinds 4 and 5; none without a detail). */
    public static void drawMemoryActions(Action onChat, Action onShare, Object composer, int changed) {
        MemorySheetUiKt.MemoryActionsUi(onChat, onShare, ComposerBridge.real(composer), 0);
    }
}
