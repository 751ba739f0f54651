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
 * chipFlowRow, confirmDialog, paletteCard, computeImageSize, searchField, sectionHeader and bookIcon
 * are in the build (the content screen calls searchField textInputSection, sectionHeader
 * titledIconRow and bookIcon storyIcon); feedCard
 * throws; the other members, fields and the static initializer wait in FeedComponentsKt.2.java.
 * Move a member here once its names compile.
 */
public abstract class FeedComponentsKt {
    /**
     * A progress bar of the fraction (TrophyCardUi.kt's ProgressBarUi); the modifier, height, shape
     * and colours after it are the callers' defaults and take no part.
     */
    public static void progressBar(float fraction, Object modifier, float height, Object shape, long color, float unused5, Object composer,
            int changed, int defaults) {
        TrophyCardUiKt.ProgressBarUi(fraction, ComposerBridge.real(composer), 0);
    }

    /**
     * An image from url in the modifier's bounds, scaled by contentScale (RemoteImageUi.kt); the
     * other arguments are fallbackImage's (FeedComponentsKt.2.java), whose further urls and
     * callbacks wait there with it.
     */
    public static final void remoteImage(String url, String contentDescription, Object modifier, Object contentScale,
            Object alignment, List fallbackUrls, Object requestSize, boolean fillScale, int filterQuality,
            Object placeholder, Object onSuccess, Object onAllFailed, Object rawComposer, int changed, int defaults) {
        // A caller that leaves the scale to its default (bit 3 of defaults) gets fallbackImage's, ld1.a (Crop).
        RemoteImageUiKt.RemoteImage(url, contentDescription, (androidx.compose.ui.Modifier) modifier,
                (defaults & 8) != 0 ? ld1.a : contentScale, ComposerBridge.real(rawComposer), 0);
    }

    /** {@link #remoteImage} under the name a collection entry's cover calls it (the same arguments). */
    public static final void tagSelector(String url, String contentDescription, Object modifier, Object contentScale,
            Object alignment, List fallbackUrls, Object requestSize, boolean fillScale, int filterQuality,
            Object placeholder, Object onSuccess, Object onAllFailed, Object rawComposer, int changed, int defaults) {
        remoteImage(url, contentDescription, modifier, contentScale, alignment, fallbackUrls, requestSize, fillScale,
                filterQuality, placeholder, onSuccess, onAllFailed, rawComposer, changed, defaults);
    }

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

    /**
     * A single search field bound to query. Text changes go to onQueryChange and submission to
     * onSubmit. The field keeps its own value holder so the cursor position survives runs.
     */
    public static final void searchField(String query, vm2 onQueryChange, g54 modifier, String placeholder,
            tm2 onSubmit, jn2 trailingContent, kz2 leadingIcon, o91 rawComposer, int changed) {
        query.getClass();
        onQueryChange.getClass();
        oo2 composer = (oo2) rawComposer;
        composer.c0(-301990830);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is fixed at 0x180 without comparison. Slot 5 is likewise fixed at
        // 0x30000 on the next statement.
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
        g54 modifierValue;
        if (composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            en6 textStyle = en6.a(((tu6) composer.k(vu6.a)).k, ((i51) composer.k(k51.a)).q, 0L, null, null, 0L, null,
                    null, 0, 0L, null, 16777214);
            // The holder is created once with the first query. Later queries reach it only through
            // the sync step below.
            Object cachedValue = composer.P();
            if (cachedValue == n91.a) {
                cachedValue = gj3.u(new am6(query, 0L, 6));
                composer.l0(cachedValue);
            }
            j94 fieldValue = (j94) cachedValue;
            // Keep the field in sync when the query changes from outside, with the cursor at the end.
            if (!n53.j(((am6) fieldValue.getValue()).a.u, query)) {
                am6 current = (am6) fieldValue.getValue();
                int length = query.length();
                // Worked numbers: the query "cat" gives ei3.a(3, 3), a collapsed selection after
                // the last character. When the texts already match, the current cursor is left
                // alone.
                long cursor = ei3.a(length, length);
                current.getClass();
                fieldValue.setValue(new am6(new lk(query), cursor, null));
            }
            ka surfaceLevel = ka.Base;
            d54 emptyModifier = d54.b;
            js5.j(surfaceLevel, oy5.e(emptyModifier, 1.0F), false, null, es.v,
                    cb1.f1(-963786577, new cc1(leadingIcon, query, placeholder, onSubmit, trailingContent,
                            onQueryChange, textStyle, fieldValue), composer), composer, 12582918, 108);
            modifierValue = emptyModifier;
        } else {
            composer.V();
            modifierValue = modifier;
        }
        vc5 scope = composer.u();
        if (scope != null) {
            scope.d = new at(query, onQueryChange, modifierValue, placeholder, onSubmit, trailingContent, leadingIcon,
                    changed);
        }
    }

    /**
     * A feed card with a cover, overlay badges, title, author row and like or stat actions. Its body
     * waits in FeedComponentsKt.2.java for its names (z33, ReducedMotionPolicy, overlayBadge, ...);
     * the content screen reaches it only from a card with social actions.
     */
    public static final void feedCard(String title, String authorName, String coverUrl, tm2 onClick, g54 modifier,
            String avatarUrl, String fallbackCoverUrl, String statCount, kz2 statIcon, String caption,
            String timeLabel, String badgeText, kz2 badgeIcon, String cornerCount, String cornerDescription,
            boolean liked, tm2 onLikeClick, String likeCount, float aspectRatio, z33 imageSize, boolean animatePress,
            o91 rawComposer, int changed, int changed1, int changed2, int defaults) {
        throw new IllegalStateException("FeedComponentsKt.feedCard waits in FeedComponentsKt.2.java");
    }

    /**
     * Built on first call and stored in g04.I. Every later call returns that same instance.
     */
    public static final kz2 bookIcon() {
        kz2 cached = g04.I;
        if (cached != null) {
            return cached;
        }
        jz2 iconBuilder = new jz2("Rounded.Book", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillTypeDefault = qz6.a;
        z56 iconFill = new z56(e51.b);
        oo4 bookPath = new oo4();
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
        jz2.a(iconBuilder, bookPath.t, 0, iconFill, 1.0F, 2, 1.0F);
        return g04.I = iconBuilder.b();
    }

    /** searchField as the content screen's search panel calls it. */
    public static final void textInputSection(String query, vm2 onQueryChange, g54 modifier, String placeholder, tm2 onSubmit,
            jn2 trailingContent, kz2 leadingIcon, o91 rawComposer, int changed) {
        searchField(query, onQueryChange, modifier, placeholder, onSubmit, trailingContent, leadingIcon, rawComposer, changed);
    }

    /** bookIcon as the content screen's story badge calls it. */
    public static final kz2 storyIcon() {
        return bookIcon();
    }

    /**
     * A full-width row holding a title, plus an action link when both actionLabel and onAction are
     * given. Either one alone shows only the title.
     */
    public static final void sectionHeader(String title, g54 modifier, String actionLabel, tm2 onAction,
            o91 rawComposer, int changed, int defaults) {
        title.getClass();
        oo2 composer = (oo2) rawComposer;
        composer.c0(-1541937492);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        g54 modifierValue = modifier;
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
        tm2 onActionValue;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            d54 emptyModifier = d54.b;
            if (modifierDefault != 0) {
                modifierValue = emptyModifier;
            }
            onActionValue = null;
            if (actionLabelDefault != 0) {
                actionLabelValue = null;
            }
            if (onActionDefault == 0) {
                onActionValue = onAction;
            }
            g54 rowArea = oy5.e(modifierValue, 1.0F);
            i80 verticalAlignment = wt2.F;
            vk5 rowPolicy = tk5.a(ut.g, verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            jq4 locals = composer.m();
            g54 materialized = m53.z(composer, rowArea);
            h91.d.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(jl3.i0);
            } else {
                composer.o0();
            }
            eh3.w(composer, wt2.T, rowPolicy);
            eh3.w(composer, wt2.S, locals);
            Integer keyHashValue = keyHash;
            eh3.w(composer, wt2.U, keyHashValue);
            eh3.t(composer);
            eh3.w(composer, wt2.R, materialized);
            en6 titleStyle = es.J;
            y32 localColors = k51.a;
            km6.b(title, null, ((i51) composer.k(localColors)).q, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, dirty & 0xe, 0, 131066);
            // The action text is the clickable element, with a 48 x 48 area clipped to es.v and
            // padding of 8 x 4.
            if (actionLabelValue != null && onActionValue != null) {
                composer.b0(-1044859465);
                en6 actionStyle = ((tu6) composer.k(vu6.a)).m;
                long actionColor = ((i51) composer.k(localColors)).a;
                km6.b(actionLabelValue, fw7.I0(oo.o(j33.x(oy5.a(emptyModifier, 48.0F, 48.0F), es.v), false, null, null,
                        onActionValue, 15), 8.0F, 4.0F), actionColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, actionStyle, composer, dirty >> 6 & 0xe, 0, 131064);
                composer.q(false);
            } else {
                composer.b0(-1044423822);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
            onActionValue = onAction;
        }
        vc5 scope = composer.u();
        if (scope != null) {
            scope.d = new ug(title, modifierValue, actionLabelValue, onActionValue, changed, defaults);
        }
    }

    /** sectionHeader as the content search results call it (a section's title row). */
    public static final void titledIconRow(String title, g54 modifier, String actionLabel, tm2 onAction, o91 rawComposer, int changed,
            int defaults) {
        sectionHeader(title, modifier, actionLabel, onAction, rawComposer, changed, defaults);
    }
}
