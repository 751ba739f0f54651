package unnamed;

import com.alphaneai.android.direct.R;

/**
 * Composable lambda bodies; {@code screenId} selects which one runs.
 */
// Kinds 19, 21, 24 and 27 of JourneyScreenContent, waiting for their names (
// StoreUiHelpers.cardContent, ComposeUiHelpers.cardContent, CardAccents, ComposeUiScreens.shrinkTransition and
// sheetTransition, NavigationHelper.BottomSheetContent, the strings legal_loading and oauth_processing_callback);
// the other kinds stand in JourneyScreenContent.java. Move them there once their names compile.
public final class JourneyScreenContent implements LambdaOfThree {
    public final byte screenId;

    /**
     * There is no range check; any byte is accepted, and values outside 0 to 28 select default.
     */
    public JourneyScreenContent(byte screenId) {
        this.screenId = screenId;
    }

    /**
     * Runs the body chosen by screenId and always returns UnitObject.a. The expected receiver type
     * depends on the case: ColumnScopeRef for 18, 20 and 26, ContentRowScope for 13, RowWeightScope for 28 and default, and LazyItemScopeRef for
     * the rest. Each case casts it first, so a receiver of another type throws ClassCastException
     * before anything is emitted.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        // These three values are read once for every screenId, before the switch. unitValue is
        // what every branch returns, whichever path it takes.
        UiNodeConstructor nodeConstructor = NodeFactoryHolder.i0;
        EmptyModifierObject modifier = EmptyModifierObject.b;
        UnitObject unitValue = UnitObject.a;

        // screenId is a byte, so any value from -128 to 127 can arrive. Only 0 through 28 have
        // their own case, and every other value, negatives included, reaches default.
        switch (screenId) {
            case 19: {
                LazyItemScopeRef scope = (LazyItemScopeRef) receiver;
                ComposerParam composerInterface = (ComposerParam) composerObj;
                int changed = (Integer) changedObj & 17;
                boolean shouldCompose = changed != 16;
                changed &= 1;
                ComposerLink composer = (ComposerLink) composerInterface;
                if (composer.S(changed, shouldCompose)) {
                    var content = StoreUiHelpers.cardContent;
                    // 124 sets bits 2 through 6, the same positions that receive false, null or
                    // null here. Case 21 clears bit 4 when it passes an accent.
                    CardComponents.SurfaceCard(SurfaceLevel.Base, SizingModifiers.e(modifier, 1.0F), false, null, null, content, composer, 12582966, 124);
                } else {
                    composer.V();
                }

                return unitValue;
            }
            case 21: {
                LazyItemScopeRef scope = (LazyItemScopeRef) receiver;
                ComposerParam composerInterface = (ComposerParam) composerObj;
                int changed = (Integer) changedObj & 17;
                boolean shouldCompose = changed != 16;
                changed &= 1;
                ComposerLink composer = (ComposerLink) composerInterface;
                if (composer.S(changed, shouldCompose)) {
                    SurfaceLevel level = SurfaceLevel.Hero;
                    ModifierValue fullWidth = SizingModifiers.e(modifier, 1.0F);
                    float padding = SpacingTokens.contentPadding;
                    // Mask 7 leaves only bit 3 clear, matching the single nonzero argument, 12.0F,
                    // in the fourth position.
                    ModifierValue padded = DpPaddingModifiers.L0(fullWidth, 0.0F, 0.0F, 0.0F, 12.0F, 7);
                    var accent = CardAccents.hero;
                    var content = ComposeUiScreens.shrinkTransition;
                    // 108 is binary 1101100. Bit 4 is clear, and position 4 is the one that
                    // receives accent. Cases 19 and 27 pass null there and use 124, which is 108 +
                    // 16.
                    CardComponents.SurfaceCard(level, padded, false, null, accent, content, composer, 12582918, 108);
                } else {
                    composer.V();
                }

                return unitValue;
            }
            case 24: {
                LazyItemScopeRef scope = (LazyItemScopeRef) receiver;
                ComposerParam composerInterface = (ComposerParam) composerObj;
                int changed = (Integer) changedObj & 17;
                boolean shouldCompose = changed != 16;
                changed &= 1;
                ComposerLink composer = (ComposerLink) composerInterface;
                if (composer.S(changed, shouldCompose)) {
                    var content = ComposeUiScreens.sheetTransition;
                    com.galrino.mobile.navigation.NavigationHelper.BottomSheetContent(content, composer, 6);
                } else {
                    composer.V();
                }

                return unitValue;
            }
            case 27: {
                LazyItemScopeRef scope = (LazyItemScopeRef) receiver;
                ComposerParam composerInterface = (ComposerParam) composerObj;
                int changed = (Integer) changedObj & 17;
                boolean shouldCompose = changed != 16;
                changed &= 1;
                ComposerLink composer = (ComposerLink) composerInterface;
                if (composer.S(changed, shouldCompose)) {
                    var content = ComposeUiHelpers.cardContent;
                    CardComponents.SurfaceCard(SurfaceLevel.Base, SizingModifiers.e(modifier, 1.0F), false, null, null, content, composer, 12582966, 124);
                } else {
                    composer.V();
                }

                return unitValue;
            }
            default:
                throw new IllegalStateException();
        }
    }
}
