/*
 * Implements one three-argument composable callback whose behaviour is chosen by the byte given at
 * construction. Types 0 to 21 are content bodies: each reads the changed bitmask and passes two
 * flags to composer.S. When S returns false they call composer.V instead; otherwise most emit a
 * loading state, empty state, section title or titled row built from string resources, and all of
 * them return UnitValue.INSTANCE. Types 22 and above turn the receiver, an enum or a resource
 * holder, into a localized string between composer.b0 and composer.q(false), and return that
 * string.
 */
package unnamed;

import com.alphaneai.android.direct.R;
import com.galrino.mobile.navigation.ComposeNavCalls;

public final class ContentRenderer implements ComposableFunction3 {
    /**
     * Selects the branch in invoke: values 0 to 28 have their own case, and every other value
     * falls to the ViewMode label branch.
     */
    public final byte type;

    public ContentRenderer(byte b) {
        this.type = b;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.type) {
            // Types 0, 1 and 10 do only the flag check, so when S returns true nothing else is
            // emitted.
            case 0: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                // The first flag is bit 0 of changed. The second is true unless bits 0 and 4
                // together read exactly 16. Example: changed 16 gives 0 and false, changed 17
                // gives 1 and true, and changed 0 gives 0 and true.
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    // When S returns false, V is the only further call made and the branch still
                    // ends by returning UnitValue.
                    composer.V();
                }
                break;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                }
                break;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    // Types 2, 3 and 4 differ only in the string resource; each shows it as a
                    // section title with a padding modifier built from 16 and 0, and a changed
                    // mask of 0.
                    String title = StringResources.stringResource(composer, R.string.profile_loading_characters);
                    float spacing = SpacingTokens.spacing;
                    ComposeNavCalls.SectionTitle(title, SizeModifiers.padding(modifierCompanion, 16.0f, 0.0f, 2), composer, 0);
                    break;
                }
            }
            case 3: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    String title = StringResources.stringResource(composer, R.string.profile_loading_stories);
                    float spacing = SpacingTokens.spacing;
                    ComposeNavCalls.SectionTitle(title, SizeModifiers.padding(modifierCompanion, 16.0f, 0.0f, 2), composer, 0);
                    break;
                }
            }
            case 4: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    String title = StringResources.stringResource(composer, R.string.profile_loading_memories);
                    float spacing = SpacingTokens.spacing;
                    ComposeNavCalls.SectionTitle(title, SizeModifiers.padding(modifierCompanion, 16.0f, 0.0f, 2), composer, 0);
                    break;
                }
            }
            case 5: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    // Types 5, 7, 8, 9 and 18 share this shape: a Loading state with a resource
                    // text and the same padded modifier. Only the text resource changes between
                    // them.
                    LoadingState loadingState = LoadingState.Loading;
                    String text = StringResources.stringResource(composer, R.string.common_loading);
                    float spacing = SpacingTokens.spacing;
                    // Every type that uses the padded modifier passes the fixed trailing ints 6
                    // and 120.
                    StateComponents.LoadingState(loadingState, text, SizeModifiers.padding(modifierCompanion, 16.0f, 0.0f, 2), null, null, null, null, composer, 6, 120);
                    break;
                }
            }
            case 6: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    // Unlike type 5, no modifier is passed here, and the last int argument is 124
                    // instead of 120.
                    StateComponents.LoadingState(LoadingState.Loading, StringResources.stringResource(composer, R.string.common_loading), null, null, null, null, null, composer, 6, 124);
                    break;
                }
            }
            case 7: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    LoadingState loadingState = LoadingState.Loading;
                    String text = StringResources.stringResource(composer, R.string.creator_profile_loading_profile);
                    float spacing = SpacingTokens.spacing;
                    StateComponents.LoadingState(loadingState, text, SizeModifiers.padding(modifierCompanion, 16.0f, 0.0f, 2), null, null, null, null, composer, 6, 120);
                    break;
                }
            }
            case 8: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    LoadingState loadingState = LoadingState.Loading;
                    String text = StringResources.stringResource(composer, R.string.creator_profile_loading_characters);
                    float spacing = SpacingTokens.spacing;
                    StateComponents.LoadingState(loadingState, text, SizeModifiers.padding(modifierCompanion, 16.0f, 0.0f, 2), null, null, null, null, composer, 6, 120);
                    break;
                }
            }
            case 9: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    LoadingState loadingState = LoadingState.Loading;
                    String text = StringResources.stringResource(composer, R.string.creator_profile_loading_stories);
                    float spacing = SpacingTokens.spacing;
                    StateComponents.LoadingState(loadingState, text, SizeModifiers.padding(modifierCompanion, 16.0f, 0.0f, 2), null, null, null, null, composer, 6, 120);
                    break;
                }
            }
            case 10: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                }
                break;
            }
            case 11: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    // Types 11 and 21 show an Empty state with both a title and a message resource
                    // and no modifier; the message goes in the fourth argument slot.
                    StateComponents.LoadingState(LoadingState.Empty, StringResources.stringResource(composer, R.string.story_detail_no_chapters), null, StringResources.stringResource(composer, R.string.story_detail_no_chapters_message), null, null, null, composer, 6, 116);
                    break;
                }
            }
            case 12: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    // Types 12, 13, 15 and 17 show only a titled row from a resource, leaving the
                    // three arguments after it null.
                    FeedComponentsKt.titledIconRow(StringResources.stringResource(composer, R.string.trophies_progress_title), null, null, null, composer, 0, 14);
                    break;
                }
            }
            case 13: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    FeedComponentsKt.titledIconRow(StringResources.stringResource(composer, R.string.trophies_recommended_title), null, null, null, composer, 0, 14);
                    break;
                }
            }
            case 14: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    String title = StringResources.stringResource(composer, R.string.trophies_no_recommendations);
                    // Types 14, 16, 19 and 20 show a section header made of a title resource and a
                    // message resource.
                    galaxyExtra.SectionHeader(title, StringResources.stringResource(composer, R.string.trophies_no_recommendations_message), composer, 0);
                    break;
                }
            }
            case 15: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    FeedComponentsKt.titledIconRow(StringResources.stringResource(composer, R.string.trophies_recent_achievements), null, null, null, composer, 0, 14);
                    break;
                }
            }
            case 16: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    String title = StringResources.stringResource(composer, R.string.trophies_empty_title);
                    galaxyExtra.SectionHeader(title, StringResources.stringResource(composer, R.string.trophies_empty_message), composer, 0);
                    break;
                }
            }
            case 17: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    FeedComponentsKt.titledIconRow(StringResources.stringResource(composer, R.string.trophies_leaderboard_title), null, null, null, composer, 0, 14);
                    break;
                }
            }
            case 18: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    LoadingState loadingState = LoadingState.Loading;
                    // Type 18 reuses the padded Loading layout of type 5 with its own loading
                    // text.
                    String text = StringResources.stringResource(composer, R.string.trophies_frames_loading);
                    float spacing = SpacingTokens.spacing;
                    StateComponents.LoadingState(loadingState, text, SizeModifiers.padding(modifierCompanion, 16.0f, 0.0f, 2), null, null, null, null, composer, 6, 120);
                    break;
                }
            }
            case 19: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    String title = StringResources.stringResource(composer, R.string.trophies_frames_empty_title);
                    galaxyExtra.SectionHeader(title, StringResources.stringResource(composer, R.string.trophies_frames_empty_message), composer, 0);
                    break;
                }
            }
            case 20: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    String title = StringResources.stringResource(composer, R.string.trophies_filtered_empty_title);
                    galaxyExtra.SectionHeader(title, StringResources.stringResource(composer, R.string.trophies_filtered_empty_message), composer, 0);
                    break;
                }
            }
            case 21: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    // Uses the same Empty layout as type 11, with its own title and message pair.
                    StateComponents.LoadingState(LoadingState.Empty, StringResources.stringResource(composer, R.string.legal_unavailable), null, StringResources.stringResource(composer, R.string.legal_unavailable_message), null, null, null, composer, 6, 116);
                    break;
                }
            }
            case 22: {
                // From here on each branch casts the receiver and returns a String instead of
                // UnitValue; a receiver of the wrong class throws ClassCastException.
                Visibility visibility = (Visibility) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                // Opens a group with a fixed key; every path that returns a label first calls
                // q(false).
                composer.b0(-987860407);
                int groupKey;
                int labelRes;
                // Each Visibility constant picks its own nested group key and label resource.
                // Because the switch is on an enum, a null receiver throws NullPointerException
                // here.
                switch (visibility) {
                    case PUBLIC:
                        groupKey = -146074957;
                        labelRes = R.string.visibility_public;
                        break;
                    case UNLISTED:
                        groupKey = -146071595;
                        labelRes = R.string.visibility_unlisted;
                        break;
                    case PRIVATE:
                        groupKey = -146068204;
                        labelRes = R.string.visibility_private;
                        break;
                    case DRAFT:
                        groupKey = -146064910;
                        labelRes = R.string.visibility_draft;
                        break;
                    default:
                        // An unhandled constant throws the value that BundleArgs.createSpacer
                        // builds from the composer and this branch's own key.
                        throw BundleArgs.createSpacer(composer, -146076970, false);
                }
                // The label is read inside the nested group, and it is returned only after the
                // outer group is closed below.
                String label = GroupedStringResources.stringResource(composer, groupKey, labelRes, composer, false);
                composer.q(false);
                return label;
            }
            case 23: {
                LabelResource labelResource = (LabelResource) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                composer.b0(-2053184033);
                // Types 23 and 26 both read the string id from a LabelResource and differ only in
                // the key passed to b0.
                String label = StringResources.stringResource(composer, labelResource.getStringRes());
                composer.q(false);
                return label;
            }
            case 24: {
                MessageResource messageResource = (MessageResource) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                composer.b0(96208770);
                // Types 24 and 27 do the same for a MessageResource, and type 28 does it for a
                // HintResource.
                String message = StringResources.stringResource(composer, messageResource.getStringRes());
                composer.q(false);
                return message;
            }
            case 25: {
                Gender gender = (Gender) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                composer.b0(1655069876);
                int groupKey;
                int labelRes;
                // Gender follows the Visibility pattern: each of its three constants has its own
                // key and label resource, and a null receiver throws here.
                switch (gender) {
                    case MALE:
                        groupKey = 1384255076;
                        labelRes = R.string.authprofile_gender_male;
                        break;
                    case FEMALE:
                        groupKey = 1384258630;
                        labelRes = R.string.authprofile_gender_female;
                        break;
                    case OTHER:
                        groupKey = 1384262213;
                        labelRes = R.string.authprofile_gender_other;
                        break;
                    default:
                        // An unhandled Gender constant throws the value built by
                        // BundleArgs.createSpacer, as in type 22.
                        throw BundleArgs.createSpacer(composer, 1384252974, false);
                }
                String label = GroupedStringResources.stringResource(composer, groupKey, labelRes, composer, false);
                composer.q(false);
                return label;
            }
            case 26: {
                LabelResource labelResource = (LabelResource) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                composer.b0(381624997);
                String label = StringResources.stringResource(composer, labelResource.getStringRes());
                composer.q(false);
                return label;
            }
            case 27: {
                MessageResource messageResource = (MessageResource) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                composer.b0(59153544);
                String message = StringResources.stringResource(composer, messageResource.getStringRes());
                composer.q(false);
                return message;
            }
            case 28: {
                HintResource hintResource = (HintResource) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                composer.b0(781792815);
                String hint = StringResources.stringResource(composer, hintResource.getStringRes());
                composer.q(false);
                return hint;
            }
            default: {
                // Every type not matched above, including negative byte values, lands here and
                // casts the receiver to ViewMode.
                ViewMode viewMode = (ViewMode) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                composer.b0(1024961004);
                // The label depends only on the string id the ViewMode reports.
                String label = StringResources.stringResource(composer, viewMode.getStringRes());
                composer.q(false);
                return label;
            }
        }
        // Only types 0 to 21 reach this point, because the label branches return earlier.
        return unitValue;
    }
}
