/*
 * Renders a discover hero card from a PortalDiscoverHero, with the byte flag choosing how. Flag 0
 * emits the card directly as a padded, full-width column. The column holds a header with a 58.0F
 * avatar box and a weighted text column (uppercase spotlight label, title and optional subtitle).
 * It also holds a stats row with story and follower counts and an actions row with Explore and
 * Learn more pills. Any other flag treats the first argument as a lazy item scope and delegates to
 * DiscoverScreensKt.DiscoverHeroCard with the same hero and callbacks. Explore's handler depends
 * on characterId and onOpenProfile, while Learn more gets one only when onOpenProfile is non-null.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalDiscoverHero;
import com.alphaneai.android.direct.R;

import java.util.Locale;

public final class DiscoverHeroContent implements LambdaOfThree {
    /**
     * 0 selects the direct card layout; every other value selects the lazy-item path that calls
     * DiscoverHeroCard.
     */
    public final byte $$delegatingFlags;
    /**
     * Paired with the hero in a HeroActionHandler for Explore when X returns false for
     * characterId, and forwarded unchanged to DiscoverHeroCard.
     */
    public final OneArgFunction onAction;
    public final PortalDiscoverHero hero;
    /**
     * May be null. Then Learn more gets no oo.o modifier, and Explore gets one only when X is
     * false for characterId.
     */
    public final NoArgFunction onOpenProfile;

    /**
     * The hero arrives first among the parameters, though the fields are assigned in a different
     * order; the byte becomes the branch flag read by invoke.
     */
    public DiscoverHeroContent(PortalDiscoverHero portalDiscoverHero, OneArgFunction onAction, NoArgFunction onOpenProfile, byte b) {
        this.$$delegatingFlags = b;
        this.onAction = onAction;
        this.onOpenProfile = onOpenProfile;
        this.hero = portalDiscoverHero;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.$$delegatingFlags;
        UnitObject unitValue = UnitObject.a;
        boolean z = false;
        NoArgFunction onOpenProfile = this.onOpenProfile;
        OneArgFunction onAction = this.onAction;
        PortalDiscoverHero portalDiscoverHero = this.hero;
        switch (b) {
            case 0:
                {
                    ColumnScopeRef columnScope = (ColumnScopeRef) obj;
                    ComposerParam composer = (ComposerParam) obj2;
                    int intValue = (Integer) obj3;
                    columnScope.getClass();
                    // Same bit test as the other lambdas: 16 gives false, while 17 and 0 give
                    // true; the low bit goes to S alongside it.
                    boolean changed = (intValue & 17) != 16;
                    ComposerLink composerImpl = (ComposerLink) composer;
                    if (composerImpl.S(intValue & 1, changed)) {
                        ModifierValue baseModifier = EmptyModifierObject.b;
                        ModifierValue fillWidth = SizingModifiers.e(baseModifier, 1.0F);
                        float spacing = es.c;
                        ModifierValue padded = DpPaddingModifiers.H0(fillWidth, 16.0F);
                        // The outer column, header row, stats row and actions row each get a fresh
                        // rt built with 8.0F; only the text column uses 7.0F.
                        rt outerArrangement = new rt(8.0F, true, new ca2((byte) 7));
                        HorizontalAlignmentValue horizontal = NodeSettersAndAlignments.H;
                        ColumnLayoutPolicyType outerPolicy = ColumnPolicyFactory.a(outerArrangement, horizontal, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.T);
                        CompositionLocalsRef localMap = composerImpl.m();
                        ModifierValue resolvedModifier = MaterializeModifiers.z(composerImpl, padded);
                        UiNodeCompanion.d.getClass();
                        composerImpl.e0();
                        // inserting and nodeFactory are captured once. Later nodes reuse
                        // nodeFactory but read the S field afresh each time.
                        boolean inserting = composerImpl.S;
                        UiNodeConstructor nodeFactory = NodeFactoryHolder.i0;
                        if (inserting) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        // These setters are held in locals and reused by all five nested nodes.
                        // Those nodes pass the key hash through ae0.q with setKeyHash, whereas
                        // this outer column calls w and then t directly.
                        UiNodeSetter setMeasurePolicy = NodeSettersAndAlignments.T;
                        ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, outerPolicy);
                        UiNodeSetter setLocalMap = NodeSettersAndAlignments.S;
                        ComposeNodeUpdates.w(composerImpl, setLocalMap, localMap);
                        Integer keyHash = hashCode;
                        UiNodeSetter setKeyHash = NodeSettersAndAlignments.U;
                        ComposeNodeUpdates.w(composerImpl, setKeyHash, keyHash);
                        ComposeNodeUpdates.t(composerImpl);
                        UiNodeSetter setModifier = NodeSettersAndAlignments.R;
                        ComposeNodeUpdates.w(composerImpl, setModifier, resolvedModifier);
                        rt headerArrangement = new rt(8.0F, true, new ca2((byte) 7));
                        VerticalAlignmentValue vertical = NodeSettersAndAlignments.E;
                        // The rows here use vertical alignment E; the header passes 48, and the
                        // stats and actions rows pass 0.
                        MeasurePolicyMarker headerPolicy = RowMeasurePolicies.a(headerArrangement, vertical, composerImpl, 48);
                        int hashCode1 = Long.hashCode(composerImpl.T);
                        CompositionLocalsRef localMap1 = composerImpl.m();
                        // The header, stats and actions rows resolve the bare baseModifier, so
                        // only the outer column carries the fill-width and 16.0F padding.
                        ModifierValue resolvedModifier1 = MaterializeModifiers.z(composerImpl, baseModifier);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, headerPolicy);
                        ComposeNodeUpdates.w(composerImpl, setLocalMap, localMap1);
                        ae0.q(hashCode1, composerImpl, setKeyHash, composerImpl);
                        ComposeNodeUpdates.w(composerImpl, setModifier, resolvedModifier1);
                        // The avatar is 58.0F in size. The same circle shape goes to both ClipModifierCalls.x
                        // and BorderModifierCalls.j, so the 1.0F outline follows the avatar's outline exactly.
                        ModifierValue avatarSize = SizingModifiers.m(baseModifier, 58.0F);
                        RoundedCorners circle = RoundedCornerShapes.a;
                        ModifierValue avatarFrame = BorderModifierCalls.j(ClipModifierCalls.x(avatarSize, circle), 1.0F,
                                BoxedColorBits.c(0.18F, ThemeAccess.getColorScheme(composerImpl).outline), circle);
                        // The avatar box aligns its content with NodeSettersAndAlignments.v and
                        // passes false.
                        BoxMeasurePolicyType boxPolicy = BoxCalls.c(NodeSettersAndAlignments.v, false);
                        int hashCode2 = Long.hashCode(composerImpl.T);
                        CompositionLocalsRef localMap2 = composerImpl.m();
                        ModifierValue resolvedModifier2 = MaterializeModifiers.z(composerImpl, avatarFrame);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, boxPolicy);
                        ComposeNodeUpdates.w(composerImpl, setLocalMap, localMap2);
                        ae0.q(hashCode2, composerImpl, setKeyHash, composerImpl);
                        ComposeNodeUpdates.w(composerImpl, setModifier, resolvedModifier2);
                        // Falls back to the cover image, then to no image, when the URLs are blank.
                        String avatarUrl = portalDiscoverHero.getAvatarUrl();
                        // Worked case: if X is true for the avatar URL and false for the cover
                        // URL, the cover URL is used; if X is true for both, ft.e receives null.
                        if (KotlinStrings.X(avatarUrl)) {
                            avatarUrl = portalDiscoverHero.getCoverUrl();
                            if (KotlinStrings.X(avatarUrl)) {
                                avatarUrl = null;
                            }
                        }
                        FillElementModifier fillSize = SizingModifiers.c;
                        // The long read from DiscoverScreensKt.avatarSize is wrapped in a
                        // RequestedImageSize and passed in ft.e's seventh position.
                        long placeholderColor = DiscoverScreensKt.avatarSize;
                        RequestedImageSize placeholder = new RequestedImageSize(placeholderColor);
                        SolidBrushRef imageLoader = StoryImageHelpers.g(composerImpl);
                        // The image uses SizingModifiers.c inside the box that carries
                        // avatarFrame, and it is drawn with ContentScaleConstants.a and the loader
                        // from StoryImageHelpers.g.
                        ft.e(avatarUrl, null, fillSize, ContentScaleConstants.a, null, null, placeholder, true, 0, imageLoader, null, null,
                                composerImpl, 14159232, 3378);
                        // ae0.e runs after the avatar image and before the text column's e0. Its
                        // result, built with weight 1.0F, becomes the text column's modifier.
                        ItemWeightModifier weighted = ae0.e(composerImpl, true, 1.0F, true);
                        ColumnLayoutPolicyType textPolicy = ColumnPolicyFactory.a(new rt(7.0F, true, new ca2((byte) 7)), horizontal, composerImpl, 6);
                        int hashCode3 = Long.hashCode(composerImpl.T);
                        CompositionLocalsRef localMap3 = composerImpl.m();
                        ModifierValue resolvedModifier3 = MaterializeModifiers.z(composerImpl, weighted);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, textPolicy);
                        ComposeNodeUpdates.w(composerImpl, setLocalMap, localMap3);
                        ae0.q(hashCode3, composerImpl, setKeyHash, composerImpl);
                        ComposeNodeUpdates.w(composerImpl, setModifier, resolvedModifier3);
                        // Locale.ROOT keeps the uppercase result independent of the device locale;
                        // under a Turkish locale, for instance, i would otherwise become a dotted
                        // capital I.
                        String spotlight = StringResourceCalls.I(composerImpl, R.string.discover_spotlight).toUpperCase(Locale.ROOT);
                        spotlight.getClass();
                        TypographyStyle overline = ThemeAccess.getTypography(composerImpl).overline;
                        long secondaryColor = ThemeAccess.getColorScheme(composerImpl).textSecondary;
                        FontWeightRef bold = FontWeightRef.z;
                        // The spotlight and the title both use FontWeightRef.z. The spotlight
                        // takes textSecondary with the overline style, and the title takes
                        // textPrimary with the headline style.
                        MaterialTextCalls.b(spotlight, null, secondaryColor, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                                overline, composerImpl, 1572864, 0, 131002);
                        String title = portalDiscoverHero.getTitle();
                        TypographyStyle headline = ThemeAccess.getTypography(composerImpl).headline;
                        MaterialTextCalls.b(title, null, ThemeAccess.getColorScheme(composerImpl).textPrimary, 0L, null, bold, null,
                                0L, null, 0L, 2, false, 2, 0, null, headline, composerImpl, 1572864, 24960, 110522);
                        // This applies the same KotlinStrings.X test used for the URLs. Both branches call
                        // b0 and then q(false), even the empty branch, so those calls stay paired
                        // whichever branch runs.
                        if (!KotlinStrings.X(portalDiscoverHero.getSubtitle())) {
                            composerImpl.b0(2049158725);
                            String subtitle = portalDiscoverHero.getSubtitle();
                            TypographyStyle body = ThemeAccess.getTypography(composerImpl).body;
                            // The subtitle takes textSecondary with the body style and passes no
                            // font weight, unlike the title above it.
                            MaterialTextCalls.b(subtitle, null, ThemeAccess.getColorScheme(composerImpl).textSecondary, 0L, null, null,
                                    null, 0L, null, 0L, 2, false, 3, 0, null, body, composerImpl, 0, 24960, 110586);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(2049504406);
                            composerImpl.q(false);
                        }
                        // Two q(true) calls come after the text column's children, ahead of the
                        // stats row's own e0.
                        composerImpl.q(true);
                        composerImpl.q(true);
                        // The stats and actions rows use the same 8.0F rt and vertical alignment E
                        // as the header row.
                        MeasurePolicyMarker statsPolicy = RowMeasurePolicies.a(new rt(8.0F, true, new ca2((byte) 7)), vertical, composerImpl, 0);
                        int hashCode4 = Long.hashCode(composerImpl.T);
                        CompositionLocalsRef localMap4 = composerImpl.m();
                        ModifierValue resolvedModifier4 = MaterializeModifiers.z(composerImpl, baseModifier);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, statsPolicy);
                        ComposeNodeUpdates.w(composerImpl, setLocalMap, localMap4);
                        ae0.q(hashCode4, composerImpl, setKeyHash, composerImpl);
                        ComposeNodeUpdates.w(composerImpl, setModifier, resolvedModifier4);
                        // The story count and follower count each go through DpPaddingModifiers.l0 before
                        // display, paired with their own label string.
                        DiscoverScreensKt.SectionHeading(DpPaddingModifiers.l0(portalDiscoverHero.getStoryCount()),
                                StringResourceCalls.I(composerImpl, R.string.discover_stat_stories), composerImpl, 0);
                        DiscoverScreensKt.SectionHeading(DpPaddingModifiers.l0(portalDiscoverHero.getFollowerCount()),
                                StringResourceCalls.I(composerImpl, R.string.discover_stat_followers), composerImpl, 0);
                        // A single q(true) comes after the two headings, before the actions row
                        // begins.
                        composerImpl.q(true);
                        MeasurePolicyMarker actionsPolicy = RowMeasurePolicies.a(new rt(8.0F, true, new ca2((byte) 7)), vertical, composerImpl, 0);
                        int hashCode5 = Long.hashCode(composerImpl.T);
                        CompositionLocalsRef localMap5 = composerImpl.m();
                        ModifierValue resolvedModifier5 = MaterializeModifiers.z(composerImpl, baseModifier);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, actionsPolicy);
                        ComposeNodeUpdates.w(composerImpl, setLocalMap, localMap5);
                        ae0.q(hashCode5, composerImpl, setKeyHash, composerImpl);
                        ComposeNodeUpdates.w(composerImpl, setModifier, resolvedModifier5);
                        String explore = StringResourceCalls.I(composerImpl, R.string.discover_explore);
                        TypographyStyle exploreStyle = ThemeAccess.getTypography(composerImpl).label;
                        long accentColor = ThemeAccess.getColorScheme(composerImpl).accent;
                        // The pill shape is shared by the Explore clip and by the Learn more clip
                        // and border, so both buttons keep one outline.
                        RoundedCorners pill = ShapeTokenValues.l;
                        // Explore is clipped to the pill, then backed with the surface color and
                        // RectangleShapeAndBox.L.
                        ModifierValue exploreBackground = ShapeBackgrounds.n(ClipModifierCalls.x(baseModifier, pill),
                                ThemeAccess.getColorScheme(composerImpl).surface, RectangleShapeAndBox.L);
                        // Computed once and used only to pick Explore's branch; the Learn more
                        // button never reads characterId.
                        boolean noCharacter = KotlinStrings.X(portalDiscoverHero.getCharacterId());
                        cc0 providerHelper = ComposerEmpty.a;
                        ModifierValue exploreClick;
                        // Explore opens the character when there is one, else falls back to the profile callback.
                        if (!noCharacter) {
                            composerImpl.b0(1834825948);
                            // The non-short-circuit | makes both g and i run on every pass, even
                            // when g has already returned true.
                            boolean argsChanged = composerImpl.g(onAction) | composerImpl.i(portalDiscoverHero);
                            Object onClick = composerImpl.P();
                            if (argsChanged || onClick == providerHelper) {
                                // Rebuilt when either check is true or when the slot holds
                                // ComposerEmpty.a, so a changed hero or onAction yields a new
                                // handler.
                                onClick = new HeroActionHandler(onAction, portalDiscoverHero, (byte) 14);
                                composerImpl.l0(onClick);
                            }
                            // Explore's oo.o result is later passed to d on the pill background
                            // and then padded by 18.0F by 8.0F.
                            exploreClick = oo.o(baseModifier, false, null, null, (NoArgFunction) onClick, 15);
                            composerImpl.q(false);
                        } else if (onOpenProfile != null) {
                            composerImpl.b0(1834985350);
                            boolean callbackChanged = composerImpl.g(onOpenProfile);
                            Object onClick = composerImpl.P();
                            if (callbackChanged || onClick == providerHelper) {
                                // This wrapper carries byte 12, while the Learn more wrapper
                                // around the same callback carries 13.
                                onClick = new FlowWrapper(onOpenProfile, (byte) 12);
                                composerImpl.l0(onClick);
                            }
                            exploreClick = oo.o(baseModifier, false, null, null, (NoArgFunction) onClick, 15);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(1835099244);
                            composerImpl.q(false);
                            // With no character and no callback, the bare modifier is used, so
                            // Explore gets no oo.o handler.
                            exploreClick = baseModifier;
                        }
                        // Both pill buttons pass 18.0F and 8.0F to DpPaddingModifiers.I0, so any size change has
                        // to be made in both places.
                        MaterialTextCalls.b(explore, DpPaddingModifiers.I0(exploreBackground.d(exploreClick), 18.0F, 8.0F), accentColor, 0L, null,
                                bold, null, 0L, null, 0L, 0, false, 0, 0, null, exploreStyle, composerImpl, 1572864, 0,
                                131000);
                        String learnMore = StringResourceCalls.I(composerImpl, R.string.discover_learn_more);
                        TypographyStyle learnMoreStyle = ThemeAccess.getTypography(composerImpl).label;
                        long primaryColor = ThemeAccess.getColorScheme(composerImpl).textPrimary;
                        // The Learn more border passes 0.24F with the outline color, where the
                        // avatar border passes 0.18F.
                        ModifierValue learnMoreBorder = BorderModifierCalls.j(ClipModifierCalls.x(baseModifier, pill), 1.0F,
                                BoxedColorBits.c(0.24F, ThemeAccess.getColorScheme(composerImpl).outline), pill);
                        if (onOpenProfile != null) {
                            composerImpl.b0(1835968422);
                            boolean callbackChanged = composerImpl.g(onOpenProfile);
                            Object onClick = composerImpl.P();
                            if (callbackChanged || onClick == providerHelper) {
                                onClick = new FlowWrapper(onOpenProfile, (byte) 13);
                                composerImpl.l0(onClick);
                            }
                            // baseModifier is reassigned here and read again only by the Learn
                            // more text, so the modifiers built earlier are unaffected.
                            baseModifier = oo.o(baseModifier, false, null, null, (NoArgFunction) onClick, 15);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(1836082316);
                            composerImpl.q(false);
                        }
                        // Learn more uses textPrimary with the label style, matching Explore's
                        // weight and padding but not its accent color.
                        MaterialTextCalls.b(learnMore, DpPaddingModifiers.I0(learnMoreBorder.d(baseModifier), 18.0F, 8.0F), primaryColor, 0L, null,
                                bold, null, 0L, null, 0L, 0, false, 0, 0, null, learnMoreStyle, composerImpl, 1572864, 0,
                                131000);
                        // These two q(true) calls are the last composer calls on this path, after
                        // the Learn more text.
                        composerImpl.q(true);
                        composerImpl.q(true);
                    } else {
                        // Reached when S returns false; no part of the card is emitted on this
                        // pass.
                        composerImpl.V();
                    }
                    return unitValue;
                }
            default:
                {
                    // The cast requires a LazyItemScopeRef, so a non-zero flag used with a column
                    // scope fails with ClassCastException.
                    LazyItemScopeRef itemScope = (LazyItemScopeRef) obj;
                    ComposerParam composer = (ComposerParam) obj2;
                    int intValue = (Integer) obj3;
                    itemScope.getClass();
                    if ((intValue & 17) != 16) {
                        z = true;
                    }
                    ComposerLink composerImpl = (ComposerLink) composer;
                    if (composerImpl.S(intValue & 1, z)) {
                        // Forwards the same hero and both callbacks, with
                        // PortalDiscoverHero.$stable as the final int.
                        DiscoverScreensKt.DiscoverHeroCard(portalDiscoverHero, onAction, onOpenProfile, composerImpl,
                                PortalDiscoverHero.$stable);
                    } else {
                        composerImpl.V();
                    }
                    return unitValue;
                }
        }
    }
}
