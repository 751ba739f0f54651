/*
 * Packs many small Compose content blocks into one Function2 object whose branch is chosen by a
 * byte. Objects built with the one-byte constructor report arity 3. For them, the three-argument
 * invoke switches on $id and reads obj2 as the composer and obj3 as the boxed changed flags. It
 * then either emits a fixed text, banner, info card, loading or empty state or placeholder column,
 * or tells the composer to skip. Objects built with the other constructors report arity 2 and
 * carry three captured values in first, second and third. The two-argument invoke switches on kind
 * and handles 7, 8, 11, 14, 15, 16, 18, 19 and 23, throwing IllegalStateException for any other.
 * Callbacks those branches create are stored through l0 and reused from P() until i(...) reports
 * true or P() returns ComposeEmpty.a.
 */
package unnamed;

import android.net.Uri;

import com.alphaneai.android.direct.R;
import com.galrino.mobile.feature.authprofile.AuthProfileUiState;
import com.galrino.mobile.feature.authprofile.LoginFormState;
import com.galrino.mobile.feature.authprofile.RegisterFormState;
import com.galrino.mobile.feature.authprofile.UiNotice;
import com.galrino.mobile.direct.UpdatePhase;
import com.galrino.mobile.direct.UpdateUiState;
import com.galrino.mobile.feature.chat.ChatUiState;
import com.galrino.mobile.feature.chat.NarrativeChoiceUi;
import com.galrino.mobile.feature.chat.StoryChoiceBarUi;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;

// Kinds 7 (the sign-in card's body: the notice, then the login or register form), 8 (the avatar crop dialog's restart),
// 14 (the chat's clear confirmation), 15 (the story chat's choice bar), 16 (the chat's history load state), 18 and 19 (the
// content screen's DomainTabs and SearchCategoryFooter restarts) and 23 (the direct update dialog's
// body) stand here; the other kinds and their private bodies wait in
// ScreenContentLambda.3.java for their names.
/**
 * One two-argument callable whose behaviour is picked by kind. The three slots first, second and
 * third hold different types for each kind, so every value must sit in the slot its branch casts
 * from, or that cast throws ClassCastException. Kinds 0 to 28 take a Composer and a boxed Integer
 * and return Unit.INSTANCE. Any other kind takes a PixelDensity and a ConstraintsBits and returns a
 * TaggedHolder.
 */
public final class ScreenContentLambda implements Function2, kotlin.jvm.internal.FunctionBase {
    /**
     * Chooses the branch of the two-argument invoke, and every constructor sets it. The one-byte
     * constructor also copies it into $id. Any value other than 7, 8, 11, 14, 15, 16, 18, 19 or 23
     * reaches the default branch there and throws IllegalStateException with this value in the
     * message.
     */
    public final byte kind;
    /**
     * Second captured value, whose type depends on kind. It is the chat view model for 14 and 16,
     * the choice-bar model for 15 and the sign-in UI state for 7. For 23 it is the string handed
     * to notesFor, and it is the page map for 18, the SearchTab for 19, the UnaryFunction for 8
     * and the StoreCategory for 11. It stays null for singletons.
     */
    public final Object second;
    /**
     * Third captured value. It is the placeholder string for 16, the dialog state for 14, the chat
     * view model for 15, the sign-in view model for 7 and the UpdatePhase for 23. It is the
     * StringCallback for 18 and 11, the ClickHandler for 19 and the Action for 8. It stays null
     * for singletons.
     */
    public final Object third;
    /**
     * First captured value. It is the state holder whose getValue yields a ChatUiState for 14, 15
     * and 16, the ClickHandler passed to both sign-in forms for 7 and the UpdateUiState for 23. It
     * is the PageContentType for 18, the Map for 19, the Uri for 8 and the List for 11. It stays
     * null for singletons.
     */
    public final Object first;

    /**
     * The composable singletons' kinds (the shape ScreenContentLambda.2.java held: one id, invoked as
     * (scope, composer, changed)); set by the one-byte constructor alone. All its ids stand here.
     */
    public byte $id;
    /**
     * Set to true only by the one-byte constructor and never changed afterwards. getArity is its
     * only reader, so an object's arity is fixed when it is built.
     */
    private boolean singleton;

    /**
     * Both kind and $id receive b, so b picks a case of the three-argument invoke. The slots stay
     * null because none of those cases reads first, second or third.
     */
    public ScreenContentLambda(byte b) {
        this.kind = b;
        this.$id = b;
        this.singleton = true;
        this.first = null;
        this.second = null;
        this.third = null;
    }

    /** A composable singleton takes its scope, the composer and the flags; the other kinds the composer and the flags. */
    @Override
    public int getArity() {
        // Singletons answer 3 to match invoke(scope, composer, flags). Every object from the four
        // multi-argument constructors answers 2 to match invoke(composer, flags).
        return singleton ? 3 : 2;
    }

    /**
     * Switches on $id, not on kind. Objects from the multi-argument constructors never assign $id,
     * so it stays 0 and this method would take case 0 for them. Apart from case 7, every case
     * unboxes obj3 and casts obj2 to UiComposerImpl before anything is emitted. A null obj3 fails
     * with NullPointerException, and a non-Integer with ClassCastException. obj itself is never
     * read, and every path returns UnitValue.INSTANCE.
     */
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$id) {
            case 0: {
                int changed = (Integer) obj3;
                UiComposerImpl composer = (UiComposerImpl) obj2;
                // shouldCompose receives bit 0 of the flags and whether bits 0 and 4 together
                // differ from the pattern 16. For example, changed = 16 gives (0, false), changed
                // = 17 gives (1, true) and changed = 0 gives (0, true). Every case below repeats
                // this test, and on the false path it calls skipGroup instead of emitting
                // anything.
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    // Shows an INFO-level banner with the loading text and the trailing arguments
                    // 48 and 12. Cases 12, 19 and 21 make the same call and differ only in the
                    // string resource.
                    FormWidgets.statusBanner(StringResources.getString(composer, R.string.create_story_loading_characters), LogLevel.INFO, null, null, composer, 48, 12);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                int changed = (Integer) obj3;
                UiComposerImpl composer = (UiComposerImpl) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    String text = StringResources.getString(composer, R.string.creator_profile_loading_characters);
                    float spacing = Spacing.standard;
                    // Cases 1 to 4 are identical apart from the string resource. Each shows
                    // ListStateKind.Loading with the text, a ModifierCompanion passed through
                    // Geometry.withPadding(…, 16.0f, 0.0f, 2), four nulls and the trailing 6 and
                    // 120.
                    Master_page.LoadingState(ListStateKind.Loading, text, Geometry.withPadding(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2), null, null, null, null, composer, 6, 120);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                int changed = (Integer) obj3;
                UiComposerImpl composer = (UiComposerImpl) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    String text = StringResources.getString(composer, R.string.creator_profile_loading_stories);
                    float spacing = Spacing.standard;
                    Master_page.LoadingState(ListStateKind.Loading, text, Geometry.withPadding(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2), null, null, null, null, composer, 6, 120);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                int changed = (Integer) obj3;
                UiComposerImpl composer = (UiComposerImpl) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    String text = StringResources.getString(composer, R.string.creator_profile_loading_dashboard);
                    float spacing = Spacing.standard;
                    Master_page.LoadingState(ListStateKind.Loading, text, Geometry.withPadding(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2), null, null, null, null, composer, 6, 120);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                int changed = (Integer) obj3;
                UiComposerImpl composer = (UiComposerImpl) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    String text = StringResources.getString(composer, R.string.creator_profile_loading_economy);
                    float spacing = Spacing.standard;
                    Master_page.LoadingState(ListStateKind.Loading, text, Geometry.withPadding(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2), null, null, null, null, composer, 6, 120);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                int changed = (Integer) obj3;
                UiComposerImpl composer = (UiComposerImpl) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    // Same Loading call as cases 1 to 4, but null stands where they pass the
                    // padded modifier. The last argument is also 124 here instead of their 120.
                    Master_page.LoadingState(ListStateKind.Loading, StringResources.getString(composer, R.string.creator_detail_loading), null, null, null, null, null, composer, 6, 124);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                int changed = (Integer) obj3;
                UiComposerImpl composer = (UiComposerImpl) obj2;
                // Case 6 emits nothing: when shouldCompose is true the body is empty, and the
                // composer is only touched on the false path, through skipGroup.
                if (!composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 7:
                // Case 7 returns before reading obj2 or obj3, so it performs no cast and makes no
                // composer call. Null or mistyped arguments therefore pass through this case
                // without error.
                return UnitValue.INSTANCE;
            case 8: {
                int changed = (Integer) obj3;
                UiComposerImpl composer = (UiComposerImpl) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    // Cases 8 to 11 each emit one plain text line. They differ only in the string
                    // resource, and share the same null, 0L, 0 and false style arguments and the
                    // trailing mask 262142.
                    Text.render(StringResources.getString(composer, R.string.direct_ok), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                int changed = (Integer) obj3;
                UiComposerImpl composer = (UiComposerImpl) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    Text.render(StringResources.getString(composer, R.string.direct_update_later), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                int changed = (Integer) obj3;
                UiComposerImpl composer = (UiComposerImpl) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    Text.render(StringResources.getString(composer, R.string.direct_market_confirm), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                int changed = (Integer) obj3;
                UiComposerImpl composer = (UiComposerImpl) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    Text.render(StringResources.getString(composer, R.string.direct_market_later), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                int changed = (Integer) obj3;
                UiComposerImpl composer = (UiComposerImpl) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    FormWidgets.statusBanner(StringResources.getString(composer, R.string.direct_store_verify_region), LogLevel.INFO, null, null, composer, 48, 12);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                int changed = (Integer) obj3;
                UiComposerImpl composer = (UiComposerImpl) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    String text = StringResources.getString(composer, R.string.direct_store_payment_note);
                    // The caption style and mutedText colour are looked up with consume on
                    // LocalTypography.KEY and LocalColors.KEY. The note therefore follows whatever
                    // theme values are provided above this point in the tree. This call ends with
                    // 131066 rather than 262142.
                    TypeStyle caption = ((PortalTextStyles) composer.consume(LocalTypography.KEY)).caption;
                    Text.render(text, null, ((AppColors) composer.consume(LocalColors.KEY)).mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, caption, composer, 0, 0, 131066);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                int changed = (Integer) obj3;
                UiComposerImpl composer = (UiComposerImpl) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    // The whole body of case 14 is DiscoverComponents.header, called with flags 0.
                    DiscoverComponents.header(composer, 0);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                int changed = (Integer) obj3;
                UiComposerImpl composer = (UiComposerImpl) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    float spacing = Spacing.standard;
                    ModifierChain padded = Geometry.withPadding(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2);
                    // Children of the column are spaced 12 apart by the SpacedArrangement and
                    // aligned with LayoutConstants.alignStart. The last argument to measurePolicy
                    // is 0 here and 6 in case 16.
                    ColumnPolicy policy = ColumnLayouts.measurePolicy(new SpacedArrangement(12.0f, true, new LayoutLambdas((byte) 7)), LayoutConstants.alignStart, composer, 0);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its high
                    // and low halves. For example, a key of 0x0000000100000002 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.compoundKey);
                    ComposerState state = composer.currentState();
                    // The modifier is materialized against the composer before startNode, so it is
                    // ready for the setModifier update that follows the node creation.
                    ModifierChain modifier = ModifierMaterializer.materialize(composer, padded);
                    // Emit the column node, then its three placeholder rows.
                    composer.startNode();
                    // While the composer is inserting, a fresh node comes from
                    // ComposeEmptyKey.nodeConstructor; otherwise the node already at this position
                    // is reused. In both cases the updates below write the measure policy, state,
                    // key hash and modifier into it.
                    if (composer.inserting) {
                        composer.createNode(ComposeEmptyKey.nodeConstructor);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeUpdater.update(composer, LayoutConstants.setMeasurePolicy, policy);
                    ComposeUpdater.update(composer, LayoutConstants.setState, state);
                    ComposeUpdater.update(composer, LayoutConstants.setKeyHash, Integer.valueOf(keyHash));
                    // Every column emission in this class writes these five updates in one order:
                    // measure policy, state, key hash, commitKey, then modifier.
                    ComposeUpdater.commitKey(composer);
                    ComposeUpdater.update(composer, LayoutConstants.setModifier, modifier);
                    // Three identical calls give three placeholder rows stacked in the column with
                    // its 12 spacing. The count of calls is the count of rows.
                    ResultChecks.rowPlaceholder(0, 0, composer, null);
                    ResultChecks.rowPlaceholder(0, 0, composer, null);
                    ResultChecks.rowPlaceholder(0, 0, composer, null);
                    // Closes the node opened by startNode, so every child emitted for the column
                    // must sit between these two calls.
                    composer.endNode(true);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                int changed = (Integer) obj3;
                UiComposerImpl composer = (UiComposerImpl) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    float spacing = Spacing.standard;
                    ModifierChain padded = Geometry.withPadding(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2);
                    // Tighter than case 15: children here are 4 apart, and measurePolicy gets 6 as
                    // its last argument.
                    ColumnPolicy policy = ColumnLayouts.measurePolicy(new SpacedArrangement(4.0f, true, new LayoutLambdas((byte) 7)), LayoutConstants.alignStart, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    ComposerState state = composer.currentState();
                    ModifierChain modifier = ModifierMaterializer.materialize(composer, padded);
                    // Emit the column node, then the collection header texts.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeEmptyKey.nodeConstructor);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeUpdater.update(composer, LayoutConstants.setMeasurePolicy, policy);
                    ComposeUpdater.update(composer, LayoutConstants.setState, state);
                    ComposeUpdater.update(composer, LayoutConstants.setKeyHash, Integer.valueOf(keyHash));
                    ComposeUpdater.commitKey(composer);
                    ComposeUpdater.update(composer, LayoutConstants.setModifier, modifier);
                    // Locale.ROOT makes the upper-casing independent of the device locale, so
                    // letters such as i map the same way everywhere.
                    String upperCase = StringResources.getString(composer, R.string.discover_collections).toUpperCase(Locale.ROOT);
                    long mutedText = ((AppColors) composer.consume(LocalColors.KEY)).mutedText;
                    TypeStyle overline = ((PortalTextStyles) composer.consume(LocalTypography.KEY)).overline;
                    // Throughout this class, each Text.render call that passes a FontWeightSpec
                    // also passes 1572864 in that flag position, and the calls without a weight
                    // pass 0.
                    Text.render(upperCase, null, mutedText, 0L, null, FontWeightSpec.bold, null, 0L, null, 0L, 0, false, 0, 0, null, overline, composer, 1572864, 0, 131002);
                    String subtitleText = StringResources.getString(composer, R.string.discover_collections_subtitle);
                    long bodyText = ((AppColors) composer.consume(LocalColors.KEY)).bodyText;
                    TypeStyle subtitle = ((PortalTextStyles) composer.consume(LocalTypography.KEY)).subtitle;
                    // The subtitle line uses bodyText and medium weight, so it stands apart from
                    // the muted overline above it and the muted caption below it.
                    Text.render(subtitleText, null, bodyText, 0L, null, FontWeightSpec.medium, null, 0L, null, 0L, 0, false, 0, 0, null, subtitle, composer, 1572864, 0, 131002);
                    // The third line takes both its colour and its style straight from consume. It
                    // passes no weight, so its flag position is 0.
                    Text.render(StringResources.getString(composer, R.string.discover_collections_page_subtitle), null, ((AppColors) composer.consume(LocalColors.KEY)).mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((PortalTextStyles) composer.consume(LocalTypography.KEY)).caption, composer, 0, 0, 131066);
                    composer.endNode(true);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                int changed = (Integer) obj3;
                UiComposerImpl composer = (UiComposerImpl) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    float spacing = Spacing.standard;
                    // Case 17 shows card placeholders with the padded modifier and 4 as its fourth
                    // argument. Case 18 uses 5 there and passes null, relying on its enclosing
                    // column's padding instead.
                    ResultChecks.cardPlaceholders(6, 0, 48, 4, composer, Geometry.withPadding(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2));
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                int changed = (Integer) obj3;
                UiComposerImpl composer = (UiComposerImpl) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    float spacing = Spacing.standard;
                    SpacedArrangement arrangement = new SpacedArrangement(12.0f, true, new LayoutLambdas((byte) 7));
                    ModifierChain padded = Geometry.withPadding(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2);
                    ColumnPolicy policy = ColumnLayouts.measurePolicy(arrangement, LayoutConstants.alignStart, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    ComposerState state = composer.currentState();
                    ModifierChain modifier = ModifierMaterializer.materialize(composer, padded);
                    // Emit the column node, then a tinted block and the card placeholders.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeEmptyKey.nodeConstructor);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeUpdater.update(composer, LayoutConstants.setMeasurePolicy, policy);
                    ComposeUpdater.update(composer, LayoutConstants.setState, state);
                    ComposeUpdater.update(composer, LayoutConstants.setKeyHash, Integer.valueOf(keyHash));
                    ComposeUpdater.commitKey(composer);
                    ComposeUpdater.update(composer, LayoutConstants.setModifier, modifier);
                    // A full-width block 220 tall, aligned with Alignments.defaultAlignment and
                    // filled with surfaceTint at 35 percent alpha in LineBreakerBase.defaultShape.
                    // It sits above the card placeholders in the same column.
                    AlignmentFactory.box(ComposeUiHelpers.withSolidBackground(IntentUtil.align(PaddingModifiers.height(PaddingModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), 220.0f), Alignments.defaultAlignment), ColorUtils.copyWithAlpha(0.35f, ((AppColors) composer.consume(LocalColors.KEY)).surfaceTint), LineBreakerBase.defaultShape), composer, 0);
                    // Passes null for the modifier, so these placeholders take only the column's
                    // padding and 12 spacing.
                    ResultChecks.cardPlaceholders(6, 0, 48, 5, composer, null);
                    composer.endNode(true);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                int changed = (Integer) obj3;
                UiComposerImpl composer = (UiComposerImpl) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    // Case 19 shows the same INFO banner as case 0, with the
                    // edit_character_loading text.
                    FormWidgets.statusBanner(StringResources.getString(composer, R.string.edit_character_loading), LogLevel.INFO, null, null, composer, 48, 12);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                int changed = (Integer) obj3;
                UiComposerImpl composer = (UiComposerImpl) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    // Cases 20, 22 and 23 each emit one info card with a title resource and a body
                    // resource and flags 0. Only the two strings change between them.
                    FormWidgets.infoCard(StringResources.getString(composer, R.string.edit_character_title), StringResources.getString(composer, R.string.edit_character_intro), composer, 0);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                int changed = (Integer) obj3;
                UiComposerImpl composer = (UiComposerImpl) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    FormWidgets.statusBanner(StringResources.getString(composer, R.string.edit_story_loading), LogLevel.INFO, null, null, composer, 48, 12);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                int changed = (Integer) obj3;
                UiComposerImpl composer = (UiComposerImpl) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    FormWidgets.infoCard(StringResources.getString(composer, R.string.edit_story_basic_info), StringResources.getString(composer, R.string.edit_story_intro), composer, 0);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                int changed = (Integer) obj3;
                UiComposerImpl composer = (UiComposerImpl) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    FormWidgets.infoCard(StringResources.getString(composer, R.string.edit_story_existing_chapters), StringResources.getString(composer, R.string.edit_story_chapter_intro), composer, 0);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                int changed = (Integer) obj3;
                UiComposerImpl composer = (UiComposerImpl) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    // Case 24 reuses the edit_story_existing_chapters title from case 23 as a
                    // titled row. The three nulls and the trailing 0 and 14 are passed as they
                    // stand.
                    Rows.titledIconRow(StringResources.getString(composer, R.string.edit_story_existing_chapters), null, null, null, composer, 0, 14);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                int changed = (Integer) obj3;
                UiComposerImpl composer = (UiComposerImpl) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    String text = StringResources.getString(composer, R.string.gift_transferable);
                    TypeStyle label = ((PortalTextStyles) composer.consume(LocalTypography.KEY)).label;
                    // Cases 25, 26 and 28 emit one bold label-styled text each, with mask 131006.
                    // Only the string resource differs.
                    Text.render(text, null, 0L, 0L, null, FontWeightSpec.bold, null, 0L, null, 0L, 0, false, 0, 0, null, label, composer, 1572864, 0, 131006);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                int changed = (Integer) obj3;
                UiComposerImpl composer = (UiComposerImpl) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    String text = StringResources.getString(composer, R.string.gift_redeemed);
                    TypeStyle label = ((PortalTextStyles) composer.consume(LocalTypography.KEY)).label;
                    Text.render(text, null, 0L, 0L, null, FontWeightSpec.bold, null, 0L, null, 0L, 0, false, 0, 0, null, label, composer, 1572864, 0, 131006);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 27: {
                int changed = (Integer) obj3;
                UiComposerImpl composer = (UiComposerImpl) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    // An Empty state with a title and a message in the fourth position. It ends
                    // with 116, where the Loading cases end with 120 or 124.
                    Master_page.LoadingState(ListStateKind.Empty, StringResources.getString(composer, R.string.gift_no_received), null, StringResources.getString(composer, R.string.gift_no_received_message), null, null, null, composer, 6, 116);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                int changed = (Integer) obj3;
                UiComposerImpl composer = (UiComposerImpl) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    String text = StringResources.getString(composer, R.string.gift_available_codes);
                    TypeStyle label = ((PortalTextStyles) composer.consume(LocalTypography.KEY)).label;
                    Text.render(text, null, 0L, 0L, null, FontWeightSpec.bold, null, 0L, null, 0L, 0, false, 0, 0, null, label, composer, 1572864, 0, 131006);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            // Reached by every $id outside 0 to 28, including negative bytes. For example, $id 29
            // or -1 both show the gift_no_transferable empty state with its message.
            default: {
                int changed = (Integer) obj3;
                UiComposerImpl composer = (UiComposerImpl) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    Master_page.LoadingState(ListStateKind.Empty, StringResources.getString(composer, R.string.gift_no_transferable), null, StringResources.getString(composer, R.string.gift_no_transferable_message), null, null, null, composer, 6, 116);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Kind 16. Shows the load error with a retry action when getHistoryLoadError() is non-null.
     * Otherwise it passes the string from third to ChatComposables.EmptyChatPlaceholder.
     */
    private final Object historyLoadState(Object obj, Object obj2) {
        // Reads the slot layout the MutableState constructor produces: the view model in second,
        // the placeholder text in third and the state holder in first.
        ChatViewModel chatViewModel = (ChatViewModel) this.second;
        String string = (String) this.third;
        AnimatedValue animatedValue = (MutableState) this.first;
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // The mask here is 3, not 0x11 as in the three-argument invoke. Flags of 2 give false,
        // while 0, 1 or 3 give true. Bit 0 goes separately as i.
        boolean z = (iIntValue & 3) != 2;
        int i = iIntValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.S(i, z)) {
            // The ChatUiState is read afresh from first each time the body runs, so the error or
            // placeholder choice follows the current state.
            String historyLoadError = ((ChatUiState) animatedValue.getValue()).getHistoryLoadError();
            if (historyLoadError != null) {
                // Each branch passes its own constant to b0 and closes with q(false). Keep these
                // pairs matched when adding or removing a branch.
                composerImpl.b0(589718392);
                boolean iI = composerImpl.i(chatViewModel);
                Object objP = composerImpl.P();
                // The retry handler is created only when i(chatViewModel) is true or P() returns
                // ComposeEmpty.a. In that case it is stored with l0; otherwise the object P()
                // returned is reused. The reference names retryLoadConversation with signature ()V
                // and tag 10.
                if (iI || objP == ComposeEmpty.a) {
                    ChatFunctionReference chatActionHandler = new ChatFunctionReference(0, chatViewModel, ChatViewModel.class, "retryLoadConversation", "retryLoadConversation()V", 0, (byte) 10);
                    composerImpl.l0(chatActionHandler);
                    objP = chatActionHandler;
                }
                // The error string itself is passed as the last argument, so the message shown is
                // exactly getHistoryLoadError's non-null value.
                ChatComposables.LoadErrorState(0, composerImpl, (Action) objP, historyLoadError);
                composerImpl.q(false);
            } else {
                composerImpl.b0(590017573);
                // With no error, the placeholder shows the text captured in third.
                ChatComposables.EmptyChatPlaceholder(string, composerImpl, 0);
                composerImpl.q(false);
            }
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14 builds one column: the clear-confirm body text, a Destructive confirm button and a
     * Ghost cancel button. Both buttons get the modifier built from SizeModifiers.e with 1.0f.
     */
    private final Object clearConfirmation(Object obj, Object obj2) {
            ChatViewModel chatViewModel = (ChatViewModel) this.second;
            AnimatedValue animatedValue3 = (MutableState) this.first;
            MutableState dialogState = (MutableState) this.third;
            Composer composer15 = (Composer) obj;
            int iIntValue8 = ((Integer) obj2).intValue();
            boolean z8 = (iIntValue8 & 3) != 2;
            int i7 = iIntValue8 & 1;
            ComposerImpl composerImpl8 = (ComposerImpl) composer15;
            // When S(i7, z8) is false, nothing is built and V() runs instead.
            if (composerImpl8.S(i7, z8)) {
                ModifierCompanion modifierCompanion3 = ModifierCompanion.b;
                float f8 = DimensionConstants.c;
                // The column modifier wraps SizeModifiers.e(…, 1.0f) in Geometry.L0 with 16, 0,
                // 16, 16 and 2.
                Modifier2 modifierL0 = Geometry.L0(SizeModifiers.e(modifierCompanion3, 1.0f), 16.0f, 0.0f, 16.0f, 16.0f, 2);
                // Children are spaced 12 apart, and ColorTheme.H is passed as the second argument.
                ColumnMeasurePolicy colS3 = ButtonHelper.a(new SpacedArrangement(12.0f, true, new AlignmentLambda((byte) 7)), ColorTheme.H, composerImpl8, 0);
                int hashCode10 = Long.hashCode(composerImpl8.T);
                ComposerState jqM10 = composerImpl8.m();
                Modifier2 geometry2RememberResolvedModifier11 = ModifierHelper.rememberResolvedModifier(composerImpl8, modifierL0);
                ComposeRuntime.d.getClass();
                composerImpl8.e0();
                if (composerImpl8.S) {
                    composerImpl8.l(ComposeEmptyKey.i0);
                } else {
                    composerImpl8.o0();
                }
                ComposeUpdater.w(composerImpl8, ColorTheme.T, colS3);
                ComposeUpdater.w(composerImpl8, ColorTheme.S, jqM10);
                ComposeUpdater.w(composerImpl8, ColorTheme.U, Integer.valueOf(hashCode10));
                ComposeUpdater.t(composerImpl8);
                ComposeUpdater.w(composerImpl8, ColorTheme.R, geometry2RememberResolvedModifier11);
                String strI8 = StringResources.I(composerImpl8, R.string.chat_clear_confirm_body);
                TextStyle textStyle3 = ((PortalTextStyles) composerImpl8.k(LocalTypography.a)).k;
                // The body text uses the style read as k from the typography and the colour read
                // as s from the colour scheme, with mask 131066.
                Text.b(strI8, null, ((ColorScheme) composerImpl8.k(LocalColors.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle3, composerImpl8, 0, 0, 131066);
                String strI9 = StringResources.I(composerImpl8, R.string.chat_clear_confirm_action);
                // z9 is the negation of isSessionActionInFlight at this pass and goes in as the
                // fifth argument of the confirm button.
                boolean z9 = !((ChatUiState) animatedValue3.getValue()).isSessionActionInFlight();
                ButtonStyle style2 = ButtonStyle.Destructive;
                Modifier2 modifierE4 = SizeModifiers.e(modifierCompanion3, 1.0f);
                boolean iI21 = composerImpl8.i(chatViewModel);
                Object objP29 = composerImpl8.P();
                if (iI21 || objP29 == ComposeEmpty.a) {
                    // The confirm lambda captures both the view model and dialogState with tag 21.
                    // It is rebuilt when i(chatViewModel) is true or P() returns the sentinel.
                    objP29 = new CaptureLambda(chatViewModel, dialogState, (byte) 21);
                    composerImpl8.l0(objP29);
                }
                ActionButton.styledButton(strI9, (ClickHandler) objP29, modifierE4, style2, z9, false, null, 0, null, false, composerImpl8, 3456, 992);
                String strI10 = StringResources.I(composerImpl8, R.string.chat_common_cancel);
                ButtonStyle style3 = ButtonStyle.Ghost;
                Modifier2 modifierE5 = SizeModifiers.e(modifierCompanion3, 1.0f);
                Object objP30 = composerImpl8.P();
                // The cancel lambda is created only when P() returns ComposeEmpty.a, with no
                // i(...) check. The dialogState captured on that first pass is kept from then on.
                if (objP30 == ComposeEmpty.a) {
                    objP30 = new ChatDialogLambda(dialogState, (byte) 4);
                    composerImpl8.l0(objP30);
                }
                // The cancel call passes false as its fifth argument and 3504 and 1008 as flags,
                // where the confirm call passes z9, 3456 and 992.
                ActionButton.styledButton(strI10, (ClickHandler) objP30, modifierE5, style3, false, false, null, 0, null, false, composerImpl8, 3504, 1008);
                // q(true) is paired with the e0 call that began the column. Every child above must
                // come between them.
                composerImpl8.q(true);
            } else {
                composerImpl8.V();
            }
            return Unit.INSTANCE;
    }

    /**
     * Kind 23 builds a scrolling column with 8 spacing. In order, it holds the version line, the
     * required-update notice, release notes and one status line chosen by the update phase.
     */
    private final Object updateContent(Object obj, Object obj2) {
        UpdateUiState updateUiState = (UpdateUiState) this.first;
        String str = (String) this.second;
        UpdatePhase updatePhase = (UpdatePhase) this.third;
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        boolean z = (iIntValue & 3) != 2;
        int i = iIntValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.S(i, z)) {
            // The scroll state comes from ScrollModifiers.E and is applied to the column modifier
            // through N with true.
            ScrollState scrollState = ScrollModifiers.E(composerImpl);
            Modifier2 modifierScroll = ScrollModifiers.N(ModifierCompanion.b, scrollState, true);
            float c = DimensionConstants.c;
            ColumnMeasurePolicy colS = ButtonHelper.a(new SpacedArrangement(8.0f, true, new Logger2((byte) 7)), ColorTheme.H, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            ComposerState jqM = composerImpl.m();
            Modifier2 geometry2RememberResolvedModifier = ModifierHelper.rememberResolvedModifier(composerImpl, modifierScroll);
            ComposeRuntime.d.getClass();
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(ComposeEmptyKey.i0);
            } else {
                composerImpl.o0();
            }
            ComposeUpdater.w(composerImpl, ColorTheme.T, colS);
            ComposeUpdater.w(composerImpl, ColorTheme.S, jqM);
            Integer num = hashCode;
            ComposeUpdater.w(composerImpl, ColorTheme.U, num);
            ComposeUpdater.t(composerImpl);
            ComposeUpdater.w(composerImpl, ColorTheme.R, geometry2RememberResolvedModifier);
            String strVersionName = updateUiState.getManifest().getVersionName();
            // The version line appears only when StringUtils.X returns false for the version name.
            // The name is then formatted into direct_update_version as its only argument.
            if (!StringUtils.X(strVersionName)) {
                composerImpl.b0(-268246498);
                String strH = StringResources.H(R.string.direct_update_version, new Object[]{strVersionName}, composerImpl);
                Text.b(strH, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((PortalTextStyles) composerImpl.k(LocalTypography.a)).n, composerImpl, 0, 0, 131070);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-268086972);
                composerImpl.q(false);
            }
            // Both branches open with b0 under their own constants, and the single q(false) after
            // the if/else closes whichever one ran.
            if (updateUiState.getRequired()) {
                composerImpl.b0(961184600);
                String strI = StringResources.I(composerImpl, R.string.direct_update_required_body);
                Text.b(strI, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
            } else {
                composerImpl.b0(-267992732);
            }
            composerImpl.q(false);
            // Notes are looked up with the string from second. A null result leaves only the b0
            // and q(false) pair, with no text.
            String strNotesFor = updateUiState.getManifest().notesFor(str);
            if (strNotesFor == null) {
                composerImpl.b0(-267939258);
            } else {
                composerImpl.b0(-267939257);
                Text.b(strNotesFor, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((PortalTextStyles) composerImpl.k(LocalTypography.a)).k, composerImpl, 0, 0, 131070);
            }
            composerImpl.q(false);
            // The phases are tested in a fixed order: Idle, Checking and Verifying through
            // FeedUiHelpers.j against their singleton values, Downloading and Failed by
            // instanceof. Idle shows nothing.
            if (FeedUiHelpers.j(updatePhase, UpdatePhaseIdle.a)) {
                composerImpl.b0(961192418);
                composerImpl.q(false);
            } else if (FeedUiHelpers.j(updatePhase, UpdatePhaseChecking.a)) {
                composerImpl.b0(961194485);
                String strI2 = StringResources.I(composerImpl, R.string.direct_update_permission);
                Text.b(strI2, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                composerImpl.q(false);
            } else if (updatePhase instanceof UpdatePhase.Downloading) {
                composerImpl.b0(-267631148);
                // The percent from the Downloading phase is the only format argument of
                // direct_update_downloading.
                String strH2 = StringResources.H(R.string.direct_update_downloading, new Object[]{((UpdatePhase.Downloading) updatePhase).getPercent()}, composerImpl);
                Text.b(strH2, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                // The progress lambda captures the phase with tag 25. It is rebuilt when
                // i(updatePhase) is true or P() returns the sentinel, and reused otherwise.
                boolean iI = composerImpl.i(updatePhase);
                Object objP5 = composerImpl.P();
                if (iI || objP5 == ComposeEmpty.a) {
                    objP5 = new ProgressLambda(updatePhase, (byte) 25);
                    composerImpl.l0(objP5);
                }
                // The progress indicator gets that lambda, a SizeModifiers.e(…, 1.0f) modifier and
                // flags 48 and 124.
                ProgressIndicators.b((ClickHandler) objP5, SizeModifiers.e(ModifierCompanion.b, 1.0f), 0L, 0L, 0, 0.0f, null, composerImpl, 48, 124);
                composerImpl.q(false);
            } else if (FeedUiHelpers.j(updatePhase, UpdatePhaseVerifying.a)) {
                composerImpl.b0(961207061);
                String strI3 = StringResources.I(composerImpl, R.string.direct_update_installing);
                Text.b(strI3, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                composerImpl.q(false);
            } else {
                if (!(updatePhase instanceof UpdatePhase.Failed)) {
                    // Any phase outside the five tested ones throws whatever
                    // StringHashUtils.createSpacer returns for key 961191743. The column is never
                    // closed on that path.
                    throw StringHashUtils.createSpacer(composerImpl, 961191743, false);
                }
                composerImpl.b0(961210790);
                UpdateFailureReason reason = ((UpdatePhase.Failed) updatePhase).getReason();
                int messageRes;
                // CHECKSUM and SIGNATURE share one message, so a failure reason of either kind
                // shows direct_update_failed_verify, while DOWNLOAD and INSTALL each have their
                // own.
                switch (reason) {
                    case DOWNLOAD:
                        messageRes = R.string.direct_update_failed_download;
                        break;
                    case CHECKSUM:
                    case SIGNATURE:
                        messageRes = R.string.direct_update_failed_verify;
                        break;
                    case INSTALL:
                        messageRes = R.string.direct_update_failed_install;
                        break;
                    default:
                        // On an unlisted reason the method calls noWhenBranchMatched and then
                        // returns null. This path skips the q(false) and q(true) calls below, and
                        // it is the only one that returns null instead of Unit.INSTANCE.
                        RuntimeHelpers.noWhenBranchMatched();
                        return null;
                }
                String strI4 = StringResources.I(composerImpl, messageRes);
                // The failure text is coloured with the scheme's w value and uses mask 262138.
                Text.b(strI4, null, ((ColorScheme) composerImpl.k(LocalColors.a)).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
                composerImpl.q(false);
            }
            // Closes the column begun by e0. It runs after every phase branch except the throwing
            // and null-returning paths.
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    private final Object narrativeChoiceBar(Object obj, Object obj2) {
        // Reads the slot layout of the MutableState constructor: the choice-bar model in second,
        // the view model in third and the state holder in first.
        StoryChoiceBarUi storyChoiceBarUi = (StoryChoiceBarUi) this.second;
        ChatViewModel chatViewModel = (ChatViewModel) this.third;
        AnimatedValue animatedValue = (MutableState) this.first;
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        boolean z = (iIntValue & 3) != 2;
        int i = iIntValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.S(i, z)) {
            List<NarrativeChoiceUi> listM = storyChoiceBarUi.getChoices();
            // The choices come from the captured choice-bar model, but whether picking is allowed
            // is read from the current ChatUiState each pass.
            boolean canPickNarrativeChoice = ((ChatUiState) animatedValue.getValue()).getCanPickNarrativeChoice();
            boolean iI = composerImpl.i(chatViewModel);
            Object objP = composerImpl.P();
            // The sendNarrativeChoice reference takes one argument, with tag 10. It is created and
            // stored with l0 when i(chatViewModel) is true or P() returns the sentinel.
            if (iI || objP == ComposeEmpty.a) {
                ChatActionRouter chatActionRouter = new ChatActionRouter(1, chatViewModel, ChatViewModel.class, "sendNarrativeChoice", "sendNarrativeChoice(Lcom/galrino/mobile/feature/chat/NarrativeChoiceUi;)V", 0, (byte) 10);
                composerImpl.l0(chatActionRouter);
                objP = chatActionRouter;
            }
            // ChatActionRouter is not an ActionWrapper (the function references' other base): it is the
            // StringCallback itself.
            StoryChatComposables.ChoiceBar(listM, canPickNarrativeChoice, (StringCallback) objP, null, composerImpl, 0);
        } else {
            // When S(i, z) is false, nothing is emitted and V() runs.
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kinds 14, 16 and 23 forward to the private methods above.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns Unit.INSTANCE unless it throws, apart from the null return inside
        // updateContent. Kinds 14, 15, 16 and 23 go to the private methods, and the rest are
        // inline.
        switch (this.kind) {
            case 14:
                return clearConfirmation(obj, obj2);
            case 15:
                return narrativeChoiceBar(obj, obj2);
            case 16:
                return historyLoadState(obj, obj2);

            // Kinds 18, 19, 8 and 11 unbox obj2 but discard the value, passing a fixed
            // ChangedFlagsUtil.J result instead. A null obj2 therefore still throws
            // NullPointerException here.
            case 18:
                PageContentType pageContentType = (PageContentType) this.first;
                Map pageMap = (Map) this.second;
                StringCallback onPageClick = (StringCallback) this.third;
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Hands the page content type, page map and click callback straight to
                // ContentItemView.i with J(1).
                ContentItemView.i(pageContentType, pageMap, onPageClick, composer17, ChangedFlagsUtil.J(1));
                return Unit.INSTANCE;
            case 19:
                Map map = (Map) this.first;
                SearchTab store = (SearchTab) this.second;
                ClickHandler onOpenStore = (ClickHandler) this.third;
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same pattern as kind 18, with ContentItemView.u taking the map, the SearchTab
                // and the open-store handler.
                ContentItemView.u(map, store, onOpenStore, composer18, ChangedFlagsUtil.J(1));
                return Unit.INSTANCE;
            // Kind 7 reads first as the ClickHandler shared by both forms, second as the sign-in
            // UI state and third as the view model.
            case 7:
                ClickHandler clickHandler3 = (ClickHandler) this.first;
                AuthProfileUiState authProfileUiState2 = (AuthProfileUiState) this.second;
                AuthProfileViewModel authProfileViewModel = (AuthProfileViewModel) this.third;
                Composer composer8 = (Composer) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                // Uses the same mask-3 test as the private methods: flags of 2 give false, and the
                // other low-bit patterns give true.
                boolean z5 = (iIntValue5 & 3) != 2;
                ComposerImpl composerImpl5 = (ComposerImpl) composer8;
                if (composerImpl5.S(iIntValue5 & 1, z5)) {
                    UiNotice uiNotice = authProfileUiState2.getNotice();
                    // With no notice, only the b0 and q(false) pair runs under 2080119355. With a
                    // notice, the constant is 2080119356 and the banner is emitted between the
                    // pair.
                    if (uiNotice == null) {
                        composerImpl5.b0(2080119355);
                        composerImpl5.q(false);
                    } else {
                        composerImpl5.b0(2080119356);
                        boolean iI3 = composerImpl5.i(authProfileViewModel);
                        Object objP7 = composerImpl5.P();
                        if (iI3 || objP7 == ComposeEmpty.a) {
                            // The dismissNotice handler takes no argument, with tag 14, and is
                            // cached through P and l0 like every handler in this branch.
                            objP7 = new AuthProfileActionHandler(0, authProfileViewModel, AuthProfileViewModel.class, "dismissNotice", "dismissNotice()V", 0, (byte) 14);
                            composerImpl5.l0(objP7);
                        }
                        // UiNotice.$stable is passed as the banner's flags.
                        int i2 = UiNotice.$stable;
                        AuthProfileComposablesKt.NoticeBanner(uiNotice, (Action) ((ActionWrapper) objP7), composerImpl5, i2);
                        composerImpl5.q(false);
                    }
                    AuthOverlayForm authScreen2 = authProfileUiState2.getAuthMode();
                    // Only LOGIN and REGISTER render. Any other mode throws the value createSpacer
                    // returns for key 1868222779, and a null mode throws NullPointerException from
                    // the enum switch itself.
                    switch (authScreen2) {
                        case LOGIN:
                            composerImpl5.b0(1868223532);
                            LoginFormState loginForm = authProfileUiState2.getLoginForm();
                            boolean otpAuthAvailable = authProfileUiState2.getCoreCapabilities().getOtpAuthAvailable();
                            boolean authLoading = authProfileUiState2.isAuthLoading();
                            int otpCooldownSeconds = authProfileUiState2.getOtpCooldownSeconds();
                            boolean iI4 = composerImpl5.i(authProfileViewModel);
                            Object objP8 = composerImpl5.P();
                            if (iI4 || objP8 == ComposeEmpty.a) {
                                // Each login field setter is a one-argument reference naming the
                                // view model method and its signature. The tags are 10 to 14 in
                                // order: email, password, OTP, remember-me and provider. Each one
                                // is rebuilt when i(authProfileViewModel) is true or P() returns
                                // the sentinel.
                                objP8 = new AuthProfileActionReference(1, authProfileViewModel, AuthProfileViewModel.class, "updateLoginEmail", "updateLoginEmail(Ljava/lang/String;)V", 0, (byte) 10);
                                composerImpl5.l0(objP8);
                            }
                            StringCallback stringCallback3 = (StringCallback) ((ActionWrapper) objP8);
                            boolean iI5 = composerImpl5.i(authProfileViewModel);
                            Object objP9 = composerImpl5.P();
                            if (iI5 || objP9 == ComposeEmpty.a) {
                                objP9 = new AuthProfileActionReference(1, authProfileViewModel, AuthProfileViewModel.class, "updateLoginPassword", "updateLoginPassword(Ljava/lang/String;)V", 0, (byte) 11);
                                composerImpl5.l0(objP9);
                            }
                            StringCallback stringCallback4 = (StringCallback) ((ActionWrapper) objP9);
                            boolean iI6 = composerImpl5.i(authProfileViewModel);
                            Object objP10 = composerImpl5.P();
                            if (iI6 || objP10 == ComposeEmpty.a) {
                                objP10 = new AuthProfileActionReference(1, authProfileViewModel, AuthProfileViewModel.class, "updateLoginOtp", "updateLoginOtp(Ljava/lang/String;)V", 0, (byte) 12);
                                composerImpl5.l0(objP10);
                            }
                            StringCallback stringCallback5 = (StringCallback) ((ActionWrapper) objP10);
                            boolean iI7 = composerImpl5.i(authProfileViewModel);
                            Object objP11 = composerImpl5.P();
                            if (iI7 || objP11 == ComposeEmpty.a) {
                                objP11 = new AuthProfileActionReference(1, authProfileViewModel, AuthProfileViewModel.class, "updateLoginRememberMe", "updateLoginRememberMe(Z)V", 0, (byte) 13);
                                composerImpl5.l0(objP11);
                            }
                            StringCallback stringCallback6 = (StringCallback) ((ActionWrapper) objP11);
                            boolean iI8 = composerImpl5.i(authProfileViewModel);
                            Object objP12 = composerImpl5.P();
                            if (iI8 || objP12 == ComposeEmpty.a) {
                                objP12 = new AuthProfileActionReference(1, authProfileViewModel, AuthProfileViewModel.class, "selectLoginProvider", "selectLoginProvider(Lcom/galrino/mobile/feature/authprofile/LoginProvider;)V", 0, (byte) 14);
                                composerImpl5.l0(objP12);
                            }
                            StringCallback stringCallback7 = (StringCallback) ((ActionWrapper) objP12);
                            boolean iI9 = composerImpl5.i(authProfileViewModel);
                            Object objP13 = composerImpl5.P();
                            if (iI9 || objP13 == ComposeEmpty.a) {
                                // requestOtpCode and login are zero-argument handlers with tags 17
                                // and 18. The runner below uses byte 0, where the register branch
                                // uses byte 1.
                                objP13 = new AuthProfileActionHandler(0, authProfileViewModel, AuthProfileViewModel.class, "requestOtpCode", "requestOtpCode()V", 0, (byte) 17);
                                composerImpl5.l0(objP13);
                            }
                            ClickHandler clickHandler4 = (ClickHandler) ((ActionWrapper) objP13);
                            boolean iI10 = composerImpl5.i(authProfileViewModel);
                            Object objP14 = composerImpl5.P();
                            if (iI10 || objP14 == ComposeEmpty.a) {
                                objP14 = new AuthProfileActionHandler(0, authProfileViewModel, AuthProfileViewModel.class, "login", "login()V", 0, (byte) 18);
                                composerImpl5.l0(objP14);
                            }
                            ClickHandler clickHandler5 = (ClickHandler) ((ActionWrapper) objP14);
                            boolean iI11 = composerImpl5.i(authProfileViewModel);
                            Object objP15 = composerImpl5.P();
                            if (iI11 || objP15 == ComposeEmpty.a) {
                                objP15 = new AuthActionRunner(authProfileViewModel, (byte) 0);
                                composerImpl5.l0(objP15);
                            }
                            // LoginForm gets the form state, OTP availability, loading flag and
                            // cooldown seconds, then the five setters. It then gets
                            // requestOtpCode, login, the ClickHandler from first, the runner,
                            // null, the composer, LoginFormState.$stable and 8192.
                            AuthProfileComposablesKt.LoginForm(loginForm, otpAuthAvailable, authLoading, otpCooldownSeconds, stringCallback3, stringCallback4, stringCallback5, stringCallback6, stringCallback7,
                                    (Action) clickHandler4, (Action) clickHandler5, (Action) clickHandler3, (Action) objP15, null, composerImpl5, LoginFormState.$stable, 8192);
                            composerImpl5.q(false);
                            break;
                        case REGISTER:
                            composerImpl5.b0(1868251258);
                            RegisterFormState registerForm = authProfileUiState2.getRegisterForm();
                            boolean otpAuthAvailable2 = authProfileUiState2.getCoreCapabilities().getOtpAuthAvailable();
                            boolean authLoading2 = authProfileUiState2.isAuthLoading();
                            int otpCooldownSeconds2 = authProfileUiState2.getOtpCooldownSeconds();
                            boolean iI12 = composerImpl5.i(authProfileViewModel);
                            Object objP16 = composerImpl5.P();
                            if (iI12 || objP16 == ComposeEmpty.a) {
                                // Register setters use tags 4 to 9 in order: email, OTP, password,
                                // confirm password, referral code and agree-terms. requestOtpCode
                                // and register follow with tags 15 and 16.
                                objP16 = new AuthProfileActionReference(1, authProfileViewModel, AuthProfileViewModel.class, "updateRegisterEmail", "updateRegisterEmail(Ljava/lang/String;)V", 0, (byte) 4);
                                composerImpl5.l0(objP16);
                            }
                            StringCallback stringCallback8 = (StringCallback) ((ActionWrapper) objP16);
                            boolean iI13 = composerImpl5.i(authProfileViewModel);
                            Object objP17 = composerImpl5.P();
                            if (iI13 || objP17 == ComposeEmpty.a) {
                                objP17 = new AuthProfileActionReference(1, authProfileViewModel, AuthProfileViewModel.class, "updateRegisterOtp", "updateRegisterOtp(Ljava/lang/String;)V", 0, (byte) 5);
                                composerImpl5.l0(objP17);
                            }
                            StringCallback stringCallback9 = (StringCallback) ((ActionWrapper) objP17);
                            boolean iI14 = composerImpl5.i(authProfileViewModel);
                            Object objP18 = composerImpl5.P();
                            if (iI14 || objP18 == ComposeEmpty.a) {
                                objP18 = new AuthProfileActionReference(1, authProfileViewModel, AuthProfileViewModel.class, "updateRegisterPassword", "updateRegisterPassword(Ljava/lang/String;)V", 0, (byte) 6);
                                composerImpl5.l0(objP18);
                            }
                            StringCallback stringCallback10 = (StringCallback) ((ActionWrapper) objP18);
                            boolean iI15 = composerImpl5.i(authProfileViewModel);
                            Object objP19 = composerImpl5.P();
                            if (iI15 || objP19 == ComposeEmpty.a) {
                                objP19 = new AuthProfileActionReference(1, authProfileViewModel, AuthProfileViewModel.class, "updateRegisterConfirmPassword", "updateRegisterConfirmPassword(Ljava/lang/String;)V", 0, (byte) 7);
                                composerImpl5.l0(objP19);
                            }
                            StringCallback stringCallback11 = (StringCallback) ((ActionWrapper) objP19);
                            boolean iI16 = composerImpl5.i(authProfileViewModel);
                            Object objP20 = composerImpl5.P();
                            if (iI16 || objP20 == ComposeEmpty.a) {
                                objP20 = new AuthProfileActionReference(1, authProfileViewModel, AuthProfileViewModel.class, "updateRegisterReferralCode", "updateRegisterReferralCode(Ljava/lang/String;)V", 0, (byte) 8);
                                composerImpl5.l0(objP20);
                            }
                            StringCallback stringCallback12 = (StringCallback) ((ActionWrapper) objP20);
                            boolean iI17 = composerImpl5.i(authProfileViewModel);
                            Object objP21 = composerImpl5.P();
                            if (iI17 || objP21 == ComposeEmpty.a) {
                                objP21 = new AuthProfileActionReference(1, authProfileViewModel, AuthProfileViewModel.class, "updateRegisterAgreeTerms", "updateRegisterAgreeTerms(Z)V", 0, (byte) 9);
                                composerImpl5.l0(objP21);
                            }
                            StringCallback stringCallback13 = (StringCallback) ((ActionWrapper) objP21);
                            boolean iI18 = composerImpl5.i(authProfileViewModel);
                            Object objP22 = composerImpl5.P();
                            if (iI18 || objP22 == ComposeEmpty.a) {
                                objP22 = new AuthProfileActionHandler(0, authProfileViewModel, AuthProfileViewModel.class, "requestOtpCode", "requestOtpCode()V", 0, (byte) 15);
                                composerImpl5.l0(objP22);
                            }
                            ClickHandler clickHandler6 = (ClickHandler) ((ActionWrapper) objP22);
                            boolean iI19 = composerImpl5.i(authProfileViewModel);
                            Object objP23 = composerImpl5.P();
                            if (iI19 || objP23 == ComposeEmpty.a) {
                                objP23 = new AuthProfileActionHandler(0, authProfileViewModel, AuthProfileViewModel.class, "register", "register()V", 0, (byte) 16);
                                composerImpl5.l0(objP23);
                            }
                            ClickHandler clickHandler7 = (ClickHandler) ((ActionWrapper) objP23);
                            boolean iI20 = composerImpl5.i(authProfileViewModel);
                            Object objP24 = composerImpl5.P();
                            if (iI20 || objP24 == ComposeEmpty.a) {
                                objP24 = new AuthActionRunner(authProfileViewModel, (byte) 1);
                                composerImpl5.l0(objP24);
                            }
                            // RegisterForm receives six setters rather than five, with no null
                            // before the composer, and ends with RegisterFormState.$stable and 0.
                            AuthProfileComposablesKt.RegisterForm(registerForm, otpAuthAvailable2, authLoading2, otpCooldownSeconds2, stringCallback8, stringCallback9, stringCallback10, stringCallback11, stringCallback12, stringCallback13,
                                    (Action) clickHandler6, (Action) clickHandler7, (Action) clickHandler3, (Action) objP24, composerImpl5, RegisterFormState.$stable, 0);
                            composerImpl5.q(false);
                            break;
                        default:
                            throw StringHashUtils.createSpacer(composerImpl5, 1868222779, false);
                    }
                } else {
                    composerImpl5.V();
                }
                return Unit.INSTANCE;
            case 23:
                // Kind 23 delegates entirely to updateContent with the same two arguments.
                return updateContent(obj, obj2);
            case 8: {
                Uri uri = (Uri) this.first;
                UnaryFunction stringCallback14 = (UnaryFunction) this.second;
                Action clickHandler8 = (Action) this.third;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The Uri, UnaryFunction and Action pass straight to AsyncImage, with J(385) in
                // place of the discarded flags.
                AsyncImageUtils.AsyncImage(uri, stringCallback14, clickHandler8, (UiComposer) composer9, ChangedFlagsUtil.J(385));
                return Unit.INSTANCE;
            }
            case 11:
                List list2 = (List) this.first;
                StoreCategory category = (StoreCategory) this.second;
                StringCallback stringCallback16 = (StringCallback) this.third;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The list, category and callback go to CanonicalStoreUtils.c with J(1).
                CanonicalStoreUtils.c(list2, category, stringCallback16, composer12, ChangedFlagsUtil.J(1));
                return Unit.INSTANCE;
            // The other kinds wait in ScreenContentLambda.3.java.
            default:
                // For example, kind 9 ends here with the message "ScreenContentLambda kind 9".
                throw new IllegalStateException("ScreenContentLambda kind " + this.kind);
        }
    }

    /**
     * The slots are filled out of order: obj goes to second, obj2 to third and obj3 to first, and
     * z is not stored. $id stays 0 and singleton false, so getArity reports 2.
     */
    public ScreenContentLambda(byte b, Object obj, Object obj2, Object obj3, boolean z) {
        this.kind = b;
        this.second = obj;
        this.third = obj2;
        this.first = obj3;
    }

    /**
     * Puts the state holder in first, obj in second and obj2 in third. Kinds 14, 15 and 16 expect
     * this layout, for example (viewModel, state, placeholderText, 16) for kind 16.
     */
    public ScreenContentLambda(Object obj, MutableState animatedValue, Object obj2, byte b) {
        this.kind = b;
        this.second = obj;
        this.first = animatedValue;
        this.third = obj2;
    }

    /**
     * Fills first, second and third in argument order, which is the order kinds 7, 8, 11, 18, 19
     * and 23 read them.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Same slot order as the previous constructor. The int i is not stored, and $id and singleton
     * keep their defaults.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
