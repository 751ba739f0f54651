/*
 * Runs one of a few two-argument callbacks, chosen by the byte tag, using the captured first and
 * second objects as inputs; a tag with no case throws IllegalStateException naming the tag.
 * Composable bodies read arg1 as the composer and arg2 as changed flags, and they skip to the
 * group end when allowed. Tag 12 is not composable and forwards two crop rectangles.
 */
package unnamed;

import com.galrino.mobile.navigation.HomeDiscoverKt;
import com.galrino.mobile.navigation.PortalCropRect;
import com.galrino.mobile.navigation.PortalImageSupplementCandidate;
import com.galrino.mobile.core.model.ChatSkinPalette;

/**
 * Two-argument lambda bodies shared by several screens; {@link #tag} selects the body.
 */
// Tags 5, 8 (a chat skin's label), 10 (the content screen's EmptyState), 26, 22 and 23 (the home tab row: TabHeader's restart and its animated slot content) stand here; the others wait in ComposeBlock2.2.java for their names.
public final class ComposeBlock2 implements Function2 {
    public final Object first;
    public final Object second;
    public final byte tag;

    /**
     * The int parameter is never read; both constructors store the same three fields.
     */
    public ComposeBlock2(byte tag, int ignored, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    public ComposeBlock2(Object first, Object second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte discriminator = this.tag;
        // Holds ComposeDefaults.EMPTY, compared with rememberedValue to detect an unset slot.
        EmptyValue NeverEqualPolicy = ComposeDefaults.EMPTY;
        ModifierCompanion INSTANCE4 = ModifierCompanion.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (discriminator) {
            // Not composable: both arguments are crop rectangles, passed in order after the
            // candidate's id.
            case 12: {
                ComposableFunction3 onCrop = (ComposableFunction3) first;
                PortalImageSupplementCandidate candidate = (PortalImageSupplementCandidate) second;
                PortalCropRect rect = (PortalCropRect) arg1;
                PortalCropRect rect1 = (PortalCropRect) arg2;
                onCrop.invoke(candidate.getId(), rect, rect1);
                return unit;
            }
            case 22: {
                HomeDiscoverKt.TabHeader((HomeSectionTab) first, (Function1) second, (ComposerBase) arg1,
                        Bits.updateChangedFlags(1));
                return unit;
            }
            case 23: {
                TabState tabState = (TabState) first;
                MutableState state = (MutableState) second;
                int changed = (Integer) arg2;
                ComposerCalls composer = (ComposerCalls) arg1;
                if (!(composer.shouldExecute(changed & 1, (changed & 3) != 2))) {
                    composer.skipToGroupEnd();
                } else {
                    // The StateSetter callback is remembered and rebuilt only when the state
                    // object changes or the slot is unset. tabState is then cast to HomeSectionTab
                    // for the TabHeader call.
                    boolean stateChanged = composer.changed(state);
                    Object onSelect = composer.rememberedValue();
                    if (stateChanged || onSelect == NeverEqualPolicy) {
                        onSelect = new StateSetter(state, (byte) 4);
                        composer.updateRememberedValue(onSelect);
                    }
                    HomeDiscoverKt.TabHeader((HomeSectionTab) tabState, (Function1) onSelect, (UiComposer) composer, 0);
                }
                return unit;
            }
            // Content of the subcomposition built at measure time: it invokes content with the
            // captured box scope, so the content can read the constraints.
            case 5: {
                ComposableLambdaBridge content = (ComposableLambdaBridge) first;
                BoxWithConstraintsScopeImpl boxScope = (BoxWithConstraintsScopeImpl) second;
                int changed = (Integer) arg2;
                ComposerCalls composer = (ComposerCalls) arg1;
                if (!(composer.shouldExecute(changed & 1, (changed & 3) != 2))) {
                    composer.skipToGroupEnd();
                } else {
                    content.invoke(boxScope, composer, 0);
                }
                return unit;
            }
            // second is passed to formatter and the result cast to String before display, so
            // formatter must return a String.
            case 26: {
                Function1 formatter = (Function1) first;
                int changed = (Integer) arg2;
                ComposerCalls composer = (ComposerCalls) arg1;
                if (!(composer.shouldExecute(changed & 1, (changed & 3) != 2))) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text((String) formatter.invoke(second), null, 0L, 0L, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 8: {
                ChatSkinPalette palette = (ChatSkinPalette) first;
                String label = (String) second;
                int changed = (Integer) arg2;
                ComposerCalls composer = (ComposerCalls) arg1;
                if (!(composer.shouldExecute(changed & 1, (changed & 3) != 2))) {
                    composer.skipToGroupEnd();
                } else {
                    // A null palette falls back to a fixed ARGB value; otherwise the palette's
                    // timeline foreground string is parsed into a color.
                    long g = palette != null ? ColorValues.parse(palette.getTimelineForeground())
                            : ColorValues.fromArgb(4293257195L);
                    // Copies the label style with the font size set to 11 sp; the other fields
                    // keep the style's values.
                    TextStyle f0 = TextStyle.copy(((Typography) composer.consume(LocalTypography.LOCAL)).label, 0L,
                            TextUnits.sp(11), null, null, 0L, null, null, 0, 0L, null, 16777213);
                    TextComposable.text(label, SizeModifiers.paddingSymmetric(INSTANCE4, 12.0f, 4.0f), g, 0L, null,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, f0, composer, 48, 0, 131064);
                }
                return unit;
            }
            case 10: {
                ContentScreenKt.EmptyState((PageContentType) first, (String) second, (ComposerBase) arg1,
                        Bits.updateChangedFlags(1));
                return unit;
            }
            // Any tag not handled above, including 12's neighbours without cases, throws
            // IllegalStateException naming the tag.
            default:
                throw new IllegalStateException("ComposeBlock2 kind " + discriminator + " waits in ComposeBlock2.2.java");
        }
    }
}
