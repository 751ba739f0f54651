/*
 * Composable body that lays out a featured store card inside a column: an image box with a badge,
 * a padded text column with the title, an optional description, an optional reward journey, capped
 * benefit rows, details and an unsupported warning, then a full-width primary button. Each layout
 * node is emitted the same way: start the node, create it when the composer is inserting or reuse
 * it otherwise, then set measure policy, composition locals, key hash and modifier. Replace groups
 * with fixed keys wrap each conditional branch so the composer can tell the branches apart. The
 * button label comes from the card's display state and action type, and the click handler is
 * remembered and rebuilt only when card, onClick or onDetails change.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.canonical.FeaturedBenefit;
import com.galrino.mobile.feature.storewallet.canonical.FeaturedCard;
import com.galrino.mobile.feature.storewallet.canonical.FeaturedRewardJourney;
import com.alphaneai.android.direct.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable content of a featured store card: image with badge, texts, benefits and the action button.
 */
public final class FeaturedCardContent implements ComposableFunction3 {

    /**
     * Source of every text, the badge, the benefits, the reward journey and the button state and
     * label.
     */
    public final FeaturedCard card;

    /**
     * Captured, together with card and onDetails, into the remembered click handler; a new value
     * rebuilds that handler.
     */
    public final Action onClick;

    public final Function1 onDetails;

    public final String imageUrl;
    /**
     * Picks an image aspect ratio of 4:3 (1.3333334) when true or 16:9 (1.7777778) when false, and
     * shows up to 6 benefits instead of 3.
     */
    public final boolean isLargeLayout;
    /**
     * Passed twice to Dimensions.sized when the image modifier is built.
     */
    public final float size;
    /**
     * shape and items are handed unchanged to tagSelector together with the image.
     */
    public final ComposeOffset shape;
    public final ArrayList items;

    public FeaturedCardContent(FeaturedCard card, Action onClick, Function1 onDetails, String imageUrl, boolean isLargeLayout, float size, ComposeOffset shape, ArrayList items) {
        this.card = card;
        this.onClick = onClick;
        this.onDetails = onDetails;
        this.imageUrl = imageUrl;
        this.isLargeLayout = isLargeLayout;
        this.size = size;
        this.shape = shape;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposeKey modifierKey = ComposeKeys.setModifier;
        ComposeKey hashKey = ComposeKeys.setCompositeKeyHash;
        ComposeKey stateKey = ComposeKeys.setCompositionLocals;
        ComposeKey nodeKey = ComposeKeys.setMeasurePolicy;

        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        int hash;
        ScrollState state;

        final FeaturedCard card = this.card;
        final Action onClick = this.onClick;
        final Function1 onDetails = this.onDetails;
        final String imageUrl = this.imageUrl;
        final boolean isLargeLayout = this.isLargeLayout;
        final float size = this.size;
        final ComposeOffset shape = this.shape;
        final ArrayList items = this.items;

        WeightedColumnScope outerColumn = (WeightedColumnScope) scope;
        ComposerImpl c = (ComposerImpl) composer;
        int $changed = (Integer) changed;

        ByteTagHolder insertOp = NodeFactoryNames.nodeFactory;

        // Dereferences the scope, so a null scope fails here with a NullPointerException.
        outerColumn.getClass();
        int hashN;

        SpacedArrangement spacedArrangementInstance;
        ColumnMeasurePolicy columnMeasurePolicyInstance;

        // The second argument is false only when, of bits 0 and 4, exactly bit 4 is set (for
        // example $changed 16 or 48) and true otherwise, such as 0 or 17; when shouldExecute
        // returns false the whole body is skipped to the group end.
        if (c.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            // Outer column that stacks its children 12 apart.
            spacedArrangementInstance = new SpacedArrangement(12.0f, true, new Logger2((byte) 7));

            ScopedIntTask measureTask = ComposeKeys.columnAlignment;
            columnMeasurePolicyInstance = ButtonHelper.columnPolicy(spacedArrangementInstance, measureTask, c, 6);

            // Key hash, current locals and the resolved modifier are captured before startNode and
            // written to the node immediately after it.
            hash = Long.hashCode(c.compoundHash);
            state = c.currentState();
            Modifier2 modifierElement = AppHelpers.rememberResolvedModifier(c, companion);

            ComposerTools.INSTANCE.getClass();
            // When the composer is inserting, insertOp creates a new node; otherwise the existing
            // node is reused. The four writes that follow run on both paths.
            c.startNode();
            if (c.inserting) {
                c.apply(insertOp);
            } else {
                c.useNode();
            }
            ComposeUpdater.set(c, nodeKey, columnMeasurePolicyInstance);
            ComposeUpdater.set(c, stateKey, state);
            StringFormat.setCompositeKeyHash(hash, c, hashKey, c);
            ComposeUpdater.set(c, modifierKey, modifierElement);

            // Box holding the image and the badge
            ColorProvider colorProviderInstance = BondTextStylesKt.textStyleFor(ComposeKeys.boxAlignment, false);

            hash = Long.hashCode(c.compoundHash);
            state = c.currentState();
            Modifier2 nodeModifierElement = AppHelpers.rememberResolvedModifier(c, companion);

            c.startNode();
            if (c.inserting) {
                c.apply(insertOp);
            } else {
                c.useNode();
            }
            ComposeUpdater.set(c, nodeKey, colorProviderInstance);
            ComposeUpdater.set(c, stateKey, state);
            StringFormat.setCompositeKeyHash(hash, c, hashKey, c);
            ComposeUpdater.set(c, modifierKey, nodeModifierElement);

            Brushes brushes = Brushes.INSTANCE;
            // The image fills the width at the aspect ratio chosen by isLargeLayout, and its
            // content description is the store image string formatted with the card title.
            FeedComponentsKt.tagSelector(imageUrl, StringResources.formatString(R.string.canonical_store_image_description, new Object[]{card.getTitle()}, c), Dimensions.sized(StoreUiHelpers.padFraction(PaddingModifiers.fillFraction(companion, 1.0f), isLargeLayout ? 1.3333334f : 1.7777778f), size, size), SharedPools.largePool, shape, items, null, false, 0, null, null, null, c, 0xC00, 0xFC0);

            // Badge text, falling back to the limited label
            String mappedOverlayValue = card.getBadge();
            if (mappedOverlayValue == null) {
                mappedOverlayValue = BundleArgs.stringResource(c, 742390204, R.string.canonical_featured_limited, c, false);
            } else {
                // An empty group with its own key marks the branch where the card supplies a
                // badge.
                c.startReplaceGroup(742389770);
                c.endReplaceGroup(false);
            }

            // The badge is placed at badgeAlignment inside the box with 10 padding.
            StoreWalletScreens.unavailableReason(mappedOverlayValue, SizeModifiers.padding(brushes.backgroundFor(companion, ComposeKeys.badgeAlignment), 10.0f), c, 0);
            // Closes the box node that holds the image and the badge.
            c.endReplaceGroup(true);

            // Inner text column, padded 16 and 0 on its two axes, whose children are spaced 8
            // apart.
            Modifier2 paddedInnerModifier = SizeModifiers.paddingXY(companion, 16.0f, 0.0f, 2);

            spacedArrangementInstance = new SpacedArrangement(8.0f, true, new Logger2((byte) 7));
            columnMeasurePolicyInstance = ButtonHelper.columnPolicy(spacedArrangementInstance, ComposeKeys.columnAlignment, c, 6);

            hash = Long.hashCode(c.compoundHash);
            state = c.currentState();
            Modifier2 layoutModifierInner = AppHelpers.rememberResolvedModifier(c, paddedInnerModifier);

            c.startNode();
            if (c.inserting) {
                c.apply(insertOp);
            } else {
                c.useNode();
            }
            ComposeUpdater.set(c, nodeKey, columnMeasurePolicyInstance);
            ComposeUpdater.set(c, stateKey, state);
            StringFormat.setCompositeKeyHash(hash, c, hashKey, c);
            ComposeUpdater.set(c, modifierKey, layoutModifierInner);

            ByteCodec theme2Instance = TypographyScheme.localTypography;

            TextStyle headingStyle = ((Typography) c.consume(theme2Instance)).titleStyle;
            // Title in the theme's title style, bold.
            TextComposable.Text(card.getTitle(), null, 0L, 0L, null, FontScale.BOLD, null,
                    0L, null, 0L, 0, false, 0, 0, null, headingStyle, c, 0x180000, 0x0, 131006);

            // The description is shown only when it is not blank; the other branch opens an empty
            // group under a separate key.
            if (!StringUtils.isBlank(card.getDescription())) {
                c.startReplaceGroup(-264100810);
                TextStyle bodyStyle = ((Typography) c.consume(theme2Instance)).bodyStyle;
                TextComposable.Text(card.getDescription(), null, 0L, 0L, null, null, null, 0L,
                        null, 0L, 2, false, 3, 0, null, bodyStyle, c, 0x0, 0x6180, 0x1AFFE);
                c.endReplaceGroup(false);
            } else {
                c.startReplaceGroup(-263972439);
                c.endReplaceGroup(false);
            }

            FeaturedRewardJourney rewardJourney = card.getRewardJourney();
            // Both branches open a group with adjacent keys and share the single endReplaceGroup
            // below; the reward panel renders only for a non-null journey.
            if (rewardJourney == null) {
                c.startReplaceGroup(-263934899);
            } else {
                c.startReplaceGroup(-263934898);
                StoreWalletScreens.rewardJourneyPanel(rewardJourney, c, FeaturedRewardJourney.$stable);
            }
            c.endReplaceGroup(false);

            // Group enclosing all benefit rows; it is closed after the loop.
            c.startReplaceGroup(1099867736);

            // listLimit caps the benefits passed to take: 6 in large layout, 3 otherwise.
            int listLimit = isLargeLayout ? 6 : 3;
            Iterator benefitsIterator = ((List<FeaturedBenefit>) ListUtils.take(card.getBenefits(), listLimit)).iterator();

            while (benefitsIterator.hasNext()) {
                FeaturedBenefit currentBenefit = (FeaturedBenefit) benefitsIterator.next();

                // Each benefit is a row spaced 8: a check icon followed by the benefit description
                // in caption style.
                SpacedArrangement spacingLevel = new SpacedArrangement(8.0f, true, new Logger2((byte) 7));

                Provider2 rowMeasurePolicyInstance = ProviderRegistry.rowPolicy(spacingLevel, ComposeKeys.rowAlignment, c, 0x36);

                hashN = Long.hashCode(c.compoundHash);
                state = c.currentState();
                Modifier2 rowModifierElement = AppHelpers.rememberResolvedModifier(c, companion);

                ComposerTools.INSTANCE.getClass();
                c.startNode();
                if (c.inserting) {
                    c.apply(insertOp);
                } else {
                    c.useNode();
                }
                ComposeUpdater.set(c, nodeKey, rowMeasurePolicyInstance);
                ComposeUpdater.set(c, stateKey, state);
                StringFormat.setCompositeKeyHash(hashN, c, hashKey, c);
                ComposeUpdater.set(c, modifierKey, rowModifierElement);

                ButtonColors checkIcon = PortalScreenUtils.getCheckCircleIcon();

                // Check icon with a 17 padding modifier and the color scheme's background role.
                PainterLabelKt.showLabeledPainter(432, 0, ((ColorSchemeRoles) c.consume(ColorSchemeLocalRefs.colorSchemeLocal)).background, c, checkIcon, PaddingModifiers.paddingOnly(companion, 17.0f), null);


                ByteCodec typographyLocalInstance = TypographyScheme.localTypography;

                String benefitDescription = StoreWalletScreens.describeBenefit(currentBenefit, c);
                TextStyle captionStyle = ((Typography) c.consume(typographyLocalInstance)).captionStyle;
                TextComposable.Text(benefitDescription, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, c, 0x0, 0x0, 0x1FFFE);

                // Closes this benefit's row node.
                c.endReplaceGroup(true);
            }

            c.endReplaceGroup(false);

            StoreWalletScreens.featuredCardDetails(card, c, FeaturedCard.$stable);

            String unsupportedWarningText;
            // Unsupported decorations add a caption-style warning drawn in the scheme's error
            // color.
            if (card.isUnsupportedAndroidDecoration()) {
                c.startReplaceGroup(-263317068);
                unsupportedWarningText = StringResources.getString(c, R.string.canonical_arts_unsupported_android);

                TextStyle unsupportedWarningStyle = ((Typography) c.consume(TypographyScheme.localTypography)).captionStyle;
                TextComposable.Text(unsupportedWarningText, null, ((ColorSchemeRoles) c.consume(ColorSchemeLocalRefs.colorSchemeLocal)).errorColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, unsupportedWarningStyle, c, 0x0, 0x0, 0x1FFFA);
                c.endReplaceGroup(false);
            } else {
                c.startReplaceGroup(-263063767);
                c.endReplaceGroup(false);
            }

            // Closes the inner text column node.
            c.endReplaceGroup(true);

            // Label of the action button
            String ctaActionLabel;
            // Group around the label choice, closed once a label has been picked.
            c.startReplaceGroup(1757770554);

            // An unsupported decoration overrides any label the display state would give.
            if (card.isUnsupportedAndroidDecoration()) {
                ctaActionLabel = BundleArgs.stringResource(c, 1501402258, R.string.canonical_arts_unsupported_client_type, c, false);
            } else {
                c.startReplaceGroup(1501484904);
                c.endReplaceGroup(false);

                DisplayState displayState = card.getDisplayState();
                // Each display state maps to one string. A null state throws a
                // NullPointerException at the switch, and any other value throws the exception
                // built by throwIllegalState.
                switch (displayState) {
                    case AVAILABLE:
                        c.startReplaceGroup(1295379992);
                        String actionUrlType = card.getActionType();
                        // Default label when the action type matches none of the three known
                        // values.
                        int resId = R.string.canonical_store_unavailable;

                        // The hash picks a candidate and equals confirms it, so a different string
                        // with a colliding hash keeps the default; a null action type throws at
                        // hashCode.
                        switch (actionUrlType.hashCode()) {
                            case 94742588:
                                if (actionUrlType.equals("claim")) {
                                    resId = R.string.canonical_store_featured_claim;
                                }
                                break;
                            case 1536904518:
                                if (actionUrlType.equals("checkout")) {
                                    // For checkout, the web checkout label is used when the shared
                                    // ReceiptTypeMapper mode is DIRECT, and the regular checkout
                                    // label otherwise.
                                    CheckoutMode storeOverrideMode = ReceiptTypeMapper.INSTANCE.mode;
                                    if (storeOverrideMode == CheckoutMode.DIRECT) {
                                        resId = R.string.canonical_store_featured_checkout_web;
                                    } else {
                                        resId = R.string.canonical_store_featured_checkout;
                                    }
                                }
                                break;
                            case 2102494577:
                                if (actionUrlType.equals("navigate")) {
                                    resId = R.string.canonical_store_featured_open;
                                }
                                break;
                        }

                        ctaActionLabel = StringResources.getString(c, resId);
                        c.endReplaceGroup(false);
                        break;
                    case CLAIMED:
                        ctaActionLabel = BundleArgs.stringResource(c, 1295363565, R.string.canonical_featured_claimed, c, false);
                        break;
                    case SIGN_IN_REQUIRED:
                        ctaActionLabel = BundleArgs.stringResource(c, 1295376371, R.string.canonical_store_featured_sign_in, c, false);
                        break;
                    case COOLDOWN:
                        ctaActionLabel = BundleArgs.stringResource(c, 1295366549, R.string.canonical_featured_return_tomorrow, c, false);
                        break;
                    case INFORMATIONAL:
                        ctaActionLabel = BundleArgs.stringResource(c, 1295369936, R.string.canonical_featured_ineligible, c, false);
                        break;
                    case UNAVAILABLE:
                        ctaActionLabel = BundleArgs.stringResource(c, 1295373102, R.string.canonical_store_unavailable, c, false);
                        break;
                    default:
                        throw StringHashUtils.throwIllegalState(c, 1295362421, false);
                }
            }

            c.endReplaceGroup(false);

            // Whether the button is enabled comes only from isActionable, independent of the
            // chosen label.
            boolean primaryContainerActionEnabled = card.isActionable();

            // Full-width button area padded 16, 0, 16, 16 on its sides.
            Modifier2 boundedActionBoxModifier = SizeModifiers.paddingSides(PaddingModifiers.fillFraction(companion, 1.0f), 16.0f, 0.0f, 16.0f, 16.0f, 2);

            ButtonColors trailingVectorIcon = CardHelpers.getArrowForwardIcon();
            // Bitwise | calls all three change checks even after one has returned true.
            boolean weakFollowHash = c.changedRef(card) | c.changedValue(onClick) | c.changedValue(onDetails);
            Object coreActionHandler = c.rememberedValue();

            // The handler is built on first composition, when the slot holds EMPTY, or after card,
            // onClick or onDetails changed; otherwise the stored handler is reused.
            if (weakFollowHash || coreActionHandler == Composable.EMPTY) {
                ActionDispatcher2 commandCreator = new ActionDispatcher2(card, onClick, onDetails, (byte) 7);
                c.updateRememberedValue(commandCreator);
                coreActionHandler = commandCreator;
            }

            // Primary button with the chosen label, the remembered handler and a trailing forward
            // arrow icon.
            ButtonComponents.primaryButton(ctaActionLabel, (Action) coreActionHandler, boundedActionBoxModifier, null, primaryContainerActionEnabled, false, trailingVectorIcon, 0, null, false, c, 0x180, 0x3A8);
            // Closes the outer column node.
            c.endReplaceGroup(true);

        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
