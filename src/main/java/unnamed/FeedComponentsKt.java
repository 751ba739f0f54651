package unnamed;

import com.alphaneai.android.direct.R;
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
 * Only chipFlowRow and confirmDialog are in the build; the other members, fields and the static
 * initializer wait in FeedComponentsKt.2.java. Move a member here once its names compile.
 */
public abstract class FeedComponentsKt {
    /**
     * A flow of chips, one per entry of items. Selection belongs to the caller: selectedItem is
     * read and onItemSelected is called, and nothing here keeps its own selection. modifier
     * defaults to d54.b.
     */
    public static final void chipFlowRow(List items, Object selectedItem, vm2 onItemSelected, kn2 chipContent,
            g54 modifier, o91 rawComposer, int changed, int defaults) {
        items.getClass();
        onItemSelected.getClass();
        oo2 composer = (oo2) rawComposer;
        composer.c0(1484353856);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses how items is compared: g() when it is clear, i() when it is
            // set. selectedItem uses bit 0x40 the same way.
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
        g54 modifierValue = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192, so the body is skipped only when all five slots read
        // 2 or 6.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifierValue = d54.b;
            }
            float avatarSize = es.c;
            // dirty >> 12 & 0xe moves the modifier slot (slot 4, mask 0xe000) into slot 0 of
            // kn6.g. 0x180000 marks its content lambda in slot 6 as 6.
            kn6.g(modifierValue, new rt(8.0F, true, new ca2((byte) 7)), null, null, 0, 0,
                    cb1.f1(1084488165, new e40(items, chipContent, selectedItem, onItemSelected, (byte) 7), composer),
                    composer, dirty >> 12 & 0xe | 0x180000, 60);
        } else {
            composer.V();
        }
        vc5 scope = composer.u();
        if (scope != null) {
            scope.d = new qs(items, selectedItem, onItemSelected, chipContent, modifierValue, changed, defaults);
        }
    }

    /**
     * A two-button dialog. title, message, onConfirm and onDismiss are required. confirmLabel and
     * dismissLabel default to R.string.core_confirm and R.string.core_cancel, destructive defaults
     * to false and dismissible to true.
     */
    public static final void confirmDialog(String title, String message, String confirmLabel, String dismissLabel,
            boolean destructive, boolean dismissible, tm2 onConfirm, tm2 onDismiss, o91 rawComposer, int changed,
            int defaults) {
        title.getClass();
        message.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        oo2 composer = (oo2) rawComposer;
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
            // Defaulted labels are never compared, so their slots read 2 rather than 6 until the
            // default branch clears them.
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
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onConfirm) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onDismiss) ? 8388608 : 4194304;
        }
        // 4793490 is 0x492492, the 2-bit of all eight slots. Any argument reading 4 runs the body.
        if (composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.X();
            // Forced restart with B() false keeps the passed labels. Only the slots of defaulted
            // labels (0x380 and 0x1c00) are cleared.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                // Defaulted labels are looked up by resource id on every run that evaluates
                // defaults, not fixed once.
                if ((defaults & 4) != 0) {
                    confirmText = fm3.I(composer, R.string.core_confirm);
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dismissText = fm3.I(composer, R.string.core_cancel);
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
            y32 localColors = k51.a;
            long containerColor = ((i51) composer.k(localColors)).p;
            // Both lw1 flags follow dismissible. A dialog created with dismissible false gets
            // false for both.
            lw1 properties = new lw1(4, dismissible, dismissible);
            float avatarSize = es.c;
            eg1 shape = r9.g;
            long borderColor = ((i51) composer.k(localColors)).B;
            g54 borderModifier = lt6.j(d54.b, 0.75F, borderColor, shape);
            // The dismiss handler is rebuilt when the dismissible slot (0x70000) reads 131072,
            // which is 4 << 15. It is also rebuilt when the onDismiss slot (0x1c00000) reads
            // 8388608, which is 4 << 21. Otherwise the same instance is reused.
            int dismissChanged = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0x1c00000) == 8388608 ? 1 : 0);
            Object cachedDismiss = composer.P();
            if (dismissChanged != 0 || cachedDismiss == n91.a) {
                cachedDismiss = new ss(dismissible, onDismiss, (byte) 0);
                composer.l0(cachedDismiss);
            }
            // Confirm and dismiss buttons, title and message are passed as separate lambdas, each
            // with its own fixed key for cb1.f1. Reusing a key for a different lambda would mix up
            // their state.
            p67.a((tm2) cachedDismiss, cb1.f1(766770794, new ts(destructive, confirmText, onConfirm), composer),
                    borderModifier, cb1.f1(1337042600, new us(dismissText, onDismiss, (byte) 0), composer),
                    cb1.f1(1907314406, new vs(title, (byte) 0), composer),
                    cb1.f1(-2102516987, new vs(message, (byte) 1), composer), shape, containerColor, 0L, 0L, 0L,
                    properties, composer, 1772592, 384, 3600);
        } else {
            composer.V();
        }
        vc5 scope = composer.u();
        if (scope != null) {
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
    public static final void paletteCard(tm2 onDismissRequest, Object modifier, Object unused2, String title, Object unused4,
            RecomposeLambda3 content, Object composer, int changed, int defaults) {
        AuthDialogsUiKt.PaletteCardUi(onDismissRequest, GalrinoComponents.modifier(modifier), title,
                (kotlin.jvm.functions.Function2) content.real, ComposerBridge.real(composer), 0);
    }

    /** A section's title row (CommonComponents.sectionHeader): title, modifier, action label and action. */
    public static final void TitledIconRow(String title, Object modifier, String actionLabel, kotlin.jvm.functions.Function0 onAction,
            Object composer, int changed, int defaults) {
        CommonComponents.sectionHeader(title, modifier, actionLabel, onAction, composer, changed, defaults);
    }
}
