/*
 * Builds the discover screens as composer-driven functions: a header, range and tag filter rows, a
 * showcase section fed by PortalViewModel.uiState, a new-arrivals feed with category tabs, rows of
 * item cards, and collection cards, stats, detail and group sheets. Screen-level functions read
 * uiState, derive filtered or grouped lists, keep each result in the composer's slot through
 * impl.P and impl.l0, and pass the lists down to the card and chip functions. Every function packs
 * per-argument change flags into an int, runs its body only when impl.S allows it and calls impl.V
 * otherwise. It then stores an object holding its own arguments in the d field of the scope from
 * impl.u(). Category text goes through normalizeKey before any comparison, so matchesFilter,
 * localizedCategory and the tag lists all compare the same key form.
 */
package unnamed;

import android.content.res.Configuration;

import com.galrino.mobile.navigation.PortalCollection;
import com.galrino.mobile.navigation.PortalDiscoverHero;
import com.galrino.mobile.navigation.PortalDiscoverItem;
import com.galrino.mobile.navigation.PortalDiscoverOverview;
import com.galrino.mobile.navigation.PortalUiState;
import com.alphaneai.android.direct.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The class is abstract and has no instance members, so its constants and functions are only used
 * statically.
 */
// More of DiscoverScreensKt: the members that wait for their names (the showcase, the collection group and detail sheets,
// StatChip, SectionHeading, sectionTitleRes, localizedCategory, the filters, FilterRow and FilterChip, the item cards, the new arrivals (DiscoverFeed), avatarSize, the header
// and the hero card, the collection cards, stats and rank info stand in DiscoverScreensKt.java).
public abstract class DiscoverScreensKt {

    public static final SizePaddingValues sectionPadding;
    public static final SizePaddingValues chipPadding;

    // Packed sizes (thumbnailSize, coverSize, heroImageSize) stand in DiscoverScreensKt.java.

    static {
        float spacing = DimensionConstants.baseSpacing;
        // Both paddings are computed once when the class loads; sectionPadding takes its fourth
        // value from zw5.a.d and chipPadding from DimensionConstants.bottomSpacing, so those
        // values must already be initialized when this block runs.
        sectionPadding = DpPaddingModifiers.J(0.0F, 16.0F, 0.0F, zw5.a.d, 5);
        chipPadding = DpPaddingModifiers.J(0.0F, 4.0F, 0.0F, DimensionConstants.bottomSpacing, 5);
    }

// ---- Main discover Screen ----

    public static final void MessageCard(int changed, ComposerParam composer, NoArgFunction onClick, String message) {
        // Renders message in a full-width Base card with 16 horizontal padding, and the card body
        // is a TextActionContent built from onClick and message. The flag layout does not follow
        // the parameter list: message owns the lowest slot (4 changed, 2 same) and onClick the
        // next one (32 or 16).
        ComposerLink impl = (ComposerLink) composer;
        impl.c0(-1969477956);
        // Worked skip check: when both arguments compare as unchanged the flags are 2 | 16 = 18,
        // and with the force bit clear (dirty & 0x13) equals 18, so impl.S may skip; a 4 or a 32
        // breaks the equality and the body runs.
        int dirty = (impl.g(message) ? 4 : 2) | changed | (impl.i(onClick) ? 32 : 16);
        if (impl.S(dirty & 1, (dirty & 0x13) != 18)) {
            ButtonVariant variant = ButtonVariant.Base;
            ModifierValue modifier = SizingModifiers.e(EmptyModifierObject.b, 1.0F);
            float spacing = DimensionConstants.baseSpacing;
            ActionButton.CardSurface(variant, DpPaddingModifiers.J0(modifier, 16.0F, 0.0F, 2), false, null, null,
                    ComposableLambdaCalls.f1(-2126783015, new TextActionContent(onClick, message, (byte) 3), impl), impl, 12582918, 124);
        } else {
            impl.V();
        }
        // Reached on both the executed and the skipped path, so the stored TextActionUpdate always
        // carries the current message and onClick and the caller's original changed, not the
        // widened dirty.
        RestartScopeLink scope = impl.u();
        if (scope != null) {
            scope.d = new TextActionUpdate(message, onClick, changed, (byte) 9);
        }
    }

    public static final void SectionLink(int labelResId, int changed, ComposableLambdaHandle route, ComposerParam composer, String title,
            String subtitle) {
        // Shows a Base card with 16 horizontal padding whose CharacterDetailColumnContent body gets
        // labelResId, subtitle, route and title.
        ComposerLink impl = (ComposerLink) composer;
        impl.c0(20849959);
        // Only title, labelResId and subtitle are compared; route's slot (bit 0x400 in the mask
        // 0x493) comes only from what the caller put into changed. If the caller leaves that slot
        // at 0, (dirty & 0x493) can never equal 1170 and the body runs on every pass.
        int dirty = (impl.g(title) ? 4 : 2) | changed | (impl.e(labelResId) ? 32 : 16) | (impl.g(subtitle) ? 256 : 128);
        if (impl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            ButtonVariant variant = ButtonVariant.Base;
            ModifierValue modifier = SizingModifiers.e(EmptyModifierObject.b, 1.0F);
            float spacing = DimensionConstants.baseSpacing;
            ActionButton.CardSurface(variant, DpPaddingModifiers.J0(modifier, 16.0F, 0.0F, 2), false, null, ShapeTokenValues.h,
                    ComposableLambdaCalls.f1(1346765316, new CharacterDetailColumnContent(labelResId, subtitle, route, title), impl), impl,
                    12582918, 108);
        } else {
            impl.V();
        }
        RestartScopeLink scope = impl.u();
        if (scope != null) {
            scope.d = new ComposeActionLambda(title, labelResId, subtitle, route, changed, (byte) 19);
        }
    }

    public static final void DualActionButtons(NoArgFunction action, NoArgFunction action2, ComposerParam composer, int changed) {
        // Shows a Raised full-width card with 16 horizontal padding whose CreatorsPromoContent
        // body receives both actions; the card itself gets null for its onClick.
        ComposerLink impl = (ComposerLink) composer;
        impl.c0(1204508739);
        int dirty = (impl.i(action) ? 4 : 2) | changed | (impl.i(action2) ? 32 : 16);
        if (impl.S(dirty & 1, (dirty & 0x13) != 18)) {
            ButtonVariant variant = ButtonVariant.Raised;
            ModifierValue modifier = SizingModifiers.e(EmptyModifierObject.b, 1.0F);
            float spacing = DimensionConstants.baseSpacing;
            ActionButton.CardSurface(variant, DpPaddingModifiers.J0(modifier, 16.0F, 0.0F, 2), false, null, ShapeTokenValues.h,
                    ComposableLambdaCalls.f1(-2143596090, new CreatorsPromoContent(action, action2, (byte) 2), impl), impl, 12582918, 108);
        } else {
            impl.V();
        }
        RestartScopeLink scope = impl.u();
        if (scope != null) {
            scope.d = new ComposeLambda2(action, action2, changed, (byte) 5);
        }
    }
}
