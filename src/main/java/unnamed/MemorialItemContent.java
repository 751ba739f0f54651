/*
 * Renders Compose content for the captured text, chosen by kind: most kinds show a status banner
 * at INFO level, kinds 9 and 18 show one at ERROR level, and the rest show heading text, a titled
 * icon row, a loading state or a tooltip popup. Each branch reads the $changed flags and either
 * emits its content or calls skipToGroupEnd, then returns Unit. Kinds 0, 1, 3, 7, 15 and 17 throw
 * IllegalStateException. Any kind not named in a case, e.g. 21 or a negative byte, reaches the
 * default tooltip branch.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.canonical.MemorialItem;
import com.alphaneai.android.direct.R;

// Composable content lambdas capturing a single text value; the kind selects which content is rendered.
// The kinds whose names compile stand here; the others (kind 7, the content screen's Heading card,
// among them) wait in MemorialItemContent.2.java.
public final class MemorialItemContent implements ComposableFunction3 {

    public final byte kind;   // Dispatch discriminator
    public final String text; // Captured text

    /**
     * text is not null-checked here, so a null value is passed on unchanged to the banner, text or
     * tooltip call.
     */
    public MemorialItemContent(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        NodeFactory nodeFactory = ByteTagHolder.nodeFactory;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            // INFO banner with no modifier; ($changed & 17) != 16 is false only for bit value 16
            // set with bit value 1 clear, so 16 may skip while 17 always runs.
            case 2: {
                final ContentScope scope = (ContentScope) p0;
                final UiComposer composer3 = (UiComposer) p1;
                final int $changed3 = (Integer) p2;
                scope.getClass();
                UiComposerImpl banner = (UiComposerImpl) composer3;
                if (banner.shouldExecute($changed3 & 1, ($changed3 & 17) != 16)) {
                    // Flags 48 and 12 accompany the two null arguments; kind 10 shows how they
                    // change once a modifier is given.
                    CharacterUiKt.StatusBanner(this.text, LogLevel.INFO, null, null, banner, 48, 12);
                } else {
                    banner.skipToGroupEnd();
                }
                return unit;
            }
            // Same as kind 2.
            case 4: {
                final ContentScope scope3 = (ContentScope) p0;
                final UiComposer composer5 = (UiComposer) p1;
                final int $changed5 = (Integer) p2;
                scope3.getClass();
                UiComposerImpl n6 = (UiComposerImpl) composer5;
                if (n6.shouldExecute($changed5 & 1, ($changed5 & 17) != 16)) {
                    CharacterUiKt.StatusBanner(this.text, LogLevel.INFO, null, null, n6, 48, 12);
                } else {
                    n6.skipToGroupEnd();
                }
                return unit;
            }
            // Same as kind 2.
            case 5: {
                final ContentScope scope4 = (ContentScope) p0;
                final UiComposer composer6 = (UiComposer) p1;
                final int $changed6 = (Integer) p2;
                scope4.getClass();
                UiComposerImpl n7 = (UiComposerImpl) composer6;
                if (n7.shouldExecute($changed6 & 1, ($changed6 & 17) != 16)) {
                    CharacterUiKt.StatusBanner(this.text, LogLevel.INFO, null, null, n7, 48, 12);
                } else {
                    n7.skipToGroupEnd();
                }
                return unit;
            }
            // Same as kind 2.
            case 8: {
                final ContentScope scope6 = (ContentScope) p0;
                final UiComposer composer10 = (UiComposer) p1;
                final int $changed9 = (Integer) p2;
                scope6.getClass();
                UiComposerImpl n11 = (UiComposerImpl) composer10;
                if (n11.shouldExecute($changed9 & 1, ($changed9 & 17) != 16)) {
                    CharacterUiKt.StatusBanner(this.text, LogLevel.INFO, null, null, n11, 48, 12);
                } else {
                    n11.skipToGroupEnd();
                }
                return unit;
            }
            // Same shape as kind 2, but the banner uses LogLevel.ERROR.
            case 9: {
                final ContentScope scope7 = (ContentScope) p0;
                final UiComposer composer11 = (UiComposer) p1;
                final int $changed10 = (Integer) p2;
                scope7.getClass();
                UiComposerImpl n12 = (UiComposerImpl) composer11;
                if (n12.shouldExecute($changed10 & 1, ($changed10 & 17) != 16)) {
                    CharacterUiKt.StatusBanner(this.text, LogLevel.ERROR, null, null, n12, 48, 12);
                } else {
                    n12.skipToGroupEnd();
                }
                return unit;
            }
            // Same as kind 2.
            case 11: {
                final ContentScope scope9 = (ContentScope) p0;
                final UiComposer composer14 = (UiComposer) p1;
                final int $changed12 = (Integer) p2;
                scope9.getClass();
                UiComposerImpl n14 = (UiComposerImpl) composer14;
                if (n14.shouldExecute($changed12 & 1, ($changed12 & 17) != 16)) {
                    CharacterUiKt.StatusBanner(this.text, LogLevel.INFO, null, null, n14, 48, 12);
                } else {
                    n14.skipToGroupEnd();
                }
                return unit;
            }
            // Same as kind 2.
            case 13: {
                final ContentScope scope11 = (ContentScope) p0;
                final UiComposer composer16 = (UiComposer) p1;
                final int $changed14 = (Integer) p2;
                scope11.getClass();
                UiComposerImpl n16 = (UiComposerImpl) composer16;
                if (n16.shouldExecute($changed14 & 1, ($changed14 & 17) != 16)) {
                    CharacterUiKt.StatusBanner(this.text, LogLevel.INFO, null, null, n16, 48, 12);
                } else {
                    n16.skipToGroupEnd();
                }
                return unit;
            }
            // Same as kind 2.
            case 14: {
                final ContentScope scope12 = (ContentScope) p0;
                final UiComposer composer17 = (UiComposer) p1;
                final int $changed15 = (Integer) p2;
                scope12.getClass();
                UiComposerImpl n17 = (UiComposerImpl) composer17;
                if (n17.shouldExecute($changed15 & 1, ($changed15 & 17) != 16)) {
                    CharacterUiKt.StatusBanner(this.text, LogLevel.INFO, null, null, n17, 48, 12);
                } else {
                    n17.skipToGroupEnd();
                }
                return unit;
            }
            // Same as kind 2.
            case 16: {
                final ContentScope scope13 = (ContentScope) p0;
                final UiComposer composer19 = (UiComposer) p1;
                final int $changed17 = (Integer) p2;
                scope13.getClass();
                UiComposerImpl n18 = (UiComposerImpl) composer19;
                if (n18.shouldExecute($changed17 & 1, ($changed17 & 17) != 16)) {
                    CharacterUiKt.StatusBanner(this.text, LogLevel.INFO, null, null, n18, 48, 12);
                } else {
                    n18.skipToGroupEnd();
                }
                return unit;
            }
            // Same as kind 9: an ERROR banner with no modifier.
            case 18: {
                final ContentScope columnScope2 = (ContentScope) p0;
                final UiComposer composer21 = (UiComposer) p1;
                final int $changed19 = (Integer) p2;
                columnScope2.getClass();
                UiComposerImpl n22 = (UiComposerImpl) composer21;
                if (n22.shouldExecute($changed19 & 1, ($changed19 & 17) != 16)) {
                    CharacterUiKt.StatusBanner(this.text, LogLevel.ERROR, null, null, n22, 48, 12);
                } else {
                    n22.skipToGroupEnd();
                }
                return unit;
            }
            // Draws the text as a heading in the theme's primary color, with 16 horizontal and 0
            // vertical padding.
            case 20: {
                final ContentScope columnScope4 = (ContentScope) p0;
                final UiComposer composer24 = (UiComposer) p1;
                final int $changed21 = (Integer) p2;
                columnScope4.getClass();
                UiComposerImpl n24 = (UiComposerImpl) composer24;
                if (n24.shouldExecute($changed21 & 1, ($changed21 & 17) != 16)) {
                    // Style and color are read from the composition locals on each run, so a theme
                    // change shows up on recomposition.
                    TextAppearance s1 = ((TypeScale) n24.consume(TypographyScheme.LOCAL)).heading;
                    long h02 = ((ColorSchemeRoles) n24.consume(ColorLocals.CURRENT)).primary;
                    float contentPadding2 = SpacingTokens.contentPadding;
                    UiModifier horizontalPadding2 = PaddingModifierKt.paddingSymmetric(companion, 16.0f, 0.0f, 2);
                    TextComposable.render(this.text, horizontalPadding2, h02, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, s1, n24, 0, 0, 131064);
                } else {
                    n24.skipToGroupEnd();
                }
                return unit;
            }
            // A titled icon row with the text as title and the other three arguments null, flags 0
            // and 14.
            case 6: {
                final ContentScope scope5 = (ContentScope) p0;
                final UiComposer composer7 = (UiComposer) p1;
                final int $changed7 = (Integer) p2;
                scope5.getClass();
                UiComposerImpl iconRow = (UiComposerImpl) composer7;
                if (iconRow.shouldExecute($changed7 & 1, ($changed7 & 17) != 16)) {
                    FeedComponentsKt.titledIconRow(this.text, null, null, null, iconRow, 0, 14);
                } else {
                    iconRow.skipToGroupEnd();
                }
                return unit;
            }
            // Like kind 2, but passes a horizontal-padding modifier as the fourth argument, and
            // the last mask is 4 instead of 12.
            case 10: {
                final ContentScope scope8 = (ContentScope) p0;
                final UiComposer composer12 = (UiComposer) p1;
                final int $changed11 = (Integer) p2;
                scope8.getClass();
                UiComposerImpl n13 = (UiComposerImpl) composer12;
                if (n13.shouldExecute($changed11 & 1, ($changed11 & 17) != 16)) {
                    final LogLevel level2 = LogLevel.INFO;
                    float contentPadding = SpacingTokens.contentPadding;
                    // Padding of 16 on left and right, 0 on top and bottom; the trailing 2 is
                    // passed as given.
                    UiModifier horizontalPadding = PaddingModifierKt.paddingSymmetric(companion, 16.0f, 0.0f, 2);
                    CharacterUiKt.StatusBanner(this.text, level2, null, horizontalPadding, n13, 48, 4);
                } else {
                    n13.skipToGroupEnd();
                }

                return unit;
            }
            // Loading state in LoadingState.Loading with the text as its second argument, flags 6
            // and 124.
            case 12: {
                final ContainerScope scope10 = (ContainerScope) p0;
                final UiComposer composer15 = (UiComposer) p1;
                final int $changed13 = (Integer) p2;
                scope10.getClass();
                UiComposerImpl n15 = (UiComposerImpl) composer15;
                if (n15.shouldExecute($changed13 & 1, ($changed13 & 17) != 16)) {
                    AppComponents.LoadingState(LoadingState.Loading, this.text, null, null, null, null, null, n15, 6, 124);
                } else {
                    n15.skipToGroupEnd();
                }
                return unit;
            }
            // Same as kind 12 plus a full-width modifier as the third argument; the masks change
            // from 6 to 390 (6 + 384) and from 124 to 120 (124 - 4).
            case 19: {
                final ContainerScope columnScope3 = (ContainerScope) p0;
                final UiComposer composer22 = (UiComposer) p1;
                final int $changed20 = (Integer) p2;
                columnScope3.getClass();
                UiComposerImpl n23 = (UiComposerImpl) composer22;
                if (n23.shouldExecute($changed20 & 1, ($changed20 & 17) != 16)) {
                    final LoadingState state2 = LoadingState.Loading;
                    UiModifier fullWidth = SizeModifierKt.fillMaxWidth(companion, 1.0f);
                    AppComponents.LoadingState(state2, this.text, fullWidth, null, null, null, null, n23, 390, 120);
                } else {
                    n23.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 0, 1, 3, 7, 15, 17 wait in MemorialItemContent.2.java for their names.
            case 0: case 1: case 3: case 7: case 15: case 17:
                // These kinds are listed so they stop here; without this case they would reach the
                // default branch and cast p0 to ChipItem.
                throw new IllegalStateException("MemorialItemContent kind " + kind + " waits in MemorialItemContent.2.java");
            // Every kind not named above lands here and treats p0 as a ChipItem; e.g. kind 21
            // shows a tooltip popup.
            default: {
                final ChipItem tooltipState = (ChipItem) p0;
                final UiComposer composer25 = (UiComposer) p1;
                int $changed22 = (Integer) p2;
                // getClass() serves as a null check, so a null chip throws NullPointerException
                // before any composer call.
                tooltipState.getClass();
                // The chip's state is computed only when mask 6 is empty; e.g. $changed 8 selects
                // changedInstance, and if that reports a change the mask becomes 8 | 4 = 12.
                if (($changed22 & 6) == 0) {
                    $changed22 |= (($changed22 & 8) == 0 ? !((UiComposerImpl) composer25).changed(tooltipState) : !((UiComposerImpl) composer25).changedInstance(tooltipState)) ? 2 : 4;
                }
                // 12 & 19 is 0, so that case runs; 26 (16 + 8 + 2) & 19 is 18, so an unchanged
                // chip with bit value 16 set may skip.
                boolean shouldRun22 = ($changed22 & 19) != 18;
                UiComposerImpl n25 = (UiComposerImpl) composer25;
                if (n25.shouldExecute($changed22 & 1, shouldRun22)) {
                    // The popup content is a remembered composable lambda under key -1599967649
                    // that wraps a ContentLambda3 holding text; the flags keep the chip's state
                    // bits (& 14) with 0x30000000 ORed in.
                    TooltipKt.TooltipPopup(tooltipState, null, 0.0f, null, 0L, 0L, AuthProfileSupport.rememberComposableLambda(-1599967649, new ContentLambda3(this.text), n25), n25, $changed22 & 14 | 0x30000000);
                } else {
                    n25.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
