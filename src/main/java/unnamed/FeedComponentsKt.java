/*
 * Composes small UI pieces and two clickable cover cards, plus plain helpers that pick a
 * placeholder brush, pack image sizes, build a text shadow and hide zero counts. The small pieces
 * are a filled text label, a rounded badge, a two-button dialog, an editable search field, a title
 * row, chip flows, progress bars, an animated gradient box and a labelled value. Both cards reuse
 * these pieces: each loads its cover and avatar through fallbackImage, paints a scrim over the
 * cover and wraps itself with cardSurface, and feedCard can add overlayBadge twice. Sizes travel
 * from imageSizeFor, or from a caller's RequestedImageSize, into fallbackImage, which rounds them
 * again to 32 px steps before it builds the image request. The static initializer fills the shared
 * brushes and dimensions before any member reads them, and built vectors are kept in fields of
 * g04, gj3 and CachedIcons for reuse.
 */
package unnamed;

import android.content.Context;

import com.galrino.mobile.core.ui.ReducedMotionPolicy;
import com.alphaneai.android.direct.R;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Shared building blocks for the feed: labels, sheets, dialogs, chip rows, images that fall back
 * across URLs, cards, and placeholder visuals. Every composable here has the same shape. First it
 * folds the caller's changed bits and the defaults mask into a local dirty value. Then it runs or
 * skips the body. Finally it hands the resolved arguments to the scope returned by composer.u().
 * Each parameter owns a 3-bit slot: slot i covers mask 0x7 << (3i + 1). Inside a slot, 4 << 3i
 * means the value compared as different, 2 << 3i means it compared as the same, and 6 << 3i marks
 * a default or a fixed value. Bit 0 is separate from the slots.
 *
 * styledLabel, chipFlowRow, chipRow (ChipRow's), iconBadge (overlayBadge), confirmDialog, paletteCard, computeImageSize, searchField, sectionHeader, bookIcon,
 * feedCard (with fallbackImage, overlayBadge, the placeholder brushes and the static initializer),
 * gradientProgressBar (its restart ShapeRenderer)
 * are in the build (the content screen calls searchField textInputSection, sectionHeader
 * titledIconRow and bookIcon storyIcon); the other members wait in FeedComponentsKt.2.java.
 * Move a member here once its names compile.
 */
public abstract class FeedComponentsKt {
    /**
     * Two-stop brush made by cc0.l from BrandColorTokens.G and then H. placeholderBrush returns it
     * whenever as.d of the colour scheme's n value is false, and fallbackImage uses that result as
     * its default placeholder.
     */
    public static final GradientBrushRef lightPlaceholderBrush;
    /**
     * Single-colour brush at factor 0.06 of BrandColorTokens.c0. placeholderBrush returns it in
     * place of the gradient when as.d of the scheme's n value holds.
     */
    public static final SolidBrushRef darkPlaceholderBrush;
    /**
     * feedCard and characterCard pass this explicitly as the avatar placeholder, so avatars keep
     * this gradient in both colour schemes and do not follow placeholderBrush.
     */
    public static final GradientBrushRef avatarPlaceholderBrush;
    public static final long immersiveSheetColor;
    /**
     * The outline width BorderModifierCalls.j receives for every overlayBadge pill.
     */
    public static final float badgeBorderWidth;
    /**
     * The padding feedCard puts between the card edge and both of its badges, the top one and the
     * corner count.
     */
    public static final float badgeInset;
    /**
     * The padding around feedCard's bottom text column. characterCard pads its column with a
     * literal 16.0 and does not read this field.
     */
    public static final float contentPadding;
    // Packed 48 x 48 request size for avatar images.
    public static final long avatarImageSize;

    static {
        // Runs once when the class loads, so the three brushes are single shared instances that
        // every card and image reuses, not objects rebuilt on each composition.
        BoxedColorBits[] gradientColors = new BoxedColorBits[2];
        long gradientStart = BrandColorTokens.G;
        gradientColors[0] = new BoxedColorBits(gradientStart);
        long gradientEnd = BrandColorTokens.H;
        gradientColors[1] = new BoxedColorBits(gradientEnd);
        // The stop order follows the array, BrandColorTokens.G first and H second. Keep the same
        // order if the colours change.
        lightPlaceholderBrush = cc0.l(ListFactories.U(gradientColors));
        long tint = BrandColorTokens.c0;
        // The dark placeholder and both avatar stops come from the one tint BrandColorTokens.c0, with factors
        // 0.06, 0.24 and 0.14. Changing BrandColorTokens.c0 shifts all three together.
        darkPlaceholderBrush = new SolidBrushRef(BoxedColorBits.c(0.06F, tint));
        long avatarStart = BoxedColorBits.c(0.24F, tint);
        BoxedColorBits avatarStartColor = new BoxedColorBits(avatarStart);
        long avatarEnd = BoxedColorBits.c(0.14F, tint);
        avatarPlaceholderBrush = cc0.l(ListFactories.U(new BoxedColorBits[]{avatarStartColor, new BoxedColorBits(avatarEnd)}));
        immersiveSheetColor = BrandColorTokens.L;
        badgeBorderWidth = 0.5F;
        badgeInset = 8.0F;
        contentPadding = 10.0F;
        // 48 << 32 is 206158430208, and adding 48 gives this value, which matches the width-high,
        // height-low packing that imageSizeFor and fallbackImage use. fallbackImage hands each 48
        // to RangeCoercions.p with bounds 64 and 1600 before rounding. A result of 64 there
        // becomes (64 + 16) / 32 = 2 steps, so 64 px.
        avatarImageSize = 206158430256L;
    }

    /**
     * Draws text over a filled box. modifier defaults to EmptyModifierObject.b, backgroundColor to BrandColorTokens.e and
     * textColor to BoxedColorBits.d. text is required.
     */
    public static final void styledLabel(String text, ModifierValue modifier, long backgroundColor, long textColor,
            ComposerParam rawComposer, int changed, int defaults) {
        // getClass() on text throws NullPointerException for a null label before anything is
        // composed. No other argument gets this check.
        text.getClass();
        ComposerLink composer = (ComposerLink) rawComposer;
        composer.c0(-2591085);
        int dirty;
        // Slot 0 is decided here only when the caller left it at 0: a true result from
        // composer.g(text) records 4 and a false one records 2. Bits the caller already set pass
        // through unchanged, so a caller that knows the text is stable avoids the check.
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The defaults mask uses one bit per parameter index: 2 for modifier, 4 for
        // backgroundColor and 8 for textColor. text, at index 0, is required and has no default.
        int modifierDefault = defaults & 2;
        ModifierValue modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        if ((changed & 0x180) == 0) {
            // A defaulted backgroundColor records 128, the "same" value, without calling
            // composer.f. Its 0x380 slot is cleared later on both branches, whether the default is
            // applied or the passed value is kept.
            dirty |= (defaults & 4) == 0 && composer.f(backgroundColor) ? 256 : 128;
        }
        int textColorDefault = defaults & 8;
        if (textColorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(textColor) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the 2 bit of slots 0 to 3. It equals 1170 only when bit 0 is
        // clear and every slot reads 2 or 6. Example: a changed text gives slot 0 = 4, so the
        // masked value is 1168 and the second argument becomes true.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.X();
            EmptyModifierObject emptyModifier = EmptyModifierObject.b;
            // When the caller sets bit 0 of changed and composer.B() is false, every argument is
            // used exactly as passed, including the ones flagged in defaults. Only
            // backgroundColor's slot is cleared, and only if it was defaulted. Otherwise the
            // defaults below are filled in.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    modifierValue = emptyModifier;
                }
                if ((defaults & 4) != 0) {
                    backgroundColor = BrandColorTokens.e;
                    dirty &= ~0x380;
                }
                if (textColorDefault != 0) {
                    textColor = BoxedColorBits.d;
                }
            }
            // X() before and r() after enclose the whole default-resolution step. Keep every
            // default assignment between these two calls.
            composer.r();
            int colorFlag = BoxedColorBits.i;
            // When ColorEquality.a(textColor, backgroundColor) holds, the fill becomes ae0.d(0.16F,
            // backgroundColor, backgroundColor) instead of the plain background.
            ModifierValue boxModifier = ShapeBackgrounds.n(modifierValue,
                    ColorEquality.a(textColor, backgroundColor) ? ae0.d(0.16F, backgroundColor, backgroundColor) : backgroundColor,
                    es.v);
            // The box node follows a fixed order: e0, then l with NodeFactoryHolder.i0 when
            // composer.S holds or o0 otherwise. After that come the measure policy from
            // BoxCalls.c, the locals from composer.m(), the key hash from composer.T and the
            // materialized modifier, each set with ComposeNodeUpdates.w. Every layout node in this
            // class repeats this order.
            BoxMeasurePolicyType boxPolicy = BoxCalls.c(NodeSettersAndAlignments.v, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalsRef locals = composer.m();
            ModifierValue materialized = MaterializeModifiers.z(composer, boxModifier);
            UiNodeCompanion.d.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(NodeFactoryHolder.i0);
            } else {
                composer.o0();
            }
            ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.T, boxPolicy);
            ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.S, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.U, keyHashValue);
            ComposeNodeUpdates.t(composer);
            ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.R, materialized);
            // The 8.0 and 2.0 padding wraps the text, not the box. The fill set on the box
            // modifier therefore spreads under the padding and frames the label.
            ModifierValue padded = DpPaddingModifiers.I0(emptyModifier, 8.0F, 2.0F);
            TypographyStyle labelStyle = ((TypographyStyles) composer.k(LocalTypographyRef.a)).o;
            // dirty & 0xe forwards the text slot. dirty >> 3 & 0x380 moves textColor from slot 3
            // (0x1c00) into slot 2 of MaterialTextCalls.b. The constant 0x180030 fills the slots of the literal
            // arguments.
            MaterialTextCalls.b(text, padded, textColor, 0L, null, FontWeightRef.z, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, dirty & 0xe | 0x180030 | dirty >> 3 & 0x380, 0, 131000);
            // q(true) closes the box node opened with e0. The text above is its only child.
            composer.q(true);
        } else {
            // On the skipped path only V() runs and no node work happens, yet the restart block
            // below still records the arguments.
            composer.V();
        }
        // This block runs on both the executed and the skipped path, so the restart instance
        // (ComposableCallSite) always carries the values this call settled on.
        RestartScopeLink scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableCallSite(text, ModifierRef.of(modifierValue), backgroundColor, textColor, changed, defaults);
        }
    }

    /**
     * A progress bar of the fraction (TrophyCardUi.kt's ProgressBarUi); the modifier, height, shape
     * and colours after it are the callers' defaults and take no part.
     */
    public static void progressBar(float fraction, Object modifier, float height, Object shape, long color, float unused5, Object composer,
            int changed, int defaults) {
        // Only fraction and the converted composer reach ProgressBarUi, and it always gets 0 as
        // its changed value, so the caller's slots and defaults are dropped.
        TrophyCardUiKt.ProgressBarUi(fraction, ComposerBridge.real(composer), 0);
    }

    /**
     * fallbackImage under the name its callers give it (the same arguments and $default mask), with
     * their values taken as fallbackImage's: a modifier as a ModifierValue, a ContentScaling or ContentScale
     * as an ContentScaleRef, a TagColor or PackedLong request size as a RequestedImageSize. A request size of another kind
     * (ComposableLambda3's ColorPainter) is left out.
     */
    public static final void remoteImage(String url, String contentDescription, Object modifier, Object contentScale,
            Object alignment, List fallbackUrls, Object requestSize, boolean fillScale, int filterQuality,
            Object placeholder, Object onSuccess, Object onAllFailed, Object rawComposer, int changed, int defaults) {
        // A value that is already a ModifierValue passes through. Anything else is cast to
        // androidx.compose.ui.Modifier and wrapped by ModifierRef.of, so an argument of another
        // type throws ClassCastException.
        ModifierValue imageModifier = modifier instanceof ModifierValue ? (ModifierValue) modifier : ModifierRef.of((androidx.compose.ui.Modifier) modifier);
        // A null contentScale stays null. fallbackImage swaps in ContentScaleConstants.a only when
        // defaults bit 0x8 is set, so a null passed without that bit reaches the image call as
        // null.
        ContentScaleRef scale = contentScale == null || contentScale instanceof ContentScaleRef ? (ContentScaleRef) contentScale
                : new ContentScaleRef(contentScale instanceof ContentScaling ? ((ContentScaling) contentScale).real
                        : (androidx.compose.ui.layout.ContentScale) contentScale);
        // The tests run in order ColorTint, TagColor, PackedLong, ImageSizeHint, and each unwraps
        // its packed long into a new RequestedImageSize. Null or any other type yields null.
        // fallbackImage then keeps the bare URL string as the image model and does no size
        // rounding.
        RequestedImageSize size = requestSize instanceof RequestedImageSize ? (RequestedImageSize) requestSize
                : requestSize instanceof ColorTint ? new RequestedImageSize(((ColorTint) requestSize).packed)
                : requestSize instanceof TagColor ? new RequestedImageSize(((TagColor) requestSize).packed)
                : requestSize instanceof PackedLong ? new RequestedImageSize(((PackedLong) requestSize).value)
                : requestSize instanceof ImageSizeHint ? new RequestedImageSize(((ImageSizeHint) requestSize).packed) : null;
        // alignment, placeholder and both callbacks are cast without checks, so each must already
        // have the type fallbackImage declares. changed and defaults pass through untouched, so
        // the caller's bit layout must match fallbackImage's.
        fallbackImage(url, contentDescription, imageModifier, scale, (BoxAlignmentValue) alignment, fallbackUrls,
                size, fillScale, filterQuality, (BrushRef) placeholder, (NoArgFunction) onSuccess, (NoArgFunction) onAllFailed, (ComposerParam) rawComposer, changed,
                defaults);
    }

    /** {@link #remoteImage} under the name a collection entry's cover calls it (the same arguments). */
    public static final void tagSelector(String url, String contentDescription, Object modifier, Object contentScale,
            Object alignment, List fallbackUrls, Object requestSize, boolean fillScale, int filterQuality,
            Object placeholder, Object onSuccess, Object onAllFailed, Object rawComposer, int changed, int defaults) {
        // Adds no behaviour. Every argument, changed and defaults included, reaches remoteImage
        // unchanged.
        remoteImage(url, contentDescription, modifier, contentScale, alignment, fallbackUrls, requestSize, fillScale,
                filterQuality, placeholder, onSuccess, onAllFailed, rawComposer, changed, defaults);
    }

    /**
     * A flow of chips, one per entry of items. Selection belongs to the caller: selectedItem is
     * read and onItemSelected is called, and nothing here keeps its own selection. modifier
     * defaults to EmptyModifierObject.b.
     */
    /**
     * The row of choice chips (items, the selected one, its change, each item's label, modifier) under
     * the name ComposeTextLambda restarts; in no file, it is ChipRow's (as ChoiceChips' chipRow).
     */
    public static void chipRow(List items, Object selected, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function3 label, Object modifier, Object composer, int changed, int defaults) {
        // Hands every argument, changed and defaults included, to ChipRow.Chips with no slot work
        // of its own.
        ChipRow.Chips(items, selected, onSelect, label, modifier, composer, changed, defaults);
    }

    /**
     * Lays out one chip per item through ChipFlowRowContent inside ShapeBackgrounds.g. items and
     * onItemSelected throw NullPointerException when null. Only modifier, at defaults bit 0x10,
     * has a default.
     */
    public static final void chipFlowRow(List items, Object selectedItem, OneArgFunction onItemSelected, LambdaOfThree chipContent,
            ModifierValue modifier, ComposerParam rawComposer, int changed, int defaults) {
        items.getClass();
        onItemSelected.getClass();
        ComposerLink composer = (ComposerLink) rawComposer;
        composer.c0(1484353856);
        int dirty;
        if ((changed & 6) == 0) {
            // For items, bit 0x8 of changed chooses composer.i over composer.g. selectedItem does
            // the same with bit 0x40 below. onItemSelected and chipContent always go through
            // composer.i.
            dirty = (((changed & 8) == 0 ? composer.g(items) : composer.i(items)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(selectedItem) : composer.i(selectedItem)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onItemSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(chipContent) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        ModifierValue modifierValue = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        // 0x2493 tests bit 0 and the 2 bit of all five slots. 9362 is 0x2492, reached only when
        // bit 0 is clear and each slot reads 2 or 6.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The modifier default is applied only when the body runs. On the skipped path the raw
            // argument, possibly null under defaults bit 0x10, goes to the qs restart object
            // together with defaults, so the next run resolves it again. The content lambda key
            // 1084488165 captures items, chipContent, selectedItem and onItemSelected.
            if (modifierDefault != 0) {
                modifierValue = EmptyModifierObject.b;
            }
            float avatarSize = es.c;
            // dirty >> 12 & 0xe moves the modifier slot (slot 4, mask 0xe000) into slot 0 of
            // ShapeBackgrounds.g. 0x180000 marks its content lambda in slot 6 as 6.
            ShapeBackgrounds.g(modifierValue, new rt(8.0F, true, new ca2((byte) 7)), null, null, 0, 0,
                    ComposableLambdaCalls.f1(1084488165, new ChipFlowRowContent(items, chipContent, selectedItem, onItemSelected, (byte) 7), composer),
                    composer, dirty >> 12 & 0xe | 0x180000, 60);
        } else {
            composer.V();
        }
        RestartScopeLink scope = composer.u();
        if (scope != null) {
            scope.d = new qs(items, selectedItem, onItemSelected, chipContent, modifierValue, changed, defaults);
        }
    }

    /**
     * Builds a dialog from four separate content lambdas through ListFactories.a. title, message,
     * onConfirm and onDismiss throw NullPointerException when null. confirmLabel and dismissLabel
     * (bits 0x4 and 0x8) default to the core_confirm and core_cancel strings, destructive (0x10)
     * to false and dismissible (0x20) to true.
     */
    public static final void confirmDialog(String title, String message, String confirmLabel, String dismissLabel,
            boolean destructive, boolean dismissible, NoArgFunction onConfirm, NoArgFunction onDismiss, ComposerParam rawComposer, int changed,
            int defaults) {
        title.getClass();
        message.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        ComposerLink composer = (ComposerLink) rawComposer;
        composer.c0(542622642);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(message) ? 32 : 16;
        }
        String confirmText = confirmLabel;
        if ((changed & 0x180) == 0) {
            // A defaulted label records 128 without calling composer.g, because its text is only
            // known after the resource lookup below. The slot is cleared once the value is
            // settled.
            dirty |= (defaults & 4) == 0 && composer.g(confirmLabel) ? 256 : 128;
        }
        String dismissText = dismissLabel;
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.g(dismissLabel) ? 2048 : 1024;
        }
        int destructiveDefault = defaults & 0x10;
        if (destructiveDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(destructive) ? 16384 : 8192;
        }
        int dismissibleDefault = defaults & 0x20;
        if (dismissibleDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(dismissible) ? 131072 : 65536;
        }
        // onConfirm sits in slot 6 (0x180000) and onDismiss in slot 7 (0xc00000). Both are read
        // with composer.i and neither has a default.
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onConfirm) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onDismiss) ? 8388608 : 4194304;
        }
        // 0x492493 tests bit 0 and the 2 bit of all eight slots. 4793490 is 0x492492.
        if (composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.X();
            // With bit 0 set and composer.B() false, the labels and flags keep the values passed,
            // so a replay reuses strings resolved on an earlier run. Slots 2 and 3 are cleared on
            // both branches when their default bits are set.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if ((defaults & 4) != 0) {
                    // StringResourceCalls.I is called on every executed run that takes this path.
                    // The resulting text is not kept in the composer.
                    confirmText = StringResourceCalls.I(composer, R.string.core_confirm);
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dismissText = StringResourceCalls.I(composer, R.string.core_cancel);
                    dirty &= ~0x1c00;
                }
                if (destructiveDefault != 0) {
                    destructive = false;
                }
                if (dismissibleDefault != 0) {
                    dismissible = true;
                }
            }
            composer.r();
            CompositionLocalType localColors = ColorSchemeLocal.a;
            long containerColor = ((ColorSchemeBits) composer.k(localColors)).p;
            // Both DialogPropertiesRef flags follow dismissible. A dialog created with dismissible false gets
            // false for both.
            DialogPropertiesRef properties = new DialogPropertiesRef(4, dismissible, dismissible);
            float avatarSize = es.c;
            CornerBasedShapeRef shape = ShapeTokenValues.g;
            long borderColor = ((ColorSchemeBits) composer.k(localColors)).B;
            // The same ShapeTokenValues.g shape goes to this border and to the dialog call as its
            // shape. The 0.75 outline, coloured with the scheme's B value, therefore follows the
            // dialog's corners.
            ModifierValue borderModifier = BorderModifierCalls.j(EmptyModifierObject.b, 0.75F, borderColor, shape);
            // Slot 5 reading 131072 (4 << 15) means dismissible changed, and slot 7 reading
            // 8388608 (4 << 21) means onDismiss changed. Either one, or ComposerEmpty.a from P(),
            // builds a new ss. A defaulted dismissible reads 6 << 15 and never counts as changed,
            // which is sound because its value is then always true.
            int dismissChanged = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0x1c00000) == 8388608 ? 1 : 0);
            Object cachedDismiss = composer.P();
            if (dismissChanged != 0 || cachedDismiss == ComposerEmpty.a) {
                cachedDismiss = new ss(dismissible, onDismiss, (byte) 0);
                composer.l0(cachedDismiss);
            }
            // Confirm and dismiss buttons, title and message are passed as separate lambdas, each
            // with its own fixed key for ComposableLambdaCalls.f1. Reusing a key for a different lambda would mix up
            // their state.
            ListFactories.a((NoArgFunction) cachedDismiss, ComposableLambdaCalls.f1(766770794, new ts(destructive, confirmText, onConfirm), composer),
                    borderModifier, ComposableLambdaCalls.f1(1337042600, new us(dismissText, onDismiss, (byte) 0), composer),
                    ComposableLambdaCalls.f1(1907314406, new vs(title, (byte) 0), composer),
                    ComposableLambdaCalls.f1(-2102516987, new vs(message, (byte) 1), composer), shape, containerColor, 0L, 0L, 0L,
                    properties, composer, 1772592, 384, 3600);
        } else {
            composer.V();
        }
        RestartScopeLink scope = composer.u();
        if (scope != null) {
            // The ws object gets the resolved labels and flags, not the raw arguments. If it is
            // replayed with bit 0 set, the restart branch above keeps these strings and does not
            // read the resources again.
            scope.d = new ws(title, message, confirmText, dismissText, destructive, dismissible, onConfirm, onDismiss,
                    changed, defaults);
        }
    }

    /** The pixel size of an image the given width at the width-to-height ratio (MediaUi.sizeForAspect). */
    public static final long computeImageSize(int width, float ratio) {
        return MediaUi.sizeForAspect(width, ratio);
    }

    /**
     * A dialog card (PaletteCardUi): the title over the content, which brings its own buttons;
     * onDismissRequest runs on a tap outside or the back key. Slots 2 and 4 are passed empty by
     * every caller and draw nothing.
     */
    @SuppressWarnings("unchecked")
    public static final void paletteCard(NoArgFunction onDismissRequest, Object modifier, Object unused2, String title, Object unused4,
            ComposableLambdaBridge content, Object composer, int changed, int defaults) {
        // modifier goes through GalrinoComponents.modifier, and content.real is cast to Function2.
        // changed, defaults and both unused slots are dropped, and 0 is passed instead.
        AuthDialogsUiKt.PaletteCardUi(onDismissRequest, GalrinoComponents.modifier(modifier), title,
                (kotlin.jvm.functions.Function2) content.real, ComposerBridge.real(composer), 0);
    }

    /** A section's title row (CommonComponents.sectionHeader): title, modifier, action label and action. */
    public static final void TitledIconRow(String title, Object modifier, String actionLabel, kotlin.jvm.functions.Function0 onAction,
            Object composer, int changed, int defaults) {
        // This capitalised form calls CommonComponents.sectionHeader, not the sectionHeader
        // composable below. The lower-case titledIconRow is the one that reaches this class's
        // sectionHeader.
        CommonComponents.sectionHeader(title, modifier, actionLabel, onAction, composer, changed, defaults);
    }

    /**
     * Shows an editable text field inside a DesignComponentCalls.j card. The typed value is kept
     * in remembered state that follows query whenever query changes from outside. query and
     * onQueryChange throw NullPointerException when null. There is no defaults mask, so every
     * argument is taken as passed.
     */
    public static final void searchField(String query, OneArgFunction onQueryChange, ModifierValue modifier, String placeholder,
            NoArgFunction onSubmit, LambdaOfTwo trailingContent, VectorImage leadingIcon, ComposerParam rawComposer, int changed) {
        query.getClass();
        onQueryChange.getClass();
        ComposerLink composer = (ComposerLink) rawComposer;
        composer.c0(-301990830);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 2, the modifier's, is fixed at 6 (0x180), and slot 5 is fixed at 6 (0x30000) below,
        // with no comparison, so neither can make the body run. placeholder uses slot 3, onSubmit
        // slot 4, trailingContent slot 6 and leadingIcon slot 7.
        dirty = ((changed & 0x30) == 0 ? dirty | (composer.i(onQueryChange) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(placeholder) ? 2048 : 1024;
        }
        dirty = ((changed & 0x6000) == 0 ? dirty | (composer.i(onSubmit) ? 16384 : 8192) : dirty) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(trailingContent) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(leadingIcon) ? 8388608 : 4194304;
        }
        ModifierValue modifierValue;
        // The mask tests bit 0 and slots 0 to 7 against 0x492492. The two fixed slots always pass,
        // so only the compared ones decide.
        if (composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The text style copies the typography's k style with the scheme's q colour. It is
            // rebuilt on every executed run and is not remembered.
            TypographyStyle textStyle = TypographyStyle.a(((TypographyStyles) composer.k(LocalTypographyRef.a)).k, ((ColorSchemeBits) composer.k(ColorSchemeLocal.a)).q, 0L, null, null, 0L, null,
                    null, 0, 0L, null, 16777214);
            // The state is created only when P() returns ComposerEmpty.a, seeded with the query of
            // that first run. Later changes to query do not recreate it, which is why the equality
            // check below is needed.
            Object cachedValue = composer.P();
            if (cachedValue == ComposerEmpty.a) {
                cachedValue = gj3.u(new TextFieldValueSpec(query, 0L, 6));
                composer.l0(cachedValue);
            }
            SnapshotStateRef fieldValue = (SnapshotStateRef) cachedValue;
            // Keep the field in sync when the query changes from outside, with the cursor at the end.
            if (!n53.j(((TextFieldValueSpec) fieldValue.getValue()).a.u, query)) {
                TextFieldValueSpec current = (TextFieldValueSpec) fieldValue.getValue();
                // Example: query "cat" has length 3, so ei3.a receives 3 and 3. When the field
                // text already equals query, the state is left alone and a cursor the user moved
                // stays put.
                int length = query.length();
                long cursor = ei3.a(length, length);
                current.getClass();
                // Only query and the new cursor go into the replacement value. The old value is
                // read only for its null check.
                fieldValue.setValue(new TextFieldValueSpec(new lk(query), cursor, null));
            }
            ka surfaceLevel = ka.Base;
            EmptyModifierObject emptyModifier = EmptyModifierObject.b;
            // SearchFieldCardContent captures fieldValue with query, the callbacks, both icons and
            // textStyle, so edits inside the card act on the same remembered state that the check
            // above reads. The key -963786577 stays distinct from the other lambda keys here.
            DesignComponentCalls.j(surfaceLevel, SizingModifiers.e(emptyModifier, 1.0F), false, null, es.v,
                    ComposableLambdaCalls.f1(-963786577, new SearchFieldCardContent(leadingIcon, query, placeholder, onSubmit, trailingContent,
                            onQueryChange, textStyle, fieldValue), composer), composer, 12582918, 108);
            modifierValue = emptyModifier;
        } else {
            composer.V();
            modifierValue = modifier;
        }
        RestartScopeLink scope = composer.u();
        if (scope != null) {
            scope.d = new at(query, onQueryChange, modifierValue, placeholder, onSubmit, trailingContent, leadingIcon,
                    changed);
        }
    }

    /**
     * Builds the 24 by 24 "Rounded.Book" vector on the first call and stores it in g04.I. Every
     * later call returns that stored instance without building. The shape is two subpaths, each
     * ended by b(), added with a SolidBrushRef of BoxedColorBits.b.
     */
    public static final VectorImage bookIcon() {
        VectorImage cached = g04.I;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilderRef iconBuilder = new ImageVectorBuilderRef("Rounded.Book", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillTypeDefault = VectorPathDefaults.a;
        SolidBrushRef iconFill = new SolidBrushRef(BoxedColorBits.b);
        IconPathBuilder bookPath = new IconPathBuilder();
        bookPath.i(18.0F, 2.0F);
        bookPath.e(6.0F);
        bookPath.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        bookPath.m(16.0F);
        bookPath.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        bookPath.f(12.0F);
        bookPath.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        bookPath.l(4.0F);
        bookPath.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        bookPath.b();
        bookPath.i(6.0F, 4.0F);
        bookPath.f(5.0F);
        bookPath.m(8.0F);
        bookPath.h(-2.5F, -1.5F);
        bookPath.g(6.0F, 12.0F);
        bookPath.l(4.0F);
        bookPath.b();
        ImageVectorBuilderRef.a(iconBuilder, bookPath.t, 0, iconFill, 1.0F, 2, 1.0F);
        return g04.I = iconBuilder.b();
    }

    /** searchField as the content screen's search panel calls it. */
    public static final void textInputSection(String query, OneArgFunction onQueryChange, ModifierValue modifier, String placeholder, NoArgFunction onSubmit,
            LambdaOfTwo trailingContent, VectorImage leadingIcon, ComposerParam rawComposer, int changed) {
        searchField(query, onQueryChange, modifier, placeholder, onSubmit, trailingContent, leadingIcon, rawComposer, changed);
    }

    /** bookIcon as the content screen's story badge calls it. */
    public static final VectorImage storyIcon() {
        return bookIcon();
    }

    /**
     * Lays out a row with the title and, optionally, an action text handed to oo.o with onAction.
     * title throws NullPointerException when null. modifier, actionLabel and onAction (bits 0x2,
     * 0x4 and 0x8) default to EmptyModifierObject.b, null and null.
     */
    public static final void sectionHeader(String title, ModifierValue modifier, String actionLabel, NoArgFunction onAction,
            ComposerParam rawComposer, int changed, int defaults) {
        title.getClass();
        ComposerLink composer = (ComposerLink) rawComposer;
        composer.c0(-1541937492);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        ModifierValue modifierValue = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int actionLabelDefault = defaults & 4;
        String actionLabelValue = actionLabel;
        if (actionLabelDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(actionLabel) ? 256 : 128;
        }
        int onActionDefault = defaults & 8;
        if (onActionDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onAction) ? 2048 : 1024;
        }
        NoArgFunction onActionValue;
        // 0x493 tests bit 0 and the 2 bit of the four slots, and it matches 1170 only when all
        // four read 2 or 6.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifierObject emptyModifier = EmptyModifierObject.b;
            if (modifierDefault != 0) {
                modifierValue = emptyModifier;
            }
            // onActionValue starts as null and takes onAction only when its default bit is clear,
            // so a defaulted onAction is null even when the argument is not.
            onActionValue = null;
            if (actionLabelDefault != 0) {
                actionLabelValue = null;
            }
            if (onActionDefault == 0) {
                onActionValue = onAction;
            }
            ModifierValue rowArea = SizingModifiers.e(modifierValue, 1.0F);
            VerticalAlignmentValue verticalAlignment = NodeSettersAndAlignments.F;
            MeasurePolicyMarker rowPolicy = RowMeasurePolicies.a(ut.g, verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalsRef locals = composer.m();
            ModifierValue materialized = MaterializeModifiers.z(composer, rowArea);
            UiNodeCompanion.d.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(NodeFactoryHolder.i0);
            } else {
                composer.o0();
            }
            ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.T, rowPolicy);
            ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.S, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.U, keyHashValue);
            ComposeNodeUpdates.t(composer);
            ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.R, materialized);
            TypographyStyle titleStyle = es.J;
            CompositionLocalType localColors = ColorSchemeLocal.a;
            MaterialTextCalls.b(title, null, ((ColorSchemeBits) composer.k(localColors)).q, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, dirty & 0xe, 0, 131066);
            // The action text needs both a label and a callback. If either is null only the title
            // remains, and the empty branch keeps the same group depth with its own b0 key and
            // q(false). Example: actionLabel "See all" with onAction defaulted shows only the
            // title.
            if (actionLabelValue != null && onActionValue != null) {
                composer.b0(-1044859465);
                TypographyStyle actionStyle = ((TypographyStyles) composer.k(LocalTypographyRef.a)).m;
                long actionColor = ((ColorSchemeBits) composer.k(localColors)).a;
                // The action text sits in a 48 by 48 area clipped with es.v and given to oo.o with
                // onActionValue, then padded 8.0 and 4.0. dirty >> 6 & 0xe moves actionLabel's
                // slot 2 (0x380) into the text call's slot 0.
                MaterialTextCalls.b(actionLabelValue, DpPaddingModifiers.I0(oo.o(ClipModifierCalls.x(SizingModifiers.a(emptyModifier, 48.0F, 48.0F), es.v), false, null, null,
                        onActionValue, 15), 8.0F, 4.0F), actionColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, actionStyle, composer, dirty >> 6 & 0xe, 0, 131064);
                composer.q(false);
            } else {
                composer.b0(-1044423822);
                composer.q(false);
            }
            // q(true) closes the row node. The title and the optional action are its only
            // children.
            composer.q(true);
        } else {
            composer.V();
            // On the skipped path the restart object gets the raw onAction, and actionLabelValue
            // still holds the raw actionLabel, so the defaults mask decides both again on the next
            // run.
            onActionValue = onAction;
        }
        RestartScopeLink scope = composer.u();
        if (scope != null) {
            scope.d = new ug(title, modifierValue, actionLabelValue, onActionValue, changed, defaults);
        }
    }

    /** sectionHeader as the content search results call it (a section's title row). */
    public static final void titledIconRow(String title, ModifierValue modifier, String actionLabel, NoArgFunction onAction, ComposerParam rawComposer, int changed,
            int defaults) {
        sectionHeader(title, modifier, actionLabel, onAction, rawComposer, changed, defaults);
    }

    // Shows the first non-blank URL and moves on to the next one whenever loading fails.
    public static final void fallbackImage(String url, String contentDescription, ModifierValue modifier, ContentScaleRef contentScale,
            BoxAlignmentValue alignment, List fallbackUrls, RequestedImageSize requestSize, boolean fillScale, int filterQuality, BrushRef placeholder,
            NoArgFunction onSuccess, NoArgFunction onAllFailed, ComposerParam rawComposer, int changed, int defaults) {
        // The slots of dirty follow the parameter order: url 0, contentDescription 1, modifier 2,
        // contentScale 3, alignment 4, fallbackUrls 5, requestSize 6, fillScale 7, filterQuality 8
        // and placeholder 9. onSuccess and onAllFailed do not fit and go to slots 0 and 1 of
        // dirty1. Defaults bits run from 0x2 for contentDescription to 0x800 for onAllFailed.
        ComposerLink composer = (ComposerLink) rawComposer;
        composer.c0(-2111153499);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int descriptionDefault = defaults & 2;
        String description = contentDescription;
        if (descriptionDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        int scaleDefault = defaults & 8;
        ContentScaleRef scale = contentScale;
        if (scaleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(contentScale) ? 2048 : 1024;
        }
        int alignmentDefault = defaults & 0x10;
        BoxAlignmentValue align = alignment;
        if (alignmentDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(alignment) ? 16384 : 8192;
        }
        int fallbackDefault = defaults & 0x20;
        if (fallbackDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            // Bit 0x40000 of changed chooses composer.i over composer.g for the list. The same bit
            // feeds the urlsChanged test below.
            dirty |= ((changed & 0x40000) == 0 ? composer.g(fallbackUrls) : composer.i(fallbackUrls)) ? 131072 : 65536;
        }
        int sizeDefault = defaults & 0x40;
        RequestedImageSize size = requestSize;
        if (sizeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(requestSize) ? 1048576 : 524288;
        }
        int fillDefault = defaults & 0x80;
        if (fillDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(fillScale) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // filterQuality and placeholder record the "same" value when defaulted. Their slots
            // (0xe000000 and 0x70000000) are cleared with the masks 0xf1ffffff and 0x8fffffff once
            // the value is settled.
            dirty |= (defaults & 0x100) == 0 && composer.e(filterQuality) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composer.g(placeholder) ? 536870912 : 268435456;
        }
        // dirty1 ignores any caller bits for the two lambdas. Each is compared with composer.i on
        // every call unless defaulted, giving 6, 4 or 2 for onSuccess and 0x30, 32 or 16 for
        // onAllFailed.
        int onSuccessDefault = defaults & 0x400;
        int dirty1;
        if (onSuccessDefault != 0) {
            dirty1 = 6;
        } else if (composer.i(onSuccess)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        int onAllFailedDefault = defaults & 0x800;
        if (onAllFailedDefault != 0) {
            dirty1 |= 0x30;
        } else {
            dirty1 |= composer.i(onAllFailed) ? 32 : 16;
        }
        NoArgFunction onAllFailedValue;
        BrushRef placeholderValue;
        List fallbackList;
        NoArgFunction onSuccessValue;
        // dirty's mask 0x12492493 tests bit 0 and all ten 2 bits, and it passes only at 0x12492492
        // (306783378). dirty1's mask 0x13 passes only at 18, when both lambdas read 2 or 6. Any
        // other result makes the second argument to composer.S true.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            composer.X();
            cc0 empty = ComposerEmpty.a;
            // The restart branch keeps every argument exactly as passed. Only the slots of a
            // defaulted filterQuality or placeholder are cleared.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                fallbackList = fallbackUrls;
                placeholderValue = placeholder;
                onSuccessValue = onSuccess;
                onAllFailedValue = onAllFailed;
            } else {
                if (descriptionDefault != 0) {
                    description = null;
                }
                if (scaleDefault != 0) {
                    scale = ContentScaleConstants.a;
                }
                if (alignmentDefault != 0) {
                    align = NodeSettersAndAlignments.z;
                }
                if (fallbackDefault != 0) {
                    // Defaults: the fallback list is SharedEmptyList.t, there is no request size, fillScale is
                    // false and filterQuality is 2. The placeholder comes from placeholderBrush
                    // and follows the current colour scheme. onAllFailed is null, so an empty list
                    // only draws the placeholder.
                    fallbackList = SharedEmptyList.t;
                } else {
                    fallbackList = fallbackUrls;
                }
                if (sizeDefault != 0) {
                    size = null;
                }
                if (fillDefault != 0) {
                    fillScale = false;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                    filterQuality = 2;
                }
                if ((defaults & 0x200) != 0) {
                    placeholderValue = placeholderBrush(composer);
                    dirty &= 0x8fffffff;
                } else {
                    placeholderValue = placeholder;
                }
                if (onSuccessDefault != 0) {
                    // The default onSuccess is a zr created once and returned by P() afterwards,
                    // so it is the same object on every run. Its slot in dirty1 reads 6, so it
                    // never triggers the hs rebuild below.
                    Object cachedSuccess = composer.P();
                    if (cachedSuccess == empty) {
                        cachedSuccess = new zr((byte) 2);
                        composer.l0(cachedSuccess);
                    }
                    onSuccessValue = (NoArgFunction) cachedSuccess;
                } else {
                    onSuccessValue = onSuccess;
                }
                if (onAllFailedDefault != 0) {
                    onAllFailedValue = null;
                } else {
                    onAllFailedValue = onAllFailed;
                }
            }
            composer.r();
            Context context = (Context) composer.k(vd.b);
            // The list is rebuilt when url's slot reads 4, or fallbackUrls' slot reads 131072 (4
            // << 15), or bit 0x40000 is set and composer.g(fallbackList) is true. A defaulted list
            // reads 6 << 15 and never forces a rebuild on its own.
            int urlsChanged = ((dirty & 0xe) == 4 ? 1 : 0)
                    | ((dirty & 0x70000) != 131072 && ((dirty & 0x40000) == 0 || !composer.g(fallbackList)) ? 0 : 1);
            Object cachedUrls = composer.P();
            if (urlsChanged != 0 || cachedUrls == empty) {
                it3 urlBuilder = ListFactories.D();
                // url is added first only when it is non-null and KotlinStrings.X(url) is false. A
                // null url is allowed and is simply left out.
                if (url != null && !KotlinStrings.X(url)) {
                    urlBuilder.add(url);
                }
                // Fallback entries are filtered into their own list before they are appended, so
                // they keep their order after url. Duplicates are not removed: url "a" with
                // fallbacks ["a", "b"] gives ["a", "a", "b"].
                ArrayList<String> nonBlank = new ArrayList<>();
                Iterator iterator = fallbackList.iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    // Each fallback entry is cast to String, and an element of another type throws
                    // ClassCastException. Entries for which KotlinStrings.X is true are dropped.
                    if (!KotlinStrings.X((String) candidate)) {
                        nonBlank.add((String) candidate);
                    }
                }
                for (String candidateUrl : nonBlank) {
                    urlBuilder.add(candidateUrl);
                }
                // The list made by ListFactories.z is stored with l0, so an unchanged URL set
                // keeps the same list object across runs. That object is what composer.g(urls)
                // sees below.
                cachedUrls = ListFactories.z(urlBuilder);
                composer.l0(cachedUrls);
            }
            List urls = (List) cachedUrls;
            // An empty list leaves nothing to load. The placeholder box is drawn, and when
            // onAllFailed is set a dt built from it goes to LaunchHelpers.g with UnitObject.a.
            // Example: a null url with the default empty fallback list ends here.
            if (urls.isEmpty()) {
                composer.b0(2128048587);
                BoxCalls.a(ShapeBackgrounds.m(modifier, placeholderValue, null, 6), composer, 0);
                if (onAllFailedValue != null) {
                    composer.b0(-1593918132);
                    // The dt object is rebuilt only when onAllFailed's slot in dirty1 reads 32 (4
                    // << 3). Otherwise the one P() returns is reused.
                    int callbackChanged = (dirty1 & 0x70) == 32 ? 1 : 0;
                    Object cachedEffect = composer.P();
                    if (callbackChanged != 0 || cachedEffect == empty) {
                        cachedEffect = new dt(onAllFailedValue, null, (byte) 0);
                        composer.l0(cachedEffect);
                    }
                    LaunchHelpers.g(composer, (LambdaOfTwo) cachedEffect, UnitObject.a);
                } else {
                    composer.b0(2128182941);
                }
                // The first q(false) closes the inner onAllFailed group and the second closes the
                // outer empty-list group. Each branch of the inner choice opens exactly one group.
                composer.q(false);
                composer.q(false);
            } else {
                composer.b0(2128267106);
                // The index is replaced by a fresh gj3.u(0) whenever composer.g(urls) is true, so
                // a new URL list starts again from index 0. NextUrlOnError below is handed this
                // same state object.
                boolean urlListChanged = composer.g(urls);
                Object cachedIndex = composer.P();
                if (urlListChanged || cachedIndex == empty) {
                    cachedIndex = gj3.u(0);
                    composer.l0(cachedIndex);
                }
                SnapshotStateRef index = (SnapshotStateRef) cachedIndex;
                // By precedence, the first test is (slot 9 XOR 0x30000000) > 0x20000000. It holds
                // for a slot of 0, or for one with 0x40000000 set, and then composer.g decides.
                // The second test catches a slot reading 4. Example: a defaulted placeholder
                // clears slot 9 to 0, so composer.g(placeholderValue) decides. A slot of 2 or 6
                // never rebuilds the painter.
                int placeholderChanged = (dirty & 0x70000000 ^ 0x30000000) > 536870912 && composer.g(placeholderValue)
                        || (dirty & 0x30000000) == 536870912 ? 1 : 0;
                Object cachedPainter = composer.P();
                if (placeholderChanged != 0 || cachedPainter == empty) {
                    cachedPainter = new BrushPainterRef(placeholderValue);
                    composer.l0(cachedPainter);
                }
                BrushPainterRef placeholderPainter = (BrushPainterRef) cachedPainter;
                // An index of urls.size() or more draws only the placeholder box. onAllFailed is
                // not called from that branch.
                if (((Number) index.getValue()).intValue() < urls.size()) {
                    composer.b0(2128627512);
                    int currentIndex = ((Number) index.getValue()).intValue();
                    // The stored model is rebuilt when the context, the list or the index compares
                    // as changed. It is also rebuilt when requestSize's slot (0x380000) reads 4 <<
                    // 18 or fillScale's slot (0x1c00000) reads 4 << 21.
                    boolean requestChanged = composer.g(context) | composer.g(urls) | composer.e(currentIndex)
                            | (dirty & 0x380000) == 1048576 | (0x1c00000 & dirty) == 8388608;
                    Object model = composer.P();
                    if (requestChanged || model == empty) {
                        // Without a request size the URL string itself is the model. Only a sized
                        // request becomes an ImageRequestDraft below.
                        model = (String) urls.get(((Number) index.getValue()).intValue());
                        if (size != null) {
                            // Round the requested size to multiples of 32 px so similar sizes share cache entries.
                            long packedSize = size.a;
                            // Worked numbers: 300 px gives (300 + 16) / 32 = 9 steps, so 9 << 5 =
                            // 288. 304 px gives 10 steps, so 320. A tie rounds up. RangeCoercions.p receives
                            // 64 and 1600 first.
                            int widthSteps = (RangeCoercions.p((int) (packedSize >> 32), 64, 1600) + 16) / 32;
                            int width = (widthSteps < 1 ? 1 : widthSteps) << 5;
                            int heightSteps = (RangeCoercions.p((int) (packedSize & 0xffffffffL), 64, 1600) + 16) / 32;
                            // Example: a 300 by 500 request gives width (300 + 16) / 32 = 9, so
                            // 288, and height (500 + 16) / 32 = 16, so 512, packed as 288 << 32 |
                            // 512. Masking the height with 0xffffffffL keeps it out of the width
                            // bits.
                            long rounded = (long) width << 32 | (heightSteps < 1 ? 1 : heightSteps) << 5 & 0xffffffffL;
                            ImageRequestDraft requestBuilder = new ImageRequestDraft(context);
                            requestBuilder.c = model;
                            CoilImageSize targetSize = ComposeNodeUpdates.a((int) (rounded >> 32), (int) (rounded & 0xffffffffL));
                            requestBuilder.i = new FixedSizeResolver(targetSize);
                            ImageExtrasKey extraKey = FallbackImageExtraKey.a;
                            ImageExtrasKey requestExtraKey = FallbackImageExtras.a;
                            // Every sized request sets FallbackImageExtras.a to
                            // FallbackImageFlag.a on the builder's extras, whether or not
                            // fillScale is set.
                            requestBuilder.b().a(FallbackImageExtras.a, FallbackImageFlag.a);
                            // fillScale switches the request to FILL with INEXACT precision and
                            // sets the FallbackImageExtras.g extra to true.
                            if (fillScale) {
                                requestBuilder.j = CoilScale.FILL;
                                requestBuilder.k = ImagePrecision.INEXACT;
                                requestBuilder.b().a(FallbackImageExtras.g, Boolean.TRUE);
                            }
                            // The built request replaces the URL string as the model and is what
                            // l0 stores. Later runs reuse it until one of the tested inputs
                            // changes.
                            model = requestBuilder.a();
                        }
                        composer.l0(model);
                    }
                    BrushPainterRef errorPainter;
                    // Only the last index passes the placeholder painter as the error painter. For
                    // every earlier index errorPainter is null. Example: with three URLs only
                    // index 2 gets it.
                    if (((Number) index.getValue()).intValue() == urls.size() - 1) {
                        errorPainter = placeholderPainter;
                    } else {
                        errorPainter = null;
                    }
                    // hs is rebuilt only when onSuccess's slot in dirty1 reads 4. A defaulted
                    // onSuccess reads 6 and keeps the first one.
                    int successChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
                    Object cachedSuccessListener = composer.P();
                    if (successChanged != 0 || cachedSuccessListener == empty) {
                        cachedSuccessListener = new hs(onSuccessValue, (byte) 0);
                        composer.l0(cachedSuccessListener);
                    }
                    OneArgFunction successListener = (OneArgFunction) cachedSuccessListener;
                    // NextUrlOnError receives urls, onAllFailedValue and the index state. It is
                    // rebuilt when the index object or urls compare as changed, or when
                    // onAllFailed's slot reads 32.
                    boolean errorChanged = composer.g(index) | composer.i(urls) | (dirty1 & 0x70) == 32;
                    Object cachedErrorListener = composer.P();
                    if (errorChanged || cachedErrorListener == empty) {
                        cachedErrorListener = new NextUrlOnError((byte) 3, urls, onAllFailedValue, index, false);
                        composer.l0(cachedErrorListener);
                    }
                    OneArgFunction errorListener = (OneArgFunction) cachedErrorListener;
                    // These shifts move the description, modifier, alignment and contentScale
                    // slots from this function's layout into the parameter order of MaterializeModifiers.a. Change
                    // them together with either signature.
                    int imageDirty = dirty & 0x3f0 | 0x9000 | dirty << 15 & 0x70000000;
                    ImageLoaderRef imageLoader = SingletonImageLoaders.a((Context) composer.k(vd.b));
                    int imageDirtyShifted = imageDirty & 0x7e | imageDirty << 3 & 0x1c00 | 0x248000;
                    int extraDirty = (dirty >> 9 & 0xe | dirty >> 15 & 0x1c00) << 3;
                    int extraDirtyMasked = imageDirty >> 27 & 0xe | extraDirty & 0x70 | extraDirty & 0xe000;
                    int imageDirtyDown = imageDirtyShifted >> 3;
                    // qv is built from the model, the ImageModelEqualityLocal value and the loader
                    // taken from the vd.b context.
                    qv imageModel = new qv(model, (ev) composer.k(ImageModelEqualityLocal.a), imageLoader);
                    int qualityDefault = DrawScopeDefaults.b;
                    OneArgFunction transform = placeholderPainter == null && errorPainter == null && errorPainter == null ? mv.O
                            : new FallbackImageTransform(placeholderPainter, errorPainter, errorPainter, (byte) 11);
                    ImageStateListener onState = successListener == null && errorListener == null ? null
                            : new ImageStateListener(successListener, errorListener, (byte) 2);
                    int extraDirtyUp = extraDirtyMasked << 15;
                    // The last argument merges the moved slot bits computed above into the layout
                    // MaterializeModifiers.a expects. filterQuality is passed as resolved, so the
                    // default arrives as 2.
                    MaterializeModifiers.a(imageModel, description, modifier, transform, onState, align, scale, filterQuality, composer,
                            imageDirtyShifted & 0x70 | imageDirtyDown & 0x380 | extraDirtyUp & 0x70000
                                    | extraDirtyUp & 0x380000 | extraDirtyUp & 0x70000000);
                    composer.q(false);
                } else {
                    composer.b0(2130424365);
                    BoxCalls.a(ShapeBackgrounds.m(modifier, placeholderValue, null, 6), composer, 0);
                    composer.q(false);
                }
                composer.q(false);
            }
        } else {
            // On the skipped path description, scale, align and size keep their raw declarations,
            // and the rest are copied as passed. The is object therefore carries unresolved
            // arguments together with the same defaults mask.
            composer.V();
            fallbackList = fallbackUrls;
            onSuccessValue = onSuccess;
            placeholderValue = placeholder;
            onAllFailedValue = onAllFailed;
        }
        RestartScopeLink scope = composer.u();
        if (scope != null) {
            scope.d = new is(url, description, modifier, scale, align, fallbackList, size, fillScale, filterQuality,
                    placeholderValue, onSuccessValue, onAllFailedValue, changed, defaults);
        }
    }

    /** overlayBadge under the name ComposeLambda22 (kind 0, the form of os) restarts it by. */
    public static void iconBadge(String text, androidx.compose.ui.Modifier modifier, VectorImage icon, ComposerParam composer, int changed, int defaults) {
        // A null modifier stays null and is not replaced by EmptyModifierObject.b. overlayBadge
        // has no default bit for modifier.
        overlayBadge(text, modifier == null ? null : ModifierRef.of(modifier), icon, composer, changed, defaults);
    }

    /**
     * Draws a rounded badge holding an optional icon and the text. modifier has no default and is
     * used as passed. Only icon, at defaults bit 0x4, defaults, and it defaults to null.
     */
    public static final void overlayBadge(String text, ModifierValue modifier, VectorImage icon, ComposerParam rawComposer, int changed,
            int defaults) {
        ComposerLink composer = (ComposerLink) rawComposer;
        composer.c0(194111989);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int iconDefault = defaults & 4;
        VectorImage iconValue = icon;
        if (iconDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(icon) ? 256 : 128;
        }
        // 0x93 tests bit 0 and the 2 bit of slots 0 to 2. 146 is 0x92.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            if (iconDefault != 0) {
                iconValue = null;
            }
            RoundedCorners pillShape = RoundedCornerShapes.a;
            // The fill uses factor 0.52 of BoxedColorBits.b. The outline uses badgeBorderWidth and factor
            // 0.16 of the label colour, and both follow pillShape.
            ModifierValue background = ShapeBackgrounds.n(ClipModifierCalls.x(modifier, pillShape), BoxedColorBits.c(0.52F, BoxedColorBits.b), pillShape);
            long labelColor = BoxedColorBits.d;
            long borderColor = BoxedColorBits.c(0.16F, labelColor);
            // The 7.0 and 4.0 padding comes after the background and border, so the icon and text
            // sit inside the outline.
            ModifierValue pill = DpPaddingModifiers.I0(BorderModifierCalls.j(background, badgeBorderWidth, borderColor, pillShape), 7.0F, 4.0F);
            VerticalAlignmentValue verticalAlignment = NodeSettersAndAlignments.F;
            // The row's arrangement is rt(3.0F, true, ca2((byte) 7)), the same form the other rows
            // here build with other first values.
            MeasurePolicyMarker rowPolicy = RowMeasurePolicies.a(new rt(3.0F, true, new ca2((byte) 7)), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalsRef locals = composer.m();
            ModifierValue materialized = MaterializeModifiers.z(composer, pill);
            UiNodeCompanion.d.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(NodeFactoryHolder.i0);
            } else {
                composer.o0();
            }
            ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.T, rowPolicy);
            ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.S, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.U, keyHashValue);
            ComposeNodeUpdates.t(composer);
            ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.R, materialized);
            // A null icon opens an empty group with its own b0 key, so the text is the row's only
            // child.
            if (iconValue != null) {
                composer.b0(-1591944493);
                // dirty >> 6 & 0xe moves the icon slot (slot 2, 0x380) into slot 0 of IconCalls.a.
                IconCalls.a(dirty >> 6 & 0xe | 0xdb0, 0, labelColor, composer, iconValue, SizingModifiers.m(EmptyModifierObject.b, 9.0F), null);
                composer.q(false);
            } else {
                composer.b0(-1591759671);
                composer.q(false);
            }
            TypographyStyle baseStyle = ((TypographyStyles) composer.k(LocalTypographyRef.a)).o;
            // ak3.z(11) and ak3.z(13) go into the copy of the o style as its font size and line
            // height, together with FontWeightRef.z.
            long fontSize = ak3.z(11);
            long lineHeight = ak3.z(13);
            // dirty & 0xe forwards the text slot, and 0x180 marks the colour's slot 2 as 6 because
            // labelColor is a fixed value.
            MaterialTextCalls.b(text, null, labelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    TypographyStyle.a(baseStyle, 0L, fontSize, FontWeightRef.z, null, 0L, null, null, 0, lineHeight, null, 16646137),
                    composer, dirty & 0xe | 0x180, 24576, 114682);
            composer.q(true);
        } else {
            composer.V();
        }
        RestartScopeLink scope = composer.u();
        if (scope != null) {
            // os is created with (byte) 0, the form named in iconBadge's comment.
            scope.d = new os(text, modifier, iconValue, changed, defaults, (byte) 0);
        }
    }

    /**
     * Composes a card that runs onClick through oo.n. It holds a box with the cover image, a
     * bottom scrim, up to two badges, and a column with the title, an author row and optional
     * actions. title, authorName and onClick throw NullPointerException when null. The rest
     * default to EmptyModifierObject.b, null, false (liked), 0.75 (aspectRatio) or true
     * (animatePress).
     */
    public static final void feedCard(String title, String authorName, String coverUrl, NoArgFunction onClick, ModifierValue modifier,
            String avatarUrl, String fallbackCoverUrl, String statCount, VectorImage statIcon, String caption,
            String timeLabel, String badgeText, VectorImage badgeIcon, String cornerCount, String cornerDescription,
            boolean liked, NoArgFunction onLikeClick, String likeCount, float aspectRatio, RequestedImageSize imageSize, boolean animatePress,
            ComposerParam rawComposer, int changed, int changed1, int changed2, int defaults) {
        title.getClass();
        authorName.getClass();
        onClick.getClass();
        ComposerLink composer = (ComposerLink) rawComposer;
        composer.c0(235086500);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(authorName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(coverUrl) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        int avatarDefault = defaults & 0x20;
        String avatarValue = avatarUrl;
        if (avatarDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.g(avatarUrl) ? 131072 : 65536;
        }
        int fallbackDefault = defaults & 0x40;
        String fallbackValue = fallbackCoverUrl;
        if (fallbackDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(fallbackCoverUrl) ? 1048576 : 524288;
        }
        int statDefault = defaults & 0x80;
        String statValue = statCount;
        if (statDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(statCount) ? 8388608 : 4194304;
        }
        int statIconDefault = defaults & 0x100;
        VectorImage statIconValue = statIcon;
        if (statIconDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(statIcon) ? 67108864 : 33554432;
        }
        int timeDefault = defaults & 0x800;
        int dirty1;
        if (timeDefault != 0) {
            // In dirty1, timeLabel reads slot 1 (0x70). badgeText, badgeIcon, cornerCount,
            // cornerDescription, liked, onLikeClick, likeCount and aspectRatio follow in slots 2
            // to 9. dirty2 holds imageSize in slot 0 and animatePress in slot 1. Their defaults
            // bits run from 0x800 to 0x200000.
            dirty1 = changed1 | 0x30;
        } else {
            dirty1 = changed1 | (composer.g(timeLabel) ? 32 : 16);
        }
        int badgeDefault = defaults & 0x1000;
        // These values are compared on every call unless defaulted. The caller's bits in changed1
        // are merged in but do not skip the comparison.
        dirty1 |= badgeDefault != 0 ? 0x180 : (composer.g(badgeText) ? 256 : 128);
        int badgeIconDefault = defaults & 0x2000;
        dirty1 |= badgeIconDefault != 0 ? 0xc00 : (composer.g(badgeIcon) ? 2048 : 1024);
        int cornerCountDefault = defaults & 0x4000;
        dirty1 |= cornerCountDefault != 0 ? 0x6000 : (composer.g(cornerCount) ? 16384 : 8192);
        int cornerDescriptionDefault = defaults & 0x8000;
        dirty1 |= cornerDescriptionDefault == 0 ? (composer.g(cornerDescription) ? 131072 : 65536) : 0x30000;
        int likedDefault = defaults & 0x10000;
        dirty1 |= likedDefault != 0 ? 0x180000 : (composer.h(liked) ? 1048576 : 524288);
        int onLikeDefault = defaults & 0x20000;
        dirty1 |= onLikeDefault != 0 ? 0xc00000 : (composer.i(onLikeClick) ? 8388608 : 4194304);
        int likeCountDefault = defaults & 0x40000;
        dirty1 |= likeCountDefault != 0 ? 0x6000000 : (composer.g(likeCount) ? 67108864 : 33554432);
        if ((changed1 & 0x30000000) == 0) {
            // aspectRatio records 268435456, the "same" value, when defaulted. Its slot is cleared
            // with 0x8fffffff once the value is settled.
            dirty1 |= (defaults & 0x80000) == 0 && composer.d(aspectRatio) ? 536870912 : 268435456;
        }
        int sizeDefault = defaults & 0x100000;
        int dirty2;
        if (sizeDefault != 0) {
            dirty2 = changed2 | 6;
        } else {
            dirty2 = changed2 | (composer.g(imageSize) ? 4 : 2);
        }
        int pressDefault = defaults & 0x200000;
        if (pressDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.h(animatePress) ? 32 : 16;
        }
        String badgeTextValue;
        String cornerDescriptionValue;
        String timeValue;
        VectorImage badgeIconValue;
        String captionValue;
        String cornerCountValue;
        String likeCountValue;
        ModifierValue modifierValue;
        NoArgFunction onLikeValue;
        RequestedImageSize sizeValue;
        // dirty's mask tests bit 0 and the 2 bits of slots 0 to 8. dirty1's mask 0x12492491 tests
        // bit 0 and slots 1 to 9, and dirty2's 0x13 tests both of its slots. All three must hit
        // exactly 0x2492492, 0x12492490 and 18 for the second argument to be false.
        if (composer.S(dirty & 1, (dirty & 0x2492493) != 38347922 || (dirty1 & 0x12492491) != 306783376
                || (dirty2 & 0x13) != 18)) {
            composer.X();
            EmptyModifierObject emptyModifier = EmptyModifierObject.b;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                // On the restart branch every argument is kept exactly as passed, defaults
                // included. Only aspectRatio's slot is cleared.
                dirty1 = (defaults & 0x80000) != 0 ? dirty1 & 0x8fffffff : dirty1;
                modifierValue = modifier;
                captionValue = caption;
                timeValue = timeLabel;
                badgeTextValue = badgeText;
                badgeIconValue = badgeIcon;
                cornerCountValue = cornerCount;
                cornerDescriptionValue = cornerDescription;
                onLikeValue = onLikeClick;
                likeCountValue = likeCount;
                sizeValue = imageSize;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = emptyModifier;
                } else {
                    modifierValue = modifier;
                }
                if (avatarDefault != 0) {
                    avatarValue = null;
                }
                if (fallbackDefault != 0) {
                    fallbackValue = null;
                }
                if (statDefault != 0) {
                    statValue = null;
                }
                if (statIconDefault != 0) {
                    statIconValue = null;
                }
                captionValue = (defaults & 0x200) != 0 ? null : caption;
                timeValue = timeDefault != 0 ? null : timeLabel;
                badgeTextValue = badgeDefault != 0 ? null : badgeText;
                badgeIconValue = badgeIconDefault != 0 ? null : badgeIcon;
                cornerCountValue = cornerCountDefault != 0 ? null : cornerCount;
                cornerDescriptionValue = cornerDescriptionDefault != 0 ? null : cornerDescription;
                if (likedDefault != 0) {
                    liked = false;
                }
                onLikeValue = onLikeDefault != 0 ? null : onLikeClick;
                likeCountValue = likeCountDefault != 0 ? null : likeCount;
                if ((defaults & 0x80000) != 0) {
                    float avatarSize = es.c;
                    dirty1 &= 0x8fffffff;
                    // A defaulted aspectRatio becomes 0.75, the same ratio imageSizeFor uses for
                    // an invalid one. With no imageSize the cover request then works out to 448 by
                    // 608.
                    aspectRatio = 0.75F;
                }
                sizeValue = sizeDefault != 0 ? null : imageSize;
                if (pressDefault != 0) {
                    animatePress = true;
                }
            }
            composer.r();
            Object cachedInteraction = composer.P();
            cc0 empty = ComposerEmpty.a;
            // The interaction source is the one P() returns, or ae0.f(composer) when P() returns
            // ComposerEmpty.a. PressedStates.e and oo.n receive this same source, so the press
            // state read for the scale comes from the object the click modifier gets.
            RememberedInteractionSource interactionSource = (RememberedInteractionSource) (cachedInteraction == empty ? ae0.f(composer) : cachedInteraction);
            ReducedMotionPolicy policy = (ReducedMotionPolicy) composer.k(LocalReducedMotionRef.a);
            float pressScale;
            if (animatePress) {
                composer.b0(-1628792836);
                // While pressed the target is policy.scale(0.98F), otherwise policy.scale(1.0F).
                // vi.b receives it with the spring or H() spec and the "feed-card-scale" label,
                // and its value becomes pressScale, used for both axes below.
                float scale = policy.scale(PressedStates.e(interactionSource, composer, 6).getValue().booleanValue()
                        ? 0.98F : 1.0F);
                AnimationSpecRef spec;
                if (policy.getAnimationsEnabled()) {
                    spec = AnimationSpecShortcuts.I(0.7F, 800.0F, null, 4);
                } else {
                    spec = AnimationSpecShortcuts.H();
                }
                pressScale = ((Number) vi.b(scale, spec, "feed-card-scale", composer, 3072, 20).getValue())
                        .floatValue();
                composer.t();
            } else {
                composer.b0(-1628353876);
                composer.t();
                // With animatePress false no press state is read and pressScale stays 1.0. The
                // scale modifier is then left out of the card entirely.
                pressScale = 1.0F;
            }
            long likeColor;
            // When liked, the colour animates toward BrandColorTokens.e, with a (0.6, 500) spring only when
            // animations are enabled. When not liked, it is a fixed colour with no animation
            // state.
            if (liked) {
                composer.b0(-1628291814);
                likeColor = ((BoxedColorBits) ColorAnimations.a(BrandColorTokens.e, policy.getAnimationsEnabled() ? AnimationSpecShortcuts.I(0.6F, 500.0F, null, 4) : AnimationSpecShortcuts.H(),
                        "like-color", composer, 384, 8).getValue()).a;
                composer.t();
            } else {
                composer.b0(-1627942320);
                composer.t();
                // The unliked colour, factor 0.9 of BoxedColorBits.d, is fixed. The like count and
                // the stat text use the same colour.
                likeColor = BoxedColorBits.c(0.9F, BoxedColorBits.d);
            }
            // CoverScrimColors supplies three colours placed at 0.0 (z), 0.33 (y) and 1.0 (x) in
            // the scrim brush built below.
            CoverScrimColors gradientColors = (CoverScrimColors) composer.k(as.h);
            HapticTicks haptics = n53.O(composer);
            RoundedCorners cardShape = es.t;
            TextShadowSpec shadow = textShadow(composer);
            int fallbackChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object cachedFallback = composer.P();
            // The fallback list wraps the single fallbackCoverUrl with ListFactories.V. It is rebuilt only
            // when that slot (0x380000) reads 1048576, which is 4 << 18.
            if (fallbackChanged != 0 || cachedFallback == empty) {
                cachedFallback = ListFactories.V(fallbackValue);
                composer.l0(cachedFallback);
            }
            List fallbackList = (List) cachedFallback;
            long gradientTop = gradientColors.z;
            long gradientBottom = gradientColors.x;
            long gradientMiddle = gradientColors.y;
            // The scrim is rebuilt when composer.f flags any of the three colours. The stop at 0.0
            // reads gradientColors.z directly, which is the same value as gradientTop.
            boolean gradientChanged = composer.f(gradientTop) | composer.f(gradientMiddle) | composer.f(gradientBottom);
            Object cachedScrim = composer.P();
            if (gradientChanged || cachedScrim == empty) {
                cachedScrim = cc0.r(new BoxedPair[]{IconConstants.w(0.0F, BoxedColorBits.a(gradientColors.z)), IconConstants.w(0.33F, BoxedColorBits.a(gradientMiddle)),
                        IconConstants.w(1.0F, BoxedColorBits.a(gradientBottom))}, 0.0F, 0.0F, 14);
                composer.l0(cachedScrim);
            }
            BrushRef scrim = (BrushRef) cachedScrim;
            // Zero or blank counts are hidden. Example: "0" becomes null and its badge or text is
            // not composed, while "12" or "00" pass through.
            String shownStat = nonZeroOrNull(statValue);
            String shownLikes = nonZeroOrNull(likeCountValue);
            String shownCorner = nonZeroOrNull(cornerCountValue);
            // The card modifier is chained in this order: SizingModifiers.f, g04.l with
            // aspectRatio, the press scale only when animatePress holds, then cardSurface's clip,
            // fill and border with es.t.
            ModifierValue cardModifier = cardSurface(g04.l(SizingModifiers.f(modifierValue), aspectRatio)
                    .d(animatePress ? di3.u(emptyModifier, pressScale, pressScale) : emptyModifier), cardShape);
            SemanticsRole ripple = SemanticsRole.a();
            // The ks object is rebuilt only when onClick's slot 3 (0x1c00) reads 2048, which is 4
            // << 9.
            int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object cachedClick = composer.P();
            if (clickChanged != 0 || cachedClick == empty) {
                cachedClick = new ks(onClick, (byte) 0);
                composer.l0(cachedClick);
            }
            ModifierValue clickable = oo.n(cardModifier, interactionSource, null, false, ripple, (NoArgFunction) cachedClick, 12);
            BoxAlignmentValue boxAlignment = NodeSettersAndAlignments.v;
            BoxMeasurePolicyType rootPolicy = BoxCalls.c(boxAlignment, false);
            // feedCard reads the key hash, locals and inserting flag through
            // KeyHashAndCloseIcon.J, composer.z() and composer.D(). The other composables read
            // composer.T, composer.m() and composer.S directly, but the node order is the same.
            int rootKeyHash = Long.hashCode(KeyHashAndCloseIcon.J(composer));
            CompositionLocalsRef rootLocals = composer.z();
            ModifierValue rootModifier = MaterializeModifiers.z(composer, clickable);
            UiNodeCompanion.d.getClass();
            composer.e0();
            boolean inserting = composer.D();
            UiNodeConstructor nodeFactory = NodeFactoryHolder.i0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            UiNodeSetter setMeasurePolicy = NodeSettersAndAlignments.T;
            ComposeNodeUpdates.w(composer, setMeasurePolicy, rootPolicy);
            UiNodeSetter setLocals = NodeSettersAndAlignments.S;
            ComposeNodeUpdates.w(composer, setLocals, rootLocals);
            Integer rootKeyHashValue = rootKeyHash;
            UiNodeSetter setKeyHash = NodeSettersAndAlignments.U;
            ComposeNodeUpdates.w(composer, setKeyHash, rootKeyHashValue);
            ComposeNodeUpdates.t(composer);
            UiNodeSetter setModifier = NodeSettersAndAlignments.R;
            ComposeNodeUpdates.w(composer, setModifier, rootModifier);
            // The image box, sized with SizingModifiers.d, holds everything else: the cover, the
            // scrim, the badges and the text column, composed in that order.
            ModifierValue imageArea = SizingModifiers.d(emptyModifier);
            BoxMeasurePolicyType imagePolicy = BoxCalls.c(boxAlignment, false);
            int imageKeyHash = Long.hashCode(KeyHashAndCloseIcon.J(composer));
            CompositionLocalsRef imageLocals = composer.z();
            ModifierValue imageModifier = MaterializeModifiers.z(composer, imageArea);
            composer.e0();
            if (composer.D()) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            ComposeNodeUpdates.w(composer, setMeasurePolicy, imagePolicy);
            ComposeNodeUpdates.w(composer, setLocals, imageLocals);
            ae0.q(imageKeyHash, composer, setKeyHash, composer);
            ComposeNodeUpdates.w(composer, setModifier, imageModifier);
            ModifierValue coverArea = SizingModifiers.d(emptyModifier);
            BoxAlignmentValue coverAlignment = NodeSettersAndAlignments.w;
            // Example: with no imageSize and the default 0.75, imageSizeFor(448, 0.75) returns 448
            // by 608. fallbackImage rounds again: (448 + 16) / 32 = 14 gives 448 and (608 + 16) /
            // 32 = 19 gives 608, so the size is unchanged.
            long coverSize = sizeValue != null ? sizeValue.a : imageSizeFor(448, aspectRatio);
            // 3594 = 0x2 | 0x8 | 0x200 | 0x400 | 0x800. Unlike characterCard, the alignment is
            // passed (NodeSettersAndAlignments.w) rather than defaulted.
            fallbackImage(coverUrl, null, coverArea, null, coverAlignment, fallbackList, new RequestedImageSize(coverSize), true, 1,
                    null, null, null, composer, dirty >> 6 & 0xe | 0xc06180, 3594);
            // The scrim box is composed after the cover, so it lies over it. Its brush is the
            // remembered scrim, its size comes from SizingModifiers.c with 0.6 over
            // SizingModifiers.f, and it is aligned with NodeSettersAndAlignments.C.
            ModifierValue scrimArea = SizingModifiers.c(SizingModifiers.f(emptyModifier), 0.6F);
            BoxAlignmentValue scrimAlignment = NodeSettersAndAlignments.C;
            BoxScopeObject boxScope = BoxScopeObject.a;
            BoxCalls.a(ShapeBackgrounds.m(boxScope.a(scrimArea, scrimAlignment), scrim, null, 6), composer, 0);
            float inset = FeedComponentsKt.badgeInset;
            if (badgeTextValue != null) {
                composer.b0(-2010426470);
                // dirty1 >> 6 & 0xe moves badgeText's slot 2 into overlayBadge's slot 0, and
                // dirty1 >> 3 & 0x380 moves badgeIcon's slot 3 into slot 2. defaults is 0, so a
                // null badgeIcon is passed as null and not defaulted.
                overlayBadge(badgeTextValue, DpPaddingModifiers.H0(boxScope.a(emptyModifier, boxAlignment), inset), badgeIconValue,
                        composer, dirty1 >> 6 & 0xe | dirty1 >> 3 & 0x380, 0);
                composer.t();
            } else {
                composer.b0(-2010174254);
                composer.t();
            }
            if (shownCorner != null) {
                composer.b0(-2010039745);
                // The corner badge shows nonZeroOrNull(cornerCount). It is aligned with
                // NodeSettersAndAlignments.x and inset by badgeInset like the top badge.
                ModifierValue cornerArea = DpPaddingModifiers.H0(boxScope.a(emptyModifier, NodeSettersAndAlignments.x), inset);
                ModifierValue cornerSemantics;
                if (cornerDescriptionValue != null) {
                    composer.b0(-2009740347);
                    // ls is rebuilt only when cornerDescription's slot 5 (0x70000) reads 131072.
                    // Without a description the badge gets emptyModifier and no semantics call.
                    int descriptionChanged = (dirty1 & 0x70000) == 131072 ? 1 : 0;
                    Object cachedSemantics = composer.P();
                    if (descriptionChanged != 0 || cachedSemantics == empty) {
                        cachedSemantics = new ls(cornerDescriptionValue, (byte) 0);
                        composer.l0(cachedSemantics);
                    }
                    cornerSemantics = SemanticsCalls.a(emptyModifier, (OneArgFunction) cachedSemantics);
                    composer.t();
                } else {
                    composer.b0(-2009596662);
                    composer.t();
                    cornerSemantics = emptyModifier;
                }
                // changed 0 makes overlayBadge compare text and modifier itself, and defaults 4
                // makes it default the icon to null, so the corner badge never shows an icon.
                overlayBadge(shownCorner, cornerArea.d(cornerSemantics), null, composer, 0, 4);
                composer.t();
            } else {
                composer.b0(-2009467950);
                composer.t();
            }
            // The text column sits at NodeSettersAndAlignments.B, goes through SizingModifiers.f
            // and is padded by contentPadding. Its arrangement is ut.c and its alignment
            // NodeSettersAndAlignments.H.
            ModifierValue contentArea = DpPaddingModifiers.H0(SizingModifiers.f(boxScope.a(emptyModifier, NodeSettersAndAlignments.B)), FeedComponentsKt.contentPadding);
            HorizontalAlignmentValue horizontalAlignment = NodeSettersAndAlignments.H;
            ColumnLayoutPolicyType contentPolicy = ColumnPolicyFactory.a(ut.c, horizontalAlignment, composer, 0);
            int contentKeyHash = Long.hashCode(KeyHashAndCloseIcon.J(composer));
            CompositionLocalsRef contentLocals = composer.z();
            ModifierValue contentModifier = MaterializeModifiers.z(composer, contentArea);
            composer.e0();
            if (composer.D()) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            ComposeNodeUpdates.w(composer, setMeasurePolicy, contentPolicy);
            ComposeNodeUpdates.w(composer, setLocals, contentLocals);
            ae0.q(contentKeyHash, composer, setKeyHash, composer);
            ComposeNodeUpdates.w(composer, setModifier, contentModifier);
            // A title for which KotlinStrings.X holds is left out, together with the 8.0 spacer below it.
            if (!KotlinStrings.X(title)) {
                composer.b0(211866624);
                long titleColor = BoxedColorBits.d;
                TypographyStyle titleStyle = TypographyStyle.a(((TypographyStyles) composer.k(LocalTypographyRef.a)).l, 0L, ak3.z(12), null, null, 0L, null, shadow, 0, 0L,
                        null, 16769021);
                // dirty & 0xe forwards title's slot. The title style carries the shadow from
                // textShadow and the size ak3.z(12).
                MaterialTextCalls.b(title, null, titleColor, 0L, null, FontWeightRef.y, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle,
                        composer, dirty & 0xe | 0x180180, 24960, 110522);
                StringResourceCalls.e(composer, SizingModifiers.g(emptyModifier, 8.0F));
                composer.t();
            } else {
                composer.b0(212324060);
                composer.t();
            }
            ModifierValue footerArea = SizingModifiers.f(emptyModifier);
            VerticalAlignmentValue rowAlignment = NodeSettersAndAlignments.F;
            MeasurePolicyMarker footerPolicy = RowMeasurePolicies.a(ut.g, rowAlignment, composer, 54);
            int footerKeyHash = Long.hashCode(KeyHashAndCloseIcon.J(composer));
            CompositionLocalsRef footerLocals = composer.z();
            ModifierValue footerModifier = MaterializeModifiers.z(composer, footerArea);
            composer.e0();
            if (composer.D()) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            ComposeNodeUpdates.w(composer, setMeasurePolicy, footerPolicy);
            ComposeNodeUpdates.w(composer, setLocals, footerLocals);
            ae0.q(footerKeyHash, composer, setKeyHash, composer);
            ComposeNodeUpdates.w(composer, setModifier, footerModifier);
            // The footer row holds the author row (weight 1.0) and then the optional actions row.
            // Inside the author row, rt(6.0F, ...) spaces the avatar and the texts.
            rt authorSpacing = new rt(6.0F, true, new ca2((byte) 7));
            if (!(1.0F > 0.0)) {
                RequireFailure.a("invalid weight; must be greater than zero");
            }
            ItemWeightModifier authorWeight = new ItemWeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
            MeasurePolicyMarker authorRowPolicy = RowMeasurePolicies.a(authorSpacing, rowAlignment, composer, 54);
            int authorRowKeyHash = Long.hashCode(KeyHashAndCloseIcon.J(composer));
            CompositionLocalsRef authorRowLocals = composer.z();
            ModifierValue authorRowModifier = MaterializeModifiers.z(composer, authorWeight);
            composer.e0();
            if (composer.D()) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            ComposeNodeUpdates.w(composer, setMeasurePolicy, authorRowPolicy);
            ComposeNodeUpdates.w(composer, setLocals, authorRowLocals);
            ae0.q(authorRowKeyHash, composer, setKeyHash, composer);
            ComposeNodeUpdates.w(composer, setModifier, authorRowModifier);
            ModifierValue avatarArea = SizingModifiers.m(emptyModifier, 30.0F);
            RoundedCorners circle = RoundedCornerShapes.a;
            ModifierValue avatarClip = ClipModifierCalls.x(avatarArea, circle);
            long textColor = BoxedColorBits.d;
            // dirty >> 15 & 0xe moves avatarUrl's slot 5 into slot 0. 0x30d80000 fixes slots 6, 7
            // and 9 (size, fillScale, placeholder) at 6. Defaults 3130 (0x800, 0x400, 0x20, 0x10,
            // 0x8, 0x2) leaves description, contentScale, alignment, the fallback list and both
            // callbacks to fallbackImage. The 1.5 border at factor 0.6 follows the circle clip.
            fallbackImage(avatarValue, null, BorderModifierCalls.j(avatarClip, 1.5F, BoxedColorBits.c(0.6F, textColor), circle), null, null, null,
                    new RequestedImageSize(FeedComponentsKt.avatarImageSize), true, 1, FeedComponentsKt.avatarPlaceholderBrush, null,
                    null, composer, dirty >> 15 & 0xe | 0x30d80000, 3130);
            if (!(1.0F > 0.0)) {
                RequireFailure.a("invalid weight; must be greater than zero");
            }
            ItemWeightModifier authorTextWeight = new ItemWeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
            // The author column spaces its lines with rt(1.0F, ...) and takes weight 1.0 within
            // the author row.
            ColumnLayoutPolicyType authorColumnPolicy = ColumnPolicyFactory.a(new rt(1.0F, true, new ca2((byte) 7)), horizontalAlignment, composer, 6);
            int authorColumnKeyHash = Long.hashCode(KeyHashAndCloseIcon.J(composer));
            CompositionLocalsRef authorColumnLocals = composer.z();
            ModifierValue authorColumnModifier = MaterializeModifiers.z(composer, authorTextWeight);
            composer.e0();
            if (composer.D()) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            ComposeNodeUpdates.w(composer, setMeasurePolicy, authorColumnPolicy);
            ComposeNodeUpdates.w(composer, setLocals, authorColumnLocals);
            ae0.q(authorColumnKeyHash, composer, setKeyHash, composer);
            ComposeNodeUpdates.w(composer, setModifier, authorColumnModifier);
            // When KotlinStrings.X(authorName) holds, the column gets no name line, but the time
            // row can still appear.
            if (!KotlinStrings.X(authorName)) {
                composer.b0(-72226734);
                TypographyStyle authorStyle = TypographyStyle.a(((TypographyStyles) composer.k(LocalTypographyRef.a)).o, 0L, ak3.z(11), FontWeightRef.z, null, 0L, null, null, 0,
                        0L, null, 16777209);
                MaterialTextCalls.b(authorName, null, textColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        authorStyle, composer, dirty >> 3 & 0xe | 0x180, 24960, 110586);
                composer.t();
            } else {
                composer.b0(-71693410);
                composer.t();
            }
            if (timeValue != null) {
                composer.b0(-71503318);
                MeasurePolicyMarker timeRowPolicy = RowMeasurePolicies.a(new rt(3.0F, true, new ca2((byte) 7)), rowAlignment, composer, 54);
                int timeRowKeyHash = Long.hashCode(KeyHashAndCloseIcon.J(composer));
                CompositionLocalsRef timeRowLocals = composer.z();
                ModifierValue timeRowModifier = MaterializeModifiers.z(composer, emptyModifier);
                composer.e0();
                if (composer.D()) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                ComposeNodeUpdates.w(composer, setMeasurePolicy, timeRowPolicy);
                ComposeNodeUpdates.w(composer, setLocals, timeRowLocals);
                ae0.q(timeRowKeyHash, composer, setKeyHash, composer);
                ComposeNodeUpdates.w(composer, setModifier, timeRowModifier);
                // The "Outlined.Schedule" vector is built the first time a card shows a time and
                // is kept in gj3.c for every later card.
                VectorImage scheduleIcon = gj3.c;
                if (scheduleIcon == null) {
                    ImageVectorBuilderRef iconBuilder = new ImageVectorBuilderRef("Outlined.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillTypeDefault = VectorPathDefaults.a;
                    SolidBrushRef iconFill = new SolidBrushRef(BoxedColorBits.b);
                    IconPathBuilder clockPath = fg2.e(11.99F, 2.0F);
                    clockPath.c(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    clockPath.k(4.47F, 10.0F, 9.99F, 10.0F);
                    clockPath.c(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                    clockPath.j(17.52F, 2.0F, 11.99F, 2.0F);
                    clockPath.b();
                    clockPath.i(12.0F, 20.0F);
                    clockPath.d(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    clockPath.k(3.58F, -8.0F, 8.0F, -8.0F);
                    clockPath.k(8.0F, 3.58F, 8.0F, 8.0F);
                    clockPath.k(-3.58F, 8.0F, -8.0F, 8.0F);
                    ae0.s(clockPath, 12.5F, 7.0F, 11.0F, 7.0F);
                    clockPath.m(6.0F);
                    clockPath.h(5.25F, 3.15F);
                    clockPath.h(0.75F, -1.23F);
                    clockPath.h(-4.5F, -2.67F);
                    clockPath.b();
                    ImageVectorBuilderRef.a(iconBuilder, clockPath.t, 0, iconFill, 1.0F, 2, 1.0F);
                    scheduleIcon = iconBuilder.b();
                    gj3.c = scheduleIcon;
                }
                IconCalls.a(3504, 0, BoxedColorBits.c(0.8F, textColor), composer, scheduleIcon, SizingModifiers.m(emptyModifier, 9.0F), null);
                MaterialTextCalls.b(timeValue, null, BoxedColorBits.c(0.8F, textColor), 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        TypographyStyle.a(((TypographyStyles) composer.k(LocalTypographyRef.a)).o, 0L, ak3.z(10), null, null, 0L, null, null, 0, 0L, null,
                                16777213), composer, dirty1 >> 3 & 0xe | 0x180, 24960, 110586);
                composer.s();
                composer.t();
            } else {
                composer.b0(-70439522);
                composer.t();
            }
            // These two s() calls close the author column and then the author row.
            composer.s();
            composer.s();
            // The actions row appears when there is a like callback or a non-zero stat. With
            // neither, the footer holds only the author row.
            if (onLikeValue == null && shownStat == null) {
                composer.b0(-1860255464);
                composer.t();
            } else {
                composer.b0(-1863493073);
                StringResourceCalls.e(composer, SizingModifiers.q(emptyModifier, 6.0F));
                MeasurePolicyMarker actionsPolicy = RowMeasurePolicies.a(new rt(6.0F, true, new ca2((byte) 7)), rowAlignment, composer, 54);
                int actionsKeyHash = Long.hashCode(KeyHashAndCloseIcon.J(composer));
                CompositionLocalsRef actionsLocals = composer.z();
                ModifierValue actionsModifier = MaterializeModifiers.z(composer, emptyModifier);
                composer.e0();
                if (composer.D()) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                ComposeNodeUpdates.w(composer, setMeasurePolicy, actionsPolicy);
                ComposeNodeUpdates.w(composer, setLocals, actionsLocals);
                ae0.q(actionsKeyHash, composer, setKeyHash, composer);
                ComposeNodeUpdates.w(composer, setModifier, actionsModifier);
                if (onLikeValue != null) {
                    composer.b0(-123076343);
                    ModifierValue likeArea = ClipModifierCalls.x(SizingModifiers.a(emptyModifier, 36.0F, 36.0F), ShapeTokenValues.b);
                    SemanticsRole likeRipple = SemanticsRole.a();
                    // p3 is built from haptics and onLikeValue. It is rebuilt when
                    // composer.g(haptics) is true or when onLikeClick's slot 7 (0x1c00000) reads
                    // 8388608 (4 << 21).
                    boolean likeChanged = composer.g(haptics) | (dirty1 & 0x1c00000) == 8388608;
                    Object cachedLike = composer.P();
                    if (likeChanged || cachedLike == empty) {
                        cachedLike = new p3(haptics, onLikeValue, (byte) 8);
                        composer.l0(cachedLike);
                    }
                    // The like target is 36 by 36, clipped with ShapeTokenValues.b, given to oo.o
                    // with the p3 object, then padded 4.0 and 2.0.
                    ModifierValue likeButton = DpPaddingModifiers.I0(oo.o(likeArea, false, null, likeRipple, (NoArgFunction) cachedLike, 11), 4.0F, 2.0F);
                    MeasurePolicyMarker likeRowPolicy = RowMeasurePolicies.a(ut.a, rowAlignment, composer, 48);
                    int likeRowKeyHash = Long.hashCode(KeyHashAndCloseIcon.J(composer));
                    CompositionLocalsRef likeRowLocals = composer.z();
                    ModifierValue likeRowModifier = MaterializeModifiers.z(composer, likeButton);
                    composer.e0();
                    if (composer.D()) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    ComposeNodeUpdates.w(composer, setMeasurePolicy, likeRowPolicy);
                    ComposeNodeUpdates.w(composer, setLocals, likeRowLocals);
                    ae0.q(likeRowKeyHash, composer, setKeyHash, composer);
                    ComposeNodeUpdates.w(composer, setModifier, likeRowModifier);
                    // liked picks df7.w(), and not liked picks ad7.B(). In both states the colour
                    // is likeColor and the description comes from core_cd_like.
                    VectorImage likeIcon = liked ? df7.w() : ad7.B();
                    String likeDescription = StringResourceCalls.I(composer, R.string.core_cd_like);
                    IconCalls.a(384, 0, likeColor, composer, likeIcon, SizingModifiers.m(emptyModifier, 12.0F), likeDescription);
                    // The like count is shown only beside the like icon, so with onLikeClick null
                    // a non-zero count is not shown.
                    if (shownLikes != null) {
                        composer.b0(-1260545022);
                        StringResourceCalls.e(composer, SizingModifiers.q(emptyModifier, 2.0F));
                        MaterialTextCalls.b(shownLikes, null, BoxedColorBits.c(0.9F, textColor), 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, TypographyStyle.a(((TypographyStyles) composer.k(LocalTypographyRef.a)).o, 0L, ak3.z(10), null, null, 0L, null, null,
                                        0, 0L, null, 16777213), composer, 384, 0, 131066);
                        composer.t();
                    } else {
                        composer.b0(-1260091430);
                        composer.t();
                    }
                    composer.s();
                    composer.t();
                } else {
                    composer.b0(-121401351);
                    composer.t();
                }
                // The stat text shows whenever shownStat is set, with statIcon before it only when
                // that icon is non-null. Both use factor 0.9 of the text colour.
                if (shownStat != null) {
                    composer.b0(-121271461);
                    MeasurePolicyMarker statRowPolicy = RowMeasurePolicies.a(new rt(2.0F, true, new ca2((byte) 7)), rowAlignment, composer, 54);
                    int statRowKeyHash = Long.hashCode(KeyHashAndCloseIcon.J(composer));
                    CompositionLocalsRef statRowLocals = composer.z();
                    ModifierValue statRowModifier = MaterializeModifiers.z(composer, emptyModifier);
                    composer.e0();
                    if (composer.D()) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    ComposeNodeUpdates.w(composer, setMeasurePolicy, statRowPolicy);
                    ComposeNodeUpdates.w(composer, setLocals, statRowLocals);
                    ae0.q(statRowKeyHash, composer, setKeyHash, composer);
                    ComposeNodeUpdates.w(composer, setModifier, statRowModifier);
                    if (statIconValue != null) {
                        composer.b0(-2052692352);
                        // dirty >> 24 & 0xe moves the statIcon slot (slot 8, 0xe000000) into slot
                        // 0 of IconCalls.a.
                        IconCalls.a(dirty >> 24 & 0xe | 0xdb0, 0, BoxedColorBits.c(0.9F, textColor), composer, statIconValue,
                                SizingModifiers.m(emptyModifier, 12.0F), null);
                        composer.t();
                    } else {
                        composer.b0(-2052313501);
                        composer.t();
                    }
                    MaterialTextCalls.b(shownStat, null, BoxedColorBits.c(0.9F, textColor), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, TypographyStyle.a(((TypographyStyles) composer.k(LocalTypographyRef.a)).o, 0L, ak3.z(10), null, null, 0L, null, null, 0, 0L,
                                    null, 16777213), composer, 384, 0, 131066);
                    composer.s();
                    composer.t();
                } else {
                    composer.b0(-120198055);
                    composer.t();
                }
                composer.s();
                composer.t();
            }
            // These four s() calls close, in order, the footer row, the text column, the image box
            // and the root box.
            composer.s();
            composer.s();
            composer.s();
            composer.s();
        } else {
            // On the skipped path avatarValue, fallbackValue, statValue and statIconValue keep the
            // raw arguments from their declarations, and the rest are copied as passed. The ms
            // object therefore gets unresolved values with the same defaults mask.
            composer.V();
            modifierValue = modifier;
            captionValue = caption;
            timeValue = timeLabel;
            cornerCountValue = cornerCount;
            onLikeValue = onLikeClick;
            likeCountValue = likeCount;
            sizeValue = imageSize;
            badgeTextValue = badgeText;
            badgeIconValue = badgeIcon;
            cornerDescriptionValue = cornerDescription;
        }
        RestartScopeLink scope = composer.u();
        if (scope != null) {
            // The ms object is handed to scope.e(...), whereas the other composables here assign
            // scope.d.
            scope.e(new ms(title, authorName, coverUrl, onClick, modifierValue, avatarValue, fallbackValue, statValue,
                    statIconValue, captionValue, timeValue, badgeTextValue, badgeIconValue, cornerCountValue,
                    cornerDescriptionValue, liked, onLikeValue, likeCountValue, aspectRatio, sizeValue, animatePress,
                    changed, changed1, changed2, defaults));
        }
    }

    public static final BrushRef placeholderBrush(ComposerParam rawComposer) {
        CompositionLocalType localColors = ColorSchemeLocal.a;
        // Reads the scheme's n colour and returns darkPlaceholderBrush when as.d holds,
        // lightPlaceholderBrush otherwise. Both are the shared static instances.
        if (as.d(((ColorSchemeBits) ((ComposerLink) rawComposer).k(localColors)).n)) {
            return darkPlaceholderBrush;
        }
        return FeedComponentsKt.lightPlaceholderBrush;
    }

    /**
     * Clips to shape first, so the 0.16 fill and the 0.8 border follow the same outline. Both
     * colours come from BrandColorTokens.c0 with factor 0.16.
     */
    public static final ModifierValue cardSurface(ModifierValue modifier, RoundedCorners shape) {
        // A null modifier or shape throws NullPointerException here, before any modifier is built.
        modifier.getClass();
        shape.getClass();
        ModifierValue clipped = ClipModifierCalls.x(modifier, shape);
        long tint = BrandColorTokens.c0;
        // The fill uses RectangleShapeAndBox.L because the clip has already applied shape. The 0.8
        // border still gets shape, so it traces the same edge as the clip.
        return BorderModifierCalls.j(ShapeBackgrounds.n(clipped, BoxedColorBits.c(0.16F, tint), RectangleShapeAndBox.L), 0.8F, BoxedColorBits.c(0.16F, tint), shape);
    }

    // Packs a request size: the height follows the aspect ratio, and each side is rounded to a multiple of 32 px.
    public static final long imageSizeFor(int width, float aspectRatio) {
        Float ratio = aspectRatio;
        float abs = Math.abs(aspectRatio);
        Integer widthValue = null;
        // A ratio that is NaN, infinite, zero or negative becomes 0.75. NaN and infinity fail the
        // abs <= MAX_VALUE test, and 0.0 or -1.0 fail the > 0 test.
        if (!(abs <= Float.MAX_VALUE) || !(aspectRatio > 0.0F)) {
            ratio = null;
        }
        float ratioValue;
        if (ratio != null) {
            ratioValue = ratio;
        } else {
            float avatarSize = es.c;
            ratioValue = 0.75F;
        }
        Integer boxedWidth = width;
        // A width of 0 or below becomes 448.
        if (width > 0) {
            widthValue = boxedWidth;
        }
        int widthPx;
        if (widthValue != null) {
            widthPx = widthValue;
        } else {
            widthPx = 448;
        }
        // The height is widthPx / ratioValue truncated, and RangeCoercions.p receives 416 and 736 for it.
        // Worked numbers: 448 at 0.75 gives 597, and 448 at 1.0 gives 448.
        long rawSize = (long) widthPx << 32 | RangeCoercions.p((int) (widthPx / ratioValue), 416, 736) & 0xffffffffL;
        // This coercion and 32 px rounding are the same as in fallbackImage, and they leave a
        // multiple of 32 unchanged, since (32k + 16) / 32 = k. Passing the result to fallbackImage
        // therefore changes nothing. Example: 448 by 597 becomes (448 + 16) / 32 = 14, so 448, and
        // (597 + 16) / 32 = 19, so 608.
        int widthSteps = (RangeCoercions.p((int) (rawSize >> 32), 64, 1600) + 16) / 32;
        int roundedWidth = (widthSteps < 1 ? 1 : widthSteps) << 5;
        int heightSteps = (RangeCoercions.p((int) (rawSize & 0xffffffffL), 64, 1600) + 16) / 32;
        // The rounded width fills the high 32 bits and the rounded height the low 32, masked so it
        // cannot reach the width bits.
        return (long) roundedWidth << 32 | (heightSteps >= 1 ? heightSteps : 1) << 5 & 0xffffffffL;
    }

    public static final TextShadowSpec textShadow(ComposerParam rawComposer) {
        CompositionLocalType localDensity = UiCompositionLocals.h;
        ComposerLink composer = (ComposerLink) rawComposer;
        DensityScale density = (DensityScale) composer.k(localDensity);
        boolean densityChanged = composer.g(density);
        Object cached = composer.P();
        // The shadow is cached and rebuilt only when composer.g(density) is true. blurRadius is
        // density.A(2.0F), and the offset packs zero in its high 32 bits and the raw float bits of
        // density.A(1.0F) in its low 32. The colour is factor 0.3 of BrandColorTokens.d0.
        if (densityChanged || cached == ComposerEmpty.a) {
            Object noShadow = TextShadowSpec.d;
            long shadowColor = BoxedColorBits.c(0.3F, BrandColorTokens.d0);
            long offset = 0xffffffffL & Float.floatToRawIntBits(density.A(1.0F));
            float blurRadius = density.A(2.0F);
            TextShadowSpec shadow = new TextShadowSpec(blurRadius, shadowColor, offset);
            composer.l0(shadow);
            cached = shadow;
        }
        return (TextShadowSpec) cached;
    }

    // Returns the text unless it is null, blank or "0".
    public static final String nonZeroOrNull(String text) {
        // Only the exact text "0", compared after KotlinStrings.v0, is rejected besides null and
        // blank input. Example: "00" or "12" is returned. What comes back is the original text,
        // not the v0 form.
        if (text != null && !KotlinStrings.X(text) && !n53.j(KotlinStrings.v0(text).toString(), "0")) {
            return text;
        }
        return null;
    }

    /** An alert dialog (CommonComponents.alertDialog) under the name the comment thread calls it: the content is its whole body. */
    public static void alertDialog(kotlin.jvm.functions.Function0 onDismiss, Object unused1, Object unused2, String title, Object unused4,
            Object content, Object composer, int changed, int defaults) {
        // Forwards every argument, the unused ones included, to CommonComponents.alertDialog.
        CommonComponents.alertDialog(onDismiss, unused1, unused2, title, unused4, content, composer, changed, defaults);
    }

    /**
     * A rounded track with a filled bar on top. height defaults to 8.0, cornerRadius to 4.0 and
     * trackColor to colors.r. The brush defaults to a two-colour gradient from BrandColorTokens.a to BrandColorTokens.e.
     */
    public static final void gradientProgressBar(float progress, ModifierValue modifier, float height, GradientBrushRef brush,
            long trackColor, float cornerRadius, ComposerParam rawComposer, int changed, int defaults) {
        ComposerLink composer = (ComposerLink) rawComposer;
        composer.c0(1630283557);
        // progress is compared on every call, whatever slot 0 bits the caller set. The modifier's
        // slot 1 is fixed at 6 (0x30) and takes no part in skipping.
        int progressDirty = (composer.d(progress) ? 4 : 2) | changed;
        int dirty = progressDirty | 0x30;
        int heightDefault = defaults & 4;
        if (heightDefault != 0) {
            // A defaulted height gives 0x1b0, which is 0x180 | 0x30: slot 2 at 6 on top of
            // progress's slot and the fixed modifier slot.
            dirty = progressDirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(height) ? 256 : 128;
        }
        GradientBrushRef brushValue = brush;
        // brush and trackColor are always compared unless defaulted, in which case they record the
        // "same" values 1024 and 8192. Their slots are not cleared after the default is set.
        dirty |= (defaults & 8) == 0 && composer.g(brush) ? 2048 : 1024;
        dirty |= (defaults & 0x10) == 0 && composer.f(trackColor) ? 16384 : 8192;
        int radiusDefault = defaults & 0x20;
        if (radiusDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.d(cornerRadius) ? 131072 : 65536;
        }
        ModifierValue modifierValue;
        // 0x12493 tests bit 0 and the 2 bits of slots 0 to 5. 74898 is 0x12492.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.X();
            EmptyModifierObject emptyModifier = EmptyModifierObject.b;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                modifierValue = modifier;
            } else {
                if (heightDefault != 0) {
                    height = 8.0F;
                }
                if ((defaults & 8) != 0) {
                    BoxedColorBits[] colors = new BoxedColorBits[2];
                    long startColor = BrandColorTokens.a;
                    colors[0] = new BoxedColorBits(startColor);
                    long endColor = BrandColorTokens.e;
                    colors[1] = new BoxedColorBits(endColor);
                    List colorList = ListFactories.U(colors);
                    // The default brush is a new GradientBrushRef from BrandColorTokens.a to
                    // BrandColorTokens.e, built on every executed run that takes the default. It
                    // is not remembered.
                    brushValue = new GradientBrushRef(colorList, null, 0L, 9187343241974906880L);
                }
                if ((defaults & 0x10) != 0) {
                    // The default track colour is the scheme's r value, read here on each run that
                    // takes this path.
                    trackColor = ((ColorSchemeBits) composer.k(ColorSchemeLocal.a)).r;
                }
                if (radiusDefault != 0) {
                    cornerRadius = 4.0F;
                }
                modifierValue = emptyModifier;
            }
            composer.r();
            // The value passed to RangeCoercions.o with bounds 0.0 and 1.0 drives the inner bar. The inner
            // bar repeats the track's height and corner radius so both ends match.
            float fraction = RangeCoercions.o(progress, 0.0F, 1.0F);
            // The track goes through SizingModifiers.e with 1.0 and SizingModifiers.g with height,
            // is clipped to RoundedCornerShapes.a(cornerRadius), and paints trackColor under a
            // rectangle shape because the clip already rounds it.
            ModifierValue trackModifier = ShapeBackgrounds.n(ClipModifierCalls.x(SizingModifiers.g(SizingModifiers.e(modifierValue, 1.0F), height), RoundedCornerShapes.a(cornerRadius)),
                    trackColor, RectangleShapeAndBox.L);
            BoxMeasurePolicyType boxPolicy = BoxCalls.c(NodeSettersAndAlignments.v, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalsRef locals = composer.m();
            ModifierValue materialized = MaterializeModifiers.z(composer, trackModifier);
            UiNodeCompanion.d.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(NodeFactoryHolder.i0);
            } else {
                composer.o0();
            }
            ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.T, boxPolicy);
            ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.S, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.U, keyHashValue);
            ComposeNodeUpdates.t(composer);
            ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.R, materialized);
            // The bar is the box's only child and uses the same height and corner radius as the
            // track, filled with brushValue. Example: progress 0.35, inside the bounds, reaches
            // SizingModifiers.e as 0.35, where the track used 1.0.
            BoxCalls.a(ShapeBackgrounds.m(ClipModifierCalls.x(SizingModifiers.g(SizingModifiers.e(emptyModifier, fraction), height), RoundedCornerShapes.a(cornerRadius)), brushValue, null,
                    6), composer, 0);
            composer.q(true);
        } else {
            composer.V();
            modifierValue = modifier;
        }
        RestartScopeLink scope = composer.u();
        if (scope != null) {
            // The ShapeRenderer gets brushValue, the built default gradient when brush was
            // defaulted, together with the resolved height, colour and radius.
            scope.d = new ShapeRenderer(progress, ModifierRef.of(modifierValue), height, brushValue, trackColor, cornerRadius, changed, defaults);
        }
    }

    /**
     * Fills the modifier, clipped to shape, with a three-stop gradient whose start and end points
     * move with an offset. modifier and shape are its only inputs, and neither has a default.
     */
    public static final void shimmerBox(ModifierValue modifier, RoundedCorners shape, ComposerParam rawComposer, int changed) {
        ComposerLink composer = (ComposerLink) rawComposer;
        composer.c0(-492321109);
        // shape is compared on every call, while modifier is compared only when the caller left
        // slot 0 at 0.
        int dirty = ((changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | changed : changed)
                | (composer.g(shape) ? 32 : 16);
        // 0x13 tests bit 0 and the 2 bits of both slots. 18 is 0x12.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.r();
            ReducedMotionPolicy policy = (ReducedMotionPolicy) composer.k(LocalReducedMotionRef.a);
            float offset;
            // With animations enabled, the offset comes from g04.j running from 0.0 to 1000.0. Its
            // spec is built from policy.durationMillis(1200), StandardEasings.a and
            // RepeatModes.Restart. With animations off the offset is fixed at 500.0, the middle of
            // that range.
            if (policy.getAnimationsEnabled()) {
                composer.b0(575384605);
                offset = ((Number) g04.j(g04.I("shimmer", composer, 0), 0.0F, 1000.0F,
                        AnimationSpecShortcuts.C(AnimationSpecShortcuts.K(policy.durationMillis(1200), 2, StandardEasings.a), RepeatModes.Restart, 4), "shimmer-translate",
                        composer, 29112, 0).v.getValue()).floatValue();
                composer.q(false);
            } else {
                composer.b0(575938947);
                composer.q(false);
                offset = 500.0F;
            }
            // The stops are factors 0.6, 0.2 and 0.6 of the scheme's r colour, so the middle stop
            // differs from two equal outer stops.
            BoxedColorBits[] colors = new BoxedColorBits[3];
            CompositionLocalType localColors = ColorSchemeLocal.a;
            long edgeColor = BoxedColorBits.c(0.6F, ((ColorSchemeBits) composer.k(localColors)).r);
            colors[0] = new BoxedColorBits(edgeColor);
            long highlightColor = BoxedColorBits.c(0.2F, ((ColorSchemeBits) composer.k(localColors)).r);
            colors[1] = new BoxedColorBits(highlightColor);
            long trailingColor = BoxedColorBits.c(0.6F, ((ColorSchemeBits) composer.k(localColors)).r);
            colors[2] = new BoxedColorBits(trailingColor);
            List colorList = ListFactories.U(colors);
            // start packs offset - 300 into both 32-bit halves, and end packs offset into both, so
            // the band is 300 wide on each axis. Example: offset 500 gives start (200, 200) and
            // end (500, 500), and offset 0 gives (-300, -300) to (0, 0).
            float startOffset = offset - 300.0F;
            long start = (long) Float.floatToRawIntBits(startOffset) << 32
                    | Float.floatToRawIntBits(startOffset) & 0xffffffffL;
            long end = (long) Float.floatToRawIntBits(offset) << 32 | Float.floatToRawIntBits(offset) & 0xffffffffL;
            GradientBrushRef brush = new GradientBrushRef(colorList, null, start, end);
            BoxCalls.a(ShapeBackgrounds.m(ClipModifierCalls.x(modifier, shape), brush, null, 6), composer, 0);
        } else {
            composer.V();
        }
        RestartScopeLink scope = composer.u();
        if (scope != null) {
            // rs is created with (byte) 0 first, then changed, modifier and shape.
            scope.d = new rs((byte) 0, changed, modifier, shape);
        }
    }

    /**
     * Composes a cover card with a tag flow, a headline, an avatar row with the name and a count,
     * and an optional style line, all over a bottom scrim. name, headline, styleName and onClick
     * throw NullPointerException when null. coverUrl and avatarUrl may be null, and fallbackImage
     * then leaves them out of its URL list.
     */
    public static final void characterCard(String name, String headline, String coverUrl, String avatarUrl,
            int chatCount, String styleName, NoArgFunction onClick, ModifierValue modifier, List tags, int maxTags, float aspectRatio,
            RequestedImageSize imageSize, boolean animatePress, ComposerParam rawComposer, int changed, int changed1, int defaults) {
        String headlineValue = headline;
        name.getClass();
        headline.getClass();
        styleName.getClass();
        onClick.getClass();
        ComposerLink composer = (ComposerLink) rawComposer;
        composer.c0(1482729777);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(headline) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(coverUrl) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(avatarUrl) ? 2048 : 1024;
        }
        // chatCount is compared with composer.e. The count text's cache below reads its slot 4.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(chatCount) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(styleName) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onClick) ? 1048576 : 524288;
        }
        int modifierDefault = defaults & 0x80;
        ModifierValue modifierValue = modifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(modifier) ? 8388608 : 4194304;
        }
        // Slot 8 is fixed at 6 (0x6000000). tags use slot 9 (0x30000000), and bit 0x40000000
        // chooses composer.i over composer.g for them.
        dirty |= 0x6000000;
        int tagsDefault = defaults & 0x200;
        if (tagsDefault != 0) {
            dirty |= 0x30000000;
        } else if ((0x30000000 & changed) == 0) {
            dirty |= ((changed & 0x40000000) == 0 ? composer.g(tags) : composer.i(tags)) ? 536870912 : 268435456;
        }
        // In dirty1, 0x32 sets slot 0 to 2 and slot 1 to 6 with no comparison. aspectRatio uses
        // slot 2 (defaults bit 0x1000) and imageSize uses slot 3 (0x2000).
        int dirty1 = changed1 | 0x32;
        if ((changed1 & 0x180) == 0) {
            dirty1 |= (defaults & 0x1000) == 0 && composer.d(aspectRatio) ? 256 : 128;
        }
        int sizeDefault = defaults & 0x2000;
        if (sizeDefault != 0) {
            dirty1 |= 0xc00;
        } else {
            dirty1 |= composer.g(imageSize) ? 2048 : 1024;
        }
        List tagList;
        RequestedImageSize sizeValue;
        // dirty's mask checks all ten slots and dirty1's 0x2493 checks slots 0 to 3. The second
        // argument is false only at 0x12492492 and 0x2492.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            composer.X();
            SharedEmptyList emptyList = SharedEmptyList.t;
            Object emptyFallback = emptyList;
            EmptyModifierObject emptyModifier = EmptyModifierObject.b;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                tagList = tags;
                sizeValue = imageSize;
            } else {
                // On this path a defaulted modifier becomes EmptyModifierObject.b, tags the shared
                // empty list, aspectRatio 0.75 and imageSize null.
                modifierValue = modifierDefault != 0 ? emptyModifier : modifierValue;
                tagList = tagsDefault != 0 ? emptyList : tags;
                maxTags = es.i;
                aspectRatio = (defaults & 0x1000) != 0 ? 0.75F : aspectRatio;
                sizeValue = sizeDefault != 0 ? null : imageSize;
            }
            composer.r();
            Object cachedInteraction = composer.P();
            cc0 empty = ComposerEmpty.a;
            RememberedInteractionSource interactionSource = (RememberedInteractionSource) (cachedInteraction == empty ? ae0.f(composer) : cachedInteraction);
            ReducedMotionPolicy policy = (ReducedMotionPolicy) composer.k(LocalReducedMotionRef.a);
            float pressScale;
            // While pressed the target scale is 0.98, otherwise 1.0, and policy.scale adjusts both
            // values. The spring (0.7, 800) is used only when animations are enabled; otherwise
            // AnimationSpecShortcuts.H() supplies the spec.
            if (animatePress) {
                composer.b0(-1735162257);
                float scale = policy.scale(PressedStates.e(interactionSource, composer, 6).getValue().booleanValue()
                        ? 0.98F : 1.0F);
                AnimationSpecRef spec;
                if (policy.getAnimationsEnabled()) {
                    spec = AnimationSpecShortcuts.I(0.7F, 800.0F, null, 4);
                } else {
                    spec = AnimationSpecShortcuts.H();
                }
                pressScale = ((Number) vi.b(scale, spec, "char-card-scale", composer, 3072, 20).getValue())
                        .floatValue();
                composer.q(false);
            } else {
                composer.b0(-1734723297);
                composer.q(false);
                pressScale = 1.0F;
            }
            CoverScrimColors gradientColors = (CoverScrimColors) composer.k(as.h);
            RoundedCorners cardShape = es.t;
            TextShadowSpec shadow = textShadow(composer);
            // The cover's fallback list is always the SharedEmptyList.t instance, so fallbackImage
            // can try only coverUrl. The stored value and the fresh one are the same object.
            int fallbackChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
            Object cachedFallback = composer.P();
            if (fallbackChanged == 0 && cachedFallback != empty) {
                emptyFallback = cachedFallback;
            } else {
                composer.l0(emptyFallback);
            }
            List fallbackList = (List) emptyFallback;
            long gradientTop = gradientColors.z;
            long gradientBottom = gradientColors.x;
            long gradientMiddle = gradientColors.y;
            boolean gradientChanged = composer.f(gradientTop) | composer.f(gradientMiddle) | composer.f(gradientBottom);
            Object cachedScrim = composer.P();
            if (gradientChanged || cachedScrim == empty) {
                BoxedPair[] stops = new BoxedPair[3];
                stops[0] = new BoxedPair(Float.valueOf(0.0F), new BoxedColorBits(gradientColors.z));
                stops[1] = new BoxedPair(Float.valueOf(0.33F), new BoxedColorBits(gradientMiddle));
                stops[2] = new BoxedPair(Float.valueOf(1.0F), new BoxedColorBits(gradientBottom));
                cachedScrim = cc0.r(stops, 0.0F, 0.0F, 14);
                composer.l0(cachedScrim);
            }
            BrushRef scrim = (BrushRef) cachedScrim;
            int nameBits = dirty & 0xe;
            // The display headline depends on both texts, so it is recomputed when headline's slot
            // reads 32 (4 << 3) or name's slot reads 4.
            int headlineChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (nameBits == 4 ? 1 : 0);
            Object cachedHeadline = composer.P();
            // The length check runs before the blank check. A headline longer than es.j is cut
            // with KotlinStrings.r0 and gets "..." appended, even when blank. A shorter headline for which
            // KotlinStrings.X holds shows the name instead.
            if (headlineChanged != 0 || cachedHeadline == empty) {
                int length = headline.length();
                byte maxLength = es.j;
                if (length > maxLength) {
                    cachedHeadline = KotlinStrings.r0(maxLength, headline).concat("...");
                } else if (KotlinStrings.X(headline)) {
                    cachedHeadline = name;
                } else {
                    cachedHeadline = headlineValue;
                }
                composer.l0(cachedHeadline);
            }
            String displayHeadline = (String) cachedHeadline;
            boolean tagsChanged;
            // This is the same test as in fallbackImage's list check: a rebuild happens when the
            // tags slot reads 536870912 (4 << 27), or when bit 0x40000000 is set and
            // composer.g(tagList) is true.
            if ((dirty & 0x70000000) != 536870912 && ((dirty & 0x40000000) == 0 || !composer.g(tagList))) {
                tagsChanged = false;
            } else {
                tagsChanged = true;
            }
            boolean shownTagsChanged = tagsChanged | composer.e(maxTags);
            Object cachedTags = composer.P();
            if (shownTagsChanged || cachedTags == empty) {
                // A negative maxTags is passed as 0. Example: maxTags -2 gives
                // CollectionShortcuts.c1(tagList, 0), and the result stays cached until tags or
                // maxTags change.
                cachedTags = CollectionShortcuts.c1(tagList, maxTags < 0 ? 0 : maxTags);
                composer.l0(cachedTags);
            }
            Collection shownTags = (List) cachedTags;
            int countChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object cachedCount = composer.P();
            // The count text from DpPaddingModifiers.l0 is rebuilt only when the chatCount slot (0xe000) reads
            // 16384, which is 4 << 12.
            if (countChanged != 0 || cachedCount == empty) {
                cachedCount = DpPaddingModifiers.l0(chatCount);
                composer.l0(cachedCount);
            }
            String countText = (String) cachedCount;
            // Unlike feedCard, the width comes from SizingModifiers.e(modifier, 1.0F), and oo.n
            // gets no ripple argument and flag 28. The press scale is chained the same way.
            ModifierValue cardModifier = cardSurface(g04.l(SizingModifiers.e(modifierValue, 1.0F), aspectRatio)
                    .d(animatePress ? di3.u(emptyModifier, pressScale, pressScale) : emptyModifier), cardShape);
            int clickChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object cachedClick = composer.P();
            if (clickChanged != 0 || cachedClick == empty) {
                cachedClick = new ks(onClick, (byte) 1);
                composer.l0(cachedClick);
            }
            ModifierValue clickable = oo.n(cardModifier, interactionSource, null, false, null, (NoArgFunction) cachedClick, 28);
            BoxAlignmentValue boxAlignment = NodeSettersAndAlignments.v;
            BoxMeasurePolicyType rootPolicy = BoxCalls.c(boxAlignment, false);
            int rootKeyHash = Long.hashCode(composer.T);
            CompositionLocalsRef rootLocals = composer.m();
            ModifierValue rootModifier = MaterializeModifiers.z(composer, clickable);
            UiNodeCompanion.d.getClass();
            composer.e0();
            boolean inserting = composer.S;
            UiNodeConstructor nodeFactory = NodeFactoryHolder.i0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            UiNodeSetter setMeasurePolicy = NodeSettersAndAlignments.T;
            ComposeNodeUpdates.w(composer, setMeasurePolicy, rootPolicy);
            UiNodeSetter setLocals = NodeSettersAndAlignments.S;
            ComposeNodeUpdates.w(composer, setLocals, rootLocals);
            Integer rootKeyHashValue = rootKeyHash;
            UiNodeSetter setKeyHash = NodeSettersAndAlignments.U;
            ComposeNodeUpdates.w(composer, setKeyHash, rootKeyHashValue);
            ComposeNodeUpdates.t(composer);
            UiNodeSetter setModifier = NodeSettersAndAlignments.R;
            ComposeNodeUpdates.w(composer, setModifier, rootModifier);
            // The same fillMax value sizes both the image box and the cover passed to
            // fallbackImage.
            FillElementModifier fillMax = SizingModifiers.c;
            BoxMeasurePolicyType imagePolicy = BoxCalls.c(boxAlignment, false);
            int imageKeyHash = Long.hashCode(composer.T);
            CompositionLocalsRef imageLocals = composer.m();
            ModifierValue imageModifier = MaterializeModifiers.z(composer, fillMax);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            ComposeNodeUpdates.w(composer, setMeasurePolicy, imagePolicy);
            ComposeNodeUpdates.w(composer, setLocals, imageLocals);
            ae0.q(imageKeyHash, composer, setKeyHash, composer);
            ComposeNodeUpdates.w(composer, setModifier, imageModifier);
            long coverSize = sizeValue != null ? sizeValue.a : imageSizeFor(448, aspectRatio);
            // dirty >> 6 & 0xe moves coverUrl's slot 2 into slot 0, and 0xc00180 fixes the
            // modifier and fillScale slots. Defaults 3610 adds 0x10 to feedCard's 3594, so
            // alignment falls back to NodeSettersAndAlignments.z here, and the placeholder comes
            // from placeholderBrush.
            fallbackImage(coverUrl, null, fillMax, null, null, fallbackList, new RequestedImageSize(coverSize), true, 1, null, null,
                    null, composer, dirty >> 6 & 0xe | 0xc00180, 3610);
            ModifierValue scrimArea = SizingModifiers.c(SizingModifiers.e(emptyModifier, 1.0F), 0.6F);
            BoxAlignmentValue scrimAlignment = NodeSettersAndAlignments.C;
            BoxScopeObject boxScope = BoxScopeObject.a;
            BoxCalls.a(ShapeBackgrounds.m(boxScope.a(scrimArea, scrimAlignment), scrim, null, 6), composer, 0);
            // The content column sits at NodeSettersAndAlignments.B with a literal 16.0 padding,
            // without the SizingModifiers.f that feedCard's column gets.
            ModifierValue contentArea = DpPaddingModifiers.H0(boxScope.a(emptyModifier, NodeSettersAndAlignments.B), 16.0F);
            HorizontalAlignmentValue horizontalAlignment = NodeSettersAndAlignments.H;
            pt verticalArrangement = ut.c;
            ColumnLayoutPolicyType contentPolicy = ColumnPolicyFactory.a(verticalArrangement, horizontalAlignment, composer, 0);
            int contentKeyHash = Long.hashCode(composer.T);
            CompositionLocalsRef contentLocals = composer.m();
            ModifierValue contentModifier = MaterializeModifiers.z(composer, contentArea);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            ComposeNodeUpdates.w(composer, setMeasurePolicy, contentPolicy);
            ComposeNodeUpdates.w(composer, setLocals, contentLocals);
            ae0.q(contentKeyHash, composer, setKeyHash, composer);
            ComposeNodeUpdates.w(composer, setModifier, contentModifier);
            // The tag flow and its 8.0 spacer appear only when at least one tag remains after the
            // maxTags limit. The da lambda captures the shown tags and gradientColors.
            if (!shownTags.isEmpty()) {
                composer.b0(-98863036);
                rt tagSpacing = ut.f(4.0F);
                rt tagLineSpacing = ut.f(4.0F);
                ShapeBackgrounds.g(SizingModifiers.e(emptyModifier, 1.0F), tagSpacing, tagLineSpacing, null, 0, 0,
                        ComposableLambdaCalls.f1(-491960849, new da(shownTags, gradientColors, (byte) 1), composer), composer, 1573302,
                        56);
                StringResourceCalls.e(composer, SizingModifiers.g(emptyModifier, 8.0F));
                composer.q(false);
            } else {
                composer.b0(-97464781);
                composer.q(false);
            }
            long textColor = BoxedColorBits.d;
            CompositionLocalType localTypography = LocalTypographyRef.a;
            TypographyStyle headlineBase = ((TypographyStyles) composer.k(localTypography)).l;
            long headlineSize = es.a;
            TypographyStyle headlineStyle = TypographyStyle.a(headlineBase, 0L, headlineSize, null, null, 0L, null, shadow, 0, 0L, null,
                    16769021);
            // The headline shows displayHeadline with the shadow from textShadow at size es.a. The
            // name line below reuses that size with FontWeightRef.A.
            MaterialTextCalls.b(displayHeadline, null, textColor, 0L, null, FontWeightRef.y, null, 0L, null, 0L, 2, false, 1, 0, null,
                    headlineStyle, composer, 1573248, 24960, 110522);
            StringResourceCalls.e(composer, SizingModifiers.g(emptyModifier, 12.0F));
            VerticalAlignmentValue rowAlignment = NodeSettersAndAlignments.F;
            MeasurePolicyMarker authorRowPolicy = RowMeasurePolicies.a(ut.f(8.0F), rowAlignment, composer, 54);
            int authorRowKeyHash = Long.hashCode(composer.T);
            CompositionLocalsRef authorRowLocals = composer.m();
            ModifierValue authorRowModifier = MaterializeModifiers.z(composer, emptyModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            ComposeNodeUpdates.w(composer, setMeasurePolicy, authorRowPolicy);
            ComposeNodeUpdates.w(composer, setLocals, authorRowLocals);
            ae0.q(authorRowKeyHash, composer, setKeyHash, composer);
            ComposeNodeUpdates.w(composer, setModifier, authorRowModifier);
            ModifierValue avatarArea = SizingModifiers.m(emptyModifier, es.c);
            RoundedCorners circle = RoundedCornerShapes.a;
            // dirty >> 9 & 0xe moves avatarUrl's slot 3 (0x1c00) into slot 0. The other bits and
            // defaults 3130 match feedCard's avatar, but the size comes from es.c rather than
            // 30.0.
            fallbackImage(avatarUrl, null, BorderModifierCalls.j(ClipModifierCalls.x(avatarArea, circle), 1.5F, BoxedColorBits.c(0.6F, textColor), circle), null,
                    null, null, new RequestedImageSize(FeedComponentsKt.avatarImageSize), true, 1,
                    FeedComponentsKt.avatarPlaceholderBrush, null, null, composer, dirty >> 9 & 0xe | 0x30d80000, 3130);
            ItemWeightModifier weight = new ItemWeightModifier(1.0F, false);
            ColumnLayoutPolicyType authorColumnPolicy = ColumnPolicyFactory.a(verticalArrangement, horizontalAlignment, composer, 0);
            int authorColumnKeyHash = Long.hashCode(composer.T);
            CompositionLocalsRef authorColumnLocals = composer.m();
            ModifierValue authorColumnModifier = MaterializeModifiers.z(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            ComposeNodeUpdates.w(composer, setMeasurePolicy, authorColumnPolicy);
            ComposeNodeUpdates.w(composer, setLocals, authorColumnLocals);
            ae0.q(authorColumnKeyHash, composer, setKeyHash, composer);
            ComposeNodeUpdates.w(composer, setModifier, authorColumnModifier);
            // nameBits, computed earlier for the headline check, forwards name's slot 0 here.
            MaterialTextCalls.b(name, null, textColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TypographyStyle.a(((TypographyStyles) composer.k(localTypography)).o, 0L, headlineSize, FontWeightRef.A, null, 0L, null, null, 0, 0L,
                            null, 16777209), composer, nameBits | 0x180, 24960, 110586);
            rt statsSpacing = ut.f(8.0F);
            // The stats row is padded through DpPaddingModifiers.L0 with 0.0, 2.0, 0.0, 0.0 and
            // mask 13. It then nests the count row and the optional style row.
            ModifierValue statsArea = DpPaddingModifiers.L0(emptyModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            MeasurePolicyMarker statsRowPolicy = RowMeasurePolicies.a(statsSpacing, rowAlignment, composer, 54);
            int statsRowKeyHash = Long.hashCode(composer.T);
            CompositionLocalsRef statsRowLocals = composer.m();
            ModifierValue statsRowModifier = MaterializeModifiers.z(composer, statsArea);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            ComposeNodeUpdates.w(composer, setMeasurePolicy, statsRowPolicy);
            ComposeNodeUpdates.w(composer, setLocals, statsRowLocals);
            ae0.q(statsRowKeyHash, composer, setKeyHash, composer);
            ComposeNodeUpdates.w(composer, setModifier, statsRowModifier);
            MeasurePolicyMarker countRowPolicy = RowMeasurePolicies.a(ut.f(2.0F), rowAlignment, composer, 54);
            int countRowKeyHash = Long.hashCode(composer.T);
            CompositionLocalsRef countRowLocals = composer.m();
            ModifierValue countRowModifier = MaterializeModifiers.z(composer, emptyModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            ComposeNodeUpdates.w(composer, setMeasurePolicy, countRowPolicy);
            ComposeNodeUpdates.w(composer, setLocals, countRowLocals);
            ae0.q(countRowKeyHash, composer, setKeyHash, composer);
            ComposeNodeUpdates.w(composer, setModifier, countRowModifier);
            // The count row pairs the ak3.v icon, sized es.h, with countText at factor 0.8 of the
            // text colour.
            VectorImage countIcon = ak3.v();
            IconCalls.a(3120, 0, BoxedColorBits.c(0.8F, textColor), composer, countIcon, SizingModifiers.m(emptyModifier, es.h), null);
            long countColor = BoxedColorBits.c(0.8F, textColor);
            TypographyStyle countBase = ((TypographyStyles) composer.k(localTypography)).o;
            long smallSize = es.b;
            MaterialTextCalls.b(countText, null, countColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TypographyStyle.a(countBase, 0L, smallSize, null, null, 0L, null, null, 0, 0L, null, 16777213), composer, 384,
                    0, 131066);
            // q(true) closes the count row. The style row, if present, becomes the stats row's
            // next child.
            composer.q(true);
            // The style row is composed only when KotlinStrings.X(styleName) is false.
            if (!KotlinStrings.X(styleName)) {
                composer.b0(-98149334);
                rt styleSpacing = ut.f(2.0F);
                composer.b0(-418797031);
                composer.q(false);
                MeasurePolicyMarker styleRowPolicy = RowMeasurePolicies.a(styleSpacing, rowAlignment, composer, 54);
                int styleRowKeyHash = Long.hashCode(composer.T);
                CompositionLocalsRef styleRowLocals = composer.m();
                ModifierValue styleRowModifier = MaterializeModifiers.z(composer, emptyModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                ComposeNodeUpdates.w(composer, setMeasurePolicy, styleRowPolicy);
                ComposeNodeUpdates.w(composer, setLocals, styleRowLocals);
                ae0.q(styleRowKeyHash, composer, setKeyHash, composer);
                ComposeNodeUpdates.w(composer, setModifier, styleRowModifier);
                VectorImage paletteIcon = CachedIcons.b;
                // The palette icon is built on first use and kept in CachedIcons.b, so later cards reuse
                // the same vector.
                if (paletteIcon == null) {
                    ImageVectorBuilderRef iconBuilder = new ImageVectorBuilderRef("Outlined.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillTypeDefault = VectorPathDefaults.a;
                    long iconColor = BoxedColorBits.b;
                    SolidBrushRef outlineFill = new SolidBrushRef(iconColor);
                    IconPathBuilder outline = fg2.e(12.0F, 22.0F);
                    outline.c(6.49F, 22.0F, 2.0F, 17.51F, 2.0F, 12.0F);
                    outline.j(6.49F, 2.0F, 12.0F, 2.0F);
                    outline.k(10.0F, 4.04F, 10.0F, 9.0F);
                    outline.d(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                    outline.f(-1.77F);
                    outline.d(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                    outline.d(0.0F, 0.12F, 0.05F, 0.23F, 0.13F, 0.33F);
                    outline.d(0.41F, 0.47F, 0.64F, 1.06F, 0.64F, 1.67F);
                    outline.c(14.5F, 20.88F, 13.38F, 22.0F, 12.0F, 22.0F);
                    outline.b();
                    outline.i(12.0F, 4.0F);
                    outline.d(-4.41F, 0.0F, -8.0F, 3.59F, -8.0F, 8.0F);
                    outline.k(3.59F, 8.0F, 8.0F, 8.0F);
                    outline.d(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                    outline.d(0.0F, -0.16F, -0.08F, -0.28F, -0.14F, -0.35F);
                    outline.d(-0.41F, -0.46F, -0.63F, -1.05F, -0.63F, -1.65F);
                    outline.d(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                    outline.e(16.0F);
                    outline.d(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                    outline.c(20.0F, 7.14F, 16.41F, 4.0F, 12.0F, 4.0F);
                    outline.b();
                    ImageVectorBuilderRef.a(iconBuilder, outline.t, 0, outlineFill, 1.0F, 2, 1.0F);
                    // Each of the four dots is a separate node list with its own SolidBrushRef: a
                    // MoveToNode, a RelativeMoveToNode 1.5 to the left, and two RelativeArcSegment
                    // entries of radius 1.5 moving 3.0 right and back. The four start points are
                    // (6.5, 11.5), (9.5, 7.5), (14.5, 7.5) and (17.5, 11.5).
                    SolidBrushRef leftDotFill = new SolidBrushRef(iconColor);
                    ArrayList leftDot = new ArrayList<>(32);
                    leftDot.add(new MoveToNode(6.5F, 11.5F));
                    leftDot.add(new RelativeMoveToNode(-1.5F, 0.0F));
                    leftDot.add(new RelativeArcSegment(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                    leftDot.add(new RelativeArcSegment(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                    ImageVectorBuilderRef.a(iconBuilder, leftDot, 0, leftDotFill, 1.0F, 2, 1.0F);
                    SolidBrushRef upperLeftDotFill = new SolidBrushRef(iconColor);
                    ArrayList upperLeftDot = new ArrayList<>(32);
                    upperLeftDot.add(new MoveToNode(9.5F, 7.5F));
                    upperLeftDot.add(new RelativeMoveToNode(-1.5F, 0.0F));
                    upperLeftDot.add(new RelativeArcSegment(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                    upperLeftDot.add(new RelativeArcSegment(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                    ImageVectorBuilderRef.a(iconBuilder, upperLeftDot, 0, upperLeftDotFill, 1.0F, 2, 1.0F);
                    SolidBrushRef upperRightDotFill = new SolidBrushRef(iconColor);
                    ArrayList upperRightDot = new ArrayList<>(32);
                    upperRightDot.add(new MoveToNode(14.5F, 7.5F));
                    upperRightDot.add(new RelativeMoveToNode(-1.5F, 0.0F));
                    upperRightDot.add(new RelativeArcSegment(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                    upperRightDot.add(new RelativeArcSegment(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                    ImageVectorBuilderRef.a(iconBuilder, upperRightDot, 0, upperRightDotFill, 1.0F, 2, 1.0F);
                    SolidBrushRef rightDotFill = new SolidBrushRef(iconColor);
                    ArrayList rightDot = new ArrayList<>(32);
                    rightDot.add(new MoveToNode(17.5F, 11.5F));
                    rightDot.add(new RelativeMoveToNode(-1.5F, 0.0F));
                    rightDot.add(new RelativeArcSegment(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                    rightDot.add(new RelativeArcSegment(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                    ImageVectorBuilderRef.a(iconBuilder, rightDot, 0, rightDotFill, 1.0F, 2, 1.0F);
                    paletteIcon = iconBuilder.b();
                    CachedIcons.b = paletteIcon;
                }
                IconCalls.a(3120, 0, BoxedColorBits.c(0.8F, textColor), composer, paletteIcon, SizingModifiers.m(emptyModifier, es.g), null);
                // dirty >> 15 & 0xe moves styleName's slot 5 (0x70000) into slot 0 of the text
                // call.
                MaterialTextCalls.b(styleName, null, BoxedColorBits.c(0.8F, textColor), 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        TypographyStyle.a(((TypographyStyles) composer.k(localTypography)).o, 0L, smallSize, null, null, 0L, null, null, 0, 0L,
                                null, 16777213), composer, dirty >> 15 & 0xe | 0x180, 24960, 110586);
                // q(true) closes the style row, and q(false) then closes the b0(-98149334) group.
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(-96698255);
                composer.q(false);
            }
            // These six q(true) calls close, in order, the stats row, the author column, the
            // author row, the content column, the image box and the root box.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            // On the skipped path tags and imageSize are copied as passed and modifierValue still
            // holds the raw modifier, so the ns object carries unresolved values.
            composer.V();
            tagList = tags;
            sizeValue = imageSize;
        }
        RestartScopeLink scope = composer.u();
        if (scope != null) {
            scope.d = new ns(name, headline, coverUrl, avatarUrl, chatCount, styleName, onClick, modifierValue, tagList,
                    maxTags, aspectRatio, sizeValue, animatePress, changed, changed1, defaults);
        }
    }

    /**
     * Stacks an optional icon, the value in bold and the label in a column aligned with
     * NodeSettersAndAlignments.I. label and value throw NullPointerException when null. Only icon,
     * at defaults bit 0x8, defaults, and it defaults to null.
     */
    public static final void statItem(String label, String value, ModifierValue modifier, VectorImage icon, ComposerParam rawComposer,
            int changed, int defaults) {
        label.getClass();
        value.getClass();
        ComposerLink composer = (ComposerLink) rawComposer;
        composer.c0(-2059765877);
        // label and value are compared on every call, and the results are merged with any caller
        // bits. The modifier's slot 2 is fixed at 6 (0x180).
        int textDirty = changed | (composer.g(label) ? 4 : 2) | (composer.g(value) ? 32 : 16);
        int modifierDirty = textDirty | 0x180;
        int iconDefault = defaults & 8;
        int dirty;
        VectorImage iconValue = icon;
        if (iconDefault != 0) {
            // A defaulted icon sets slots 2 and 3 to 6 at once through 0xd80, which is 0xc00 |
            // 0x180.
            dirty = textDirty | 0xd80;
        } else {
            dirty = modifierDirty | (composer.g(icon) ? 2048 : 1024);
        }
        ModifierValue modifierValue;
        // 0x493 checks bit 0 and slots 0 to 3, and the second argument is false only at 0x492.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            iconValue = iconDefault != 0 ? null : iconValue;
            HorizontalAlignmentValue horizontalAlignment = NodeSettersAndAlignments.I;
            ColumnLayoutPolicyType columnPolicy = ColumnPolicyFactory.a(ut.e, horizontalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalsRef locals = composer.m();
            EmptyModifierObject emptyModifier = EmptyModifierObject.b;
            ModifierValue materialized = MaterializeModifiers.z(composer, emptyModifier);
            UiNodeCompanion.d.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(NodeFactoryHolder.i0);
            } else {
                composer.o0();
            }
            ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.T, columnPolicy);
            ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.S, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.U, keyHashValue);
            ComposeNodeUpdates.t(composer);
            ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.R, materialized);
            if (iconValue != null) {
                composer.b0(-773470588);
                // dirty >> 9 & 0xe moves the icon slot (slot 3, 0x1c00) into slot 0 of IconCalls.a.
                IconCalls.a(dirty >> 9 & 0xe | 0x30, 0, ((ColorSchemeBits) composer.k(ColorSchemeLocal.a)).a, composer, iconValue,
                        SizingModifiers.m(emptyModifier, es.C), null);
                // The 2.0 spacer exists only together with the icon, so an item without an icon
                // starts directly with the value.
                StringResourceCalls.e(composer, SizingModifiers.g(emptyModifier, 2.0F));
                composer.q(false);
            } else {
                composer.b0(-773185171);
                composer.q(false);
            }
            CompositionLocalType localTypography = LocalTypographyRef.a;
            TypographyStyle valueStyle = ((TypographyStyles) composer.k(localTypography)).h;
            FontWeightRef bold = FontWeightRef.A;
            CompositionLocalType localColors = ColorSchemeLocal.a;
            // dirty >> 3 & 0xe moves value's slot 1 into slot 0. The value uses the h style,
            // FontWeightRef.A and colour q, and the label below uses the o style and colour s.
            MaterialTextCalls.b(value, null, ((ColorSchemeBits) composer.k(localColors)).q, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0,
                    null, valueStyle, composer, dirty >> 3 & 0xe | 0x180000, 0, 131002);
            TypographyStyle labelStyle = ((TypographyStyles) composer.k(localTypography)).o;
            MaterialTextCalls.b(label, null, ((ColorSchemeBits) composer.k(localColors)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composer, dirty & 0xe, 0, 131066);
            composer.q(true);
            modifierValue = emptyModifier;
        } else {
            composer.V();
            modifierValue = modifier;
        }
        RestartScopeLink scope = composer.u();
        if (scope != null) {
            // gs is created with (byte) 0 after changed and defaults.
            scope.d = new gs(label, value, modifierValue, iconValue, changed, defaults, (byte) 0);
        }
    }

    /** statItem under the name the content screen's selected item card (CapturedComposable tag 7) calls. */
    public static final void labeledIcon(String label, String value, ModifierValue modifier, VectorImage icon, Object composer, int changed,
            int defaults) {
        // composer is cast to ComposerParam without a check, and every other argument passes
        // straight to statItem.
        statItem(label, value, modifier, icon, (ComposerParam) composer, changed, defaults);
    }
}
