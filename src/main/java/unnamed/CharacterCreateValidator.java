/*
 * Validates a character form and, when it passes, starts saving it. invoke marks saving, splits
 * the tag text, trims the text fields and runs checks in a fixed order that stops at the first
 * issue. A failing issue becomes a localized message in errorMessage, and invoke returns without
 * saving. On success the error is cleared, blank voice style, point of view and voice language get
 * defaults, and a create request is built. The request is stored on the view model as a pending
 * save and passed to a coroutine launched in the view model's scope.
 */
package unnamed;

import android.content.Context;

import com.galrino.mobile.core.analytics.AnalyticsEvent;
import com.galrino.mobile.core.analytics.AnalyticsTracker;
import com.galrino.mobile.navigation.CharacterCreateIssue.MissingForPublish;
import com.galrino.mobile.navigation.PendingCharacterSave.Create;
import com.galrino.mobile.navigation.PortalCharacterCreateRequest;
import com.galrino.mobile.navigation.PortalUiState;
import com.galrino.mobile.navigation.PortalVoiceProfile;
import com.galrino.mobile.navigation.PortalVoiceRuntimeConfig;
import com.alphaneai.android.direct.R;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class CharacterCreateValidator implements Action {
    public final Context context;
    public final PortalViewModel repository;
    /**
     * Each holder is read with getValue at invoke time and cast: the text inputs and modeInput to
     * String, voiceEnabled to Boolean, uiState to PortalUiState and selectedTags to a List of
     * String, so a holder of another type makes invoke throw ClassCastException.
     */
    public final MutableValueState isSaving;
    public final MutableValueState tagsInput;
    public final MutableValueState nameInput;
    public final MutableValueState descriptionInput;
    public final MutableValueState appearanceInput;
    public final MutableValueState worldSettingsInput;
    public final MutableValueState openingInput;
    public final MutableValueState modeInput;
    /**
     * Set to the localized validation text on failure and to an empty string, not null, on
     * success.
     */
    public final MutableValueState errorMessage;
    public final MutableValueState voiceStyleInput;
    public final MutableValueState povInput;
    public final MutableValueState genreInput;
    public final MutableValueState languageInput;
    public final MutableValueState voiceInput;
    public final MutableValueState voiceEnabled;
    public final MutableValueState voiceNameInput;
    public final MutableValueState voiceLanguageInput;
    public final MutableValueState voiceDescriptionInput;
    public final MutableValueState uiState;
    public final MutableValueState selectedTags;

    /**
     * Stores references only; nothing is read until invoke, so each call sees the current form
     * values.
     */
    public CharacterCreateValidator(final Context context, final PortalViewModel repository, final MutableValueState isSaving, final MutableValueState tagsInput, final MutableValueState nameInput, final MutableValueState descriptionInput, final MutableValueState appearanceInput, final MutableValueState worldSettingsInput, final MutableValueState openingInput, final MutableValueState modeInput, final MutableValueState errorMessage, final MutableValueState voiceStyleInput, final MutableValueState povInput, final MutableValueState genreInput, final MutableValueState languageInput, final MutableValueState voiceInput, final MutableValueState voiceEnabled, final MutableValueState voiceNameInput, final MutableValueState voiceLanguageInput, final MutableValueState voiceDescriptionInput, final MutableValueState uiState, final MutableValueState selectedTags) {
        this.context = context;
        this.repository = repository;
        this.isSaving = isSaving;
        this.tagsInput = tagsInput;
        this.nameInput = nameInput;
        this.descriptionInput = descriptionInput;
        this.appearanceInput = appearanceInput;
        this.worldSettingsInput = worldSettingsInput;
        this.openingInput = openingInput;
        this.modeInput = modeInput;
        this.errorMessage = errorMessage;
        this.voiceStyleInput = voiceStyleInput;
        this.povInput = povInput;
        this.genreInput = genreInput;
        this.languageInput = languageInput;
        this.voiceInput = voiceInput;
        this.voiceEnabled = voiceEnabled;
        this.voiceNameInput = voiceNameInput;
        this.voiceLanguageInput = voiceLanguageInput;
        this.voiceDescriptionInput = voiceDescriptionInput;
        this.uiState = uiState;
        this.selectedTags = selectedTags;
    }

    @Override
    public final Object invoke() {
        // Raised before any validation runs, so it is already true when a validation error returns
        // early.
        this.isSaving.setValue(true);
        final String rawTags = (String) this.tagsInput.getValue();
        // Splits on both the ASCII comma and the full-width comma, so "a, b，c" gives "a", " b" and
        // "c" before trimming.
        final Iterable tagParts = StringUtils.split(rawTags, new char[]{',', '，'});
        final ArrayList trimmedTags = new ArrayList(CollectionUtils.collectionSizeOrDefault(tagParts, 10));
        for (final String part : (Iterable<String>) tagParts) {
            StringFormatter.addTrimmed(part, trimmedTags);
        }
        // Keeps only non-blank trimmed parts: ", ,x" yields just "x", and empty input yields an
        // empty list, which publishing later reports as missing tags.
        final ArrayList parsedTags = new ArrayList();
        for (final Object element : trimmedTags) {
            if (!StringUtils.isBlank((String) element)) {
                parsedTags.add(element);
            }
        }
        // These trimmed copies are what the checks measure and what the request carries as name
        // and description.
        final String nameText = StringUtils.trim((String) this.nameInput.getValue()).toString();
        final String descriptionText = StringUtils.trim((String) this.descriptionInput.getValue()).toString();
        final String appearanceText = StringUtils.trim((String) this.appearanceInput.getValue()).toString();
        final String worldSettingsText = StringUtils.trim((String) this.worldSettingsInput.getValue()).toString();
        final String openingText = StringUtils.trim((String) this.openingInput.getValue()).toString();
        final String mode = (String) this.modeInput.getValue();
        ComposeNodeHelper.checkNotNullAll(nameText, descriptionText, appearanceText, worldSettingsText, openingText);
        Object issue;
        // The first failure wins, in this order: blank name, name byte length, description length,
        // opening length, distinct tag count, then, unless drafting, missing publish fields.
        if (StringUtils.isBlank(nameText)) {
            issue = NameRequiredIssue.INSTANCE;
        } else {
            final Charset charset = TextCharsets.UTF_8;
            // Lengths are UTF-8 byte counts, not characters, and the name must be 2 to 50 bytes:
            // "A" (1 byte) fails, "Al" passes, 16 three-byte Chinese characters (48 bytes) pass
            // and 17 (51 bytes) fail.
            final int nameLength = nameText.getBytes(charset).length;
            if (2 > nameLength || nameLength >= 51) {
                issue = NameLengthIssue.INSTANCE;
            } else {
                // Description is capped at 4000 bytes and opening at 2000; appearance and world
                // settings have no cap here.
                if (descriptionText.getBytes(charset).length > 4000) {
                    issue = DescriptionTooLongIssue.INSTANCE;
                } else if (openingText.getBytes(charset).length > 2000) {
                    issue = OpeningTooLongIssue.INSTANCE;
                } else if (ListUtils.toSet(ListUtils.toMutableSet(parsedTags)).size() > 10) {
                    issue = TooManyTagsIssue.INSTANCE;
                } else if (mode.equals(PublishStatus.DRAFT.getValue())) {
                    issue = null;
                } else {
                    // fields that must be filled before publishing
                    final BuilderList missing = PortalScreenUtils.newTaskQueue();
                    // Missing fields are collected in this order, which is the order they appear
                    // in the message; the opening text is not required.
                    if (StringUtils.isBlank(descriptionText)) {
                        missing.add(StoryEditTab.DESCRIPTION);
                    }
                    if (parsedTags.isEmpty()) {
                        missing.add(StoryEditTab.TAGS);
                    }
                    if (StringUtils.isBlank(appearanceText)) {
                        missing.add(StoryEditTab.APPEARANCE);
                    }
                    if (StringUtils.isBlank(worldSettingsText)) {
                        missing.add(StoryEditTab.WORLD_SETTINGS);
                    }
                    BuilderList missingFields = PortalScreenUtils.finishOrEmpty(missing);
                    // An empty list is turned into null so that no issue is raised when every
                    // required field is filled.
                    if (missingFields.isEmpty()) {
                        missingFields = null;
                    }
                    if (missingFields != null) {
                        issue = new MissingForPublish(missingFields);
                    } else {
                        issue = null;
                    }
                }
            }
        }
        String errorText;
        // Each fixed issue maps to its own string resource; only the publish case builds its text
        // from a list.
        if (issue != null) {
            final boolean b = issue.equals(NameRequiredIssue.INSTANCE);
            final Context context = this.context;
            String s = null;
            if (b) {
                s = context.getString(R.string.create_character_validation_name_required);
            } else if (issue.equals(NameLengthIssue.INSTANCE)) {
                s = context.getString(R.string.create_character_validation_name_length);
            } else if (issue.equals(DescriptionTooLongIssue.INSTANCE)) {
                s = context.getString(R.string.create_character_validation_description_too_long);
            } else if (issue.equals(OpeningTooLongIssue.INSTANCE)) {
                s = context.getString(R.string.create_character_validation_opening_too_long);
            } else if (issue.equals(TooManyTagsIssue.INSTANCE)) {
                s = context.getString(R.string.create_character_validation_too_many_tags);
            } else if (issue instanceof MissingForPublish) {
                final List<StoryEditTab> fields = ((MissingForPublish)issue).getFields();
                final String prefix = context.getString(R.string.create_character_validation_publish_required_prefix);
                prefix.getClass();
                // Joins the missing tabs with ", " after the prefix, turning each tab into text
                // through ResourceLabelMapper; with description and tags missing this gives the
                // prefix, the description label, ", ", then the tags label.
                s = ListUtils.joinToString(fields, ", ", prefix, null, new ResourceLabelMapper(context, (byte)1), 28);
            } else {
                Logger2.failNoMatch();
                return null;
            }
            errorText = s;
        } else {
            errorText = null;
        }
        final MutableValueState errorState = this.errorMessage;
        // On any issue the message is published and invoke returns before analytics, request
        // building or saving.
        if (errorText != null) {
            errorState.setValue(errorText);
            return UnitValue.INSTANCE;
        } else {
            errorState.setValue("");
            // These values are read from the state holders again here rather than taken from the
            // locals checked above.
            final String appearance = StringUtils.trim((String)appearanceInput.getValue()).toString();
            final String worldSettings = StringUtils.trim((String)worldSettingsInput.getValue()).toString();
            final String opening = StringUtils.trim((String)openingInput.getValue()).toString();
            // A blank voice style becomes "other"; a non-blank one is sent trimmed.
            final String voiceStyleInputnumber = StringUtils.isBlank(StringUtils.trim((String)voiceStyleInput.getValue()).toString()) ? "other" :
                    StringUtils.trim((String)voiceStyleInput.getValue()).toString();
            final String mode1 = (String)modeInput.getValue();
            // A blank point of view becomes "others_pov"; otherwise the trimmed text is used.
            final String povInput = StringUtils.isBlank(StringUtils.trim((String)CharacterCreateValidator.this.povInput.getValue()).toString()) ?
                    "others_pov" : StringUtils.trim((String)CharacterCreateValidator.this.povInput.getValue()).toString();
            // Genre, language and voice are passed through as stored, without trimming.
            final String genre = (String)genreInput.getValue();
            final String language = (String)languageInput.getValue();
            final String voice = (String)voiceInput.getValue();
            final boolean voiceEnabled = (Boolean)this.voiceEnabled.getValue();
            final String voiceName = (String)this.voiceNameInput.getValue();
            final String voiceLanguage = (String)this.voiceLanguageInput.getValue();
            final String voiceDescription = (String)this.voiceDescriptionInput.getValue();
            final PortalVoiceRuntimeConfig voiceRuntimeConfig = ((PortalUiState)this.uiState.getValue()).getVoiceRuntimeConfig();
            final Boolean allowUserVoiceEdit = voiceRuntimeConfig != null ?
                    Boolean.valueOf(voiceRuntimeConfig.getAllowUserVoiceEdit()) : null;
            PortalVoiceProfile voiceProfile;
            // A profile is built only when voice is enabled and the runtime config does not set
            // allowUserVoiceEdit to false; with no config, allowUserVoiceEdit is null and a
            // profile is still built.
            if (voiceEnabled && !FeedUiHelpers.objectsEqual(allowUserVoiceEdit, Boolean.FALSE)) {
                // A blank voice language defaults to "zh"; name and description are trimmed.
                final String language1 = StringUtils.isBlank(StringUtils.trim(voiceLanguage).toString()) ? "zh" : StringUtils.trim(voiceLanguage).toString();
                voiceProfile = new PortalVoiceProfile(true, "auto", StringUtils.trim(voiceName).toString(), language1, StringUtils.trim(voiceDescription).toString(), true);
            } else {
                voiceProfile = null;
            }
            final List<String> localSelectedTags = (List<String>) this.selectedTags.getValue();
            final Set RETRYABLE_CODES = PortalViewModel.RETRYABLE_CODES;
            final PortalViewModel portalViewModel = repository;
            // The getClass calls act as null checks: a null value throws NullPointerException
            // here, before analytics or saving run.
            portalViewModel.getClass();
            appearance.getClass();
            worldSettings.getClass();
            opening.getClass();
            mode1.getClass();
            genre.getClass();
            language.getClass();
            voice.getClass();
            localSelectedTags.getClass();
            AnalyticsTracker analytics = portalViewModel.analytics;
            // Analytics is optional; when present, a content-create-started event tagged with
            // content_type "character" and entry_point "creator" is tracked before the request is
            // sent.
            if (analytics != null) {
                analytics.track(new AnalyticsEvent(AnalyticsEventKind.CONTENT_CREATE_STARTED, AnalyticsCategory.CONTENT, null, null,
                        ListFactory.mapOf(new SerializablePair("content_type", "character"), new SerializablePair("entry_point", "creator")), ListFactory.emptyList(),
                        AnalyticsEvent.SCHEMA_VERSION));
            }
            // descriptionText fills both the second and third arguments; the four empty strings
            // and parsedTags, duplicates included, go in as given.
            final PortalCharacterCreateRequest request = new PortalCharacterCreateRequest(nameText, descriptionText, descriptionText, appearance, worldSettings, opening, voiceStyleInputnumber, mode1, parsedTags, povInput, "", "", "", "", genre, language, voice, voiceProfile, localSelectedTags);
            final String visibility = request.getVisibility();
            // The request is recorded on the view model as a pending Create before the save
            // coroutine is launched.
            portalViewModel.pendingSave = new Create(request);
            // Launched in the view model's scope, so the save is tied to the view model's
            // lifetime; visibility read from the request is passed alongside it.
            AppUtils.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(portalViewModel), null, null, new PortalSuspendBlock(portalViewModel, request, visibility, null, (byte) 20), 3);
            return UnitValue.INSTANCE;
        }
    }
}
