/*
 * Turns loosely shaped JSON from the content service into ContentItem and ContentSearchSuggestion
 * values for characters, stories, collections, events and search suggestions, accepting many
 * alternative key names for each field. Every parser resolves its fields through the same helpers:
 * firstNonBlank and firstString for trimmed text, intField and firstPositiveFloat for numbers,
 * localizedText, localizedString and i18nValue for per-language maps, pickImageUrl for image
 * variants and aspectRatioFromImages for shapes; the resulting image URLs then pass through the
 * caller's UrlMapper. Alongside parsing it checks signed suggestion packs, using URL-safe base64
 * coding, SHA-256 digests and a public-key signature check, and it reads pagination flags. All
 * members are static and keep no state between calls beyond the constant lookup tables.
 */
package com.galrino.mobile.feature.content;

import com.galrino.mobile.core.model.CharacterArtFields;
import com.galrino.mobile.core.model.CharacterArtFieldsKt;
import com.galrino.mobile.core.model.StoryArtFields;

import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.ArrayUtils;
import unnamed.BackgroundScheduler;
import unnamed.BundleArgs;
import unnamed.ByteTransform;
import unnamed.CollectionUtils;
import unnamed.DefaultCharsets;
import unnamed.EmptyListHolder;
import unnamed.ErrorReporter;
import unnamed.Failure;
import unnamed.FeedUiHelpers;
import unnamed.ListAccumulator;
import unnamed.ListFactory;
import unnamed.ListUtils;
import unnamed.MapFactory;
import unnamed.NumberUtils;
import unnamed.SerializablePair;
import unnamed.PageContentType;
import unnamed.SuggestionFormat;
import unnamed.StringHelpers;
import unnamed.StringUtils;
import unnamed.KotlinTextFunctions;
import unnamed.ContentSuggestionTargetKind;
import unnamed.UrlMapper;

/**
 * Holds only static helpers; being abstract, it is not meant to be instantiated.
 */
public abstract class ContentParser {
    /**
     * The five canonical category ids, spelled exactly as normalizeCategory returns them for
     * recognized input.
     */
    public static final List CATEGORIES = ListFactory.listOf(new String[]{"all", "romance", "mystery", "sliceOfLife", "fantasy"});
    /**
     * parseCollection accepts a link's last path segment as a collection slug only when it appears
     * in this set.
     */
    public static final Set DISCOVER_TAGS = ArrayUtils.setOf(new String[]{"romance", "anime", "fantasy", "", "interactive-stories", "creator-worlds"});
    // Prepended to a raw 32-byte public key to build its X.509 encoding.
    public static final byte[] KEY_PREFIX = {};
    /**
     * Preference order for named image sizes. findAspectRatio and the name-based fallback of
     * pickImageUrl try keys in this order. The width tie-breaks in pickImageUrl also rank keys by
     * position here, and keys absent from the list rank last.
     */
    public static final List IMAGE_SIZE_KEYS = ListFactory.listOf(new String[]{"card", "small", "thumb", "thumbnail", "medium", "large", "xlarge"});
    /**
     * Nominal pixel widths for named sizes. They are used when a variant entry is a plain string,
     * or when an object entry has no positive declared width. Keys are lowercase because
     * pickImageUrl lowercases variant keys before it looks them up here.
     */
    public static final Map IMAGE_SIZE_WIDTHS = MapFactory.mapOf(new SerializablePair[]{new SerializablePair("thumb", 128), new SerializablePair("thumbnail", 128), new SerializablePair("small", 320), new SerializablePair("card", 480), new SerializablePair("medium", 640), new SerializablePair("large", 960), new SerializablePair("xlarge", 1280)});

    /**
     * Returns the trimmed value of the first key whose text is non-empty and is not the literal
     * "null". org.json's optString gives "" for a missing key and the string form for other
     * values, so {"count":42} yields "42". For keys name and title on {"name":"  ","title":" Hi
     * "}, the result is "Hi". The fallback is returned exactly as passed, without trimming.
     */
    public static final String firstNonBlank(String fallback, JSONObject jsonObject, String... keys) {
        for (String key : keys) {
            String optString = jsonObject.optString(key);
            String value = StringUtils.trim(optString).toString();
            if (value.length() > 0 && !value.equals("null")) {
                return value;
            }
        }
        return fallback;
    }

    /**
     * A null array yields the shared empty list. Elements that are not JSON objects are dropped
     * without error, and the remaining objects keep their relative order.
     */
    public static final List objectsOf(JSONArray jsonArray) {
        if (jsonArray == null) {
            return EmptyListHolder.INSTANCE;
        }
        ListAccumulator builder = ListFactory.createBuilder();
        int length = jsonArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject optJSONObject = jsonArray.optJSONObject(i);
            if (optJSONObject != null) {
                builder.add(optJSONObject);
            }
        }
        return ListFactory.build(builder);
    }

    /**
     * Searches one variant map for a usable shape in two passes. The first pass visits the named
     * sizes in IMAGE_SIZE_KEYS order, so "card" is consulted before "xlarge". The second pass
     * walks every key the object holds, which also reaches size names outside the table. It
     * returns null when no variant has an explicit ratio or a positive width and height.
     */
    public static final Float findAspectRatio(JSONObject variants) {
        Iterator it = IMAGE_SIZE_KEYS.iterator();
        while (it.hasNext()) {
            JSONObject variant = variants.optJSONObject((String) it.next());
            if (variant != null) {
                Number ratio = parseAspectRatio(variant);
                if (ratio != null) {
                    return ratio.floatValue();
                }
            }
        }
        // This pass revisits the named keys already tried, which cannot change the outcome because
        // they produced no ratio in the first pass.
        Iterator<String> keys = variants.keys();
        while (keys.hasNext()) {
            JSONObject variant = variants.optJSONObject(keys.next());
            if (variant != null) {
                Number ratio = parseAspectRatio(variant);
                if (ratio != null) {
                    return ratio.floatValue();
                }
            }
        }
        return null;
    }

    /**
     * Prefers the trimmed story id and falls back to the item's own id. When both are blank, the
     * missing id is reported and null is returned, so callers must handle a null result.
     */
    public static final String requireStoryId(ContentItem contentItem) {
        String storyId = StringUtils.trim(contentItem.getStoryId()).toString();
        if (StringUtils.isBlank(storyId)) {
            storyId = StringUtils.trim(contentItem.getId()).toString();
        }
        if (!StringUtils.isBlank(storyId)) {
            return storyId;
        }
        ErrorReporter.report("Missing story_id");
        return null;
    }

    /**
     * Builds the key "keyId|algorithm|signature" from the signature that matches the pack format.
     * Each part is trimmed and the algorithm is lowercased in the root locale. For example, key id
     * " k1 ", algorithm "ABC" and signature "xyz" give "k1|abc|xyz". A manifest with no signature
     * for that format gives "||".
     */
    public static final String signatureFingerprint(SuggestionPackManifest manifest, SuggestionFormat kind) {
        SuggestionPackSignature signature;
        switch (kind) {
            case BINARY:
                signature = manifest.getBinarySignature();
                break;
            case JSON:
                signature = manifest.getSignature();
                break;
            default:
                // Any other format value is reported as unreachable and yields null instead of a
                // fingerprint.
                ErrorReporter.unreachable();
                return null;
        }
        String keyId = signature != null ? signature.getKeyId() : null;
        String trimmedKeyId = StringUtils.trim(keyId == null ? "" : keyId).toString();
        String algorithm = signature != null ? signature.getAlgorithm() : null;
        String normalizedAlgorithm = StringUtils.trim(algorithm == null ? "" : algorithm).toString().toLowerCase(Locale.ROOT);
        String value = signature != null ? signature.getSignature() : null;
        return ListUtils.joinToString(ListFactory.listOf(new String[]{trimmedKeyId, normalizedAlgorithm, StringUtils.trim(value != null ? value : "").toString()}), "|", null, null, null, 62);
    }

    /**
     * Returns null unless both an id and a name resolve. Art is chosen in order: portrait keys
     * first, then landscape keys, then generic cover and avatar keys. Only the chosen cover and
     * the avatars are passed through urlMapper. Counts, tags, creator fields and content language
     * are resolved from alternative keys, and fields that characters lack are filled with zeros,
     * blanks or empty lists.
     */
    public static final ContentItem parseCharacter(JSONObject jsonObject, UrlMapper urlMapper, String locale) {
        // Target widths for pickImageUrl: avatars want a variant at least 64 wide and covers one
        // at least 256 wide.
        Integer avatarWidth = 64;
        Integer coverWidth = 256;
        String id = firstNonBlank("", jsonObject, new String[]{"", "character_id", "uid"});
        if (StringUtils.isBlank(id)) {
            return null;
        }
        String name = localizedText(jsonObject, locale, ListFactory.listOf(new String[]{"name_i18n", "title_i18n"}), new String[]{"name", "character_name"});
        if (StringUtils.isBlank(name)) {
            return null;
        }
        String description = localizedText(jsonObject, locale, ListFactory.listOf(new String[]{"description_i18n", "", "summary_i18n"}), new String[]{"description", "", "summary"});
        // With a description, the title is that description with both spellings of the user
        // placeholder replaced by "You"; for example "Meet {{user}}" becomes "Meet You". Without a
        // description, the title is the name.
        String title = !StringUtils.isBlank(description) ? KotlinTextFunctions.replace(KotlinTextFunctions.replace(description, "{{user}}", "You"), "{{ user }}", "You") : name;
        CharacterArtFields characterArtFields = CharacterArtFields.INSTANCE;
        // portraitUrl is kept unmapped because whether it is blank also selects the portrait or
        // landscape rule for the aspect ratio further down.
        String portraitUrl = pickImageUrl(jsonObject, characterArtFields.getPortraitVariantKeys(), characterArtFields.getPortraitThumbnailKeys(), characterArtFields.getPortraitOriginalKeys(), coverWidth);
        String artUrl = !StringUtils.isBlank(portraitUrl) ? portraitUrl : pickImageUrl(jsonObject, characterArtFields.getLandscapeVariantKeys(), characterArtFields.getLandscapeThumbnailKeys(), characterArtFields.getLandscapeOriginalKeys(), coverWidth);
        // The generic cover, avatar and image keys are tried only when neither portrait nor
        // landscape art was found. Whichever raw URL wins is mapped exactly once, here.
        String coverUrl = (String) urlMapper.apply(StringUtils.isBlank(artUrl) ? pickImageUrl(jsonObject, ListFactory.listOf(new String[]{"cover_image_variants", "avatar_variants", "image_variants"}), ListFactory.listOf(new String[]{"cover_image_thumbnail_url", "avatar_thumbnail_url"}), ListFactory.listOf(new String[]{"avatar_url", "avatar_path", "avatar", "image_url", "cover_url", "cover_image"}), coverWidth) : artUrl);
        // The avatar lookup includes character_avatar among its original keys. The similar lookup
        // for characterAvatarUrl below leaves that key out.
        String avatarUrl = (String) urlMapper.apply(pickImageUrl(jsonObject, ListFactory.listOf(new String[]{"avatar_variants", "character_avatar_variants"}), ListFactory.listOf(new String[]{"avatar_thumbnail_url", "character_avatar_thumbnail_url"}), ListFactory.listOf(new String[]{"avatar_url", "avatar_path", "avatar", "character_avatar"}), avatarWidth));
        JSONObject stats = jsonObject.optJSONObject("stats");
        int followerCount;
        int likeCount;
        // When a nested stats object exists, its counts win and the top-level counts are ignored,
        // even if stats lacks the key, in which case intField gives 0.
        if (stats != null) {
            followerCount = intField(stats, "follower_count");
            likeCount = intField(stats, "like_count");
        } else {
            followerCount = intField(jsonObject, "follower_count");
            likeCount = intField(jsonObject, "like_count");
        }
        Object tagsValue = jsonObject.opt("tags");
        List list;
        // Tags may arrive as a JSON array or as one delimited string. Any other type, or a missing
        // key, gives an empty list.
        if (tagsValue instanceof JSONArray) {
            ListAccumulator builder = ListFactory.createBuilder();
            JSONArray jsonArray = (JSONArray) tagsValue;
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                String optString = jsonArray.optString(i);
                // Each array entry is trimmed, one leading "#" is removed, and blank results are
                // dropped; for example " #cozy " becomes "cozy".
                String tag = StringUtils.removePrefix("#", StringUtils.trim(optString).toString());
                if (!StringUtils.isBlank(tag)) {
                    builder.add(tag);
                }
            }
            list = ListFactory.build(builder);
        } else if (tagsValue instanceof String) {
            CharSequence sequence = (CharSequence) tagsValue;
            Pattern pattern = Pattern.compile("");
            Matcher matcher = pattern.matcher(sequence);
            Iterable parts;
            // This is a hand-rolled split on the compiled pattern. With no match the whole string
            // is one part. Otherwise it collects the text between matches plus the tail after the
            // last match, so trailing empty parts are kept here and only removed by the blank
            // filter below.
            if (!matcher.find()) {
                parts = ListFactory.listOfOne(sequence.toString());
            } else {
                ArrayList split = new ArrayList<>(10);
                int start = 0;
                do {
                    split.add(sequence.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                split.add(sequence.subSequence(start, sequence.length()).toString());
                parts = split;
            }
            // Each part goes through StringHelpers.addTrimmed, and blank results are then filtered
            // out. Unlike the array path, no "#" prefix is removed here.
            ArrayList trimmed = new ArrayList<>(CollectionUtils.sizeOrDefault(parts, 10));
            for (String part : (Iterable<String>) parts) {
                StringHelpers.addTrimmed(part, trimmed);
            }
            ArrayList nonBlank = new ArrayList<>();
            list = nonBlank;
            for (Object part : trimmed) {
                if (!StringUtils.isBlank((String) part)) {
                    nonBlank.add(part);
                }
            }
        } else {
            list = EmptyListHolder.INSTANCE;
        }
        String creatorId = firstNonBlank("", jsonObject, new String[]{"creator_uid", "creator_id"});
        String characterAvatarUrl = (String) urlMapper.apply(pickImageUrl(jsonObject, ListFactory.listOf(new String[]{"avatar_variants", "character_avatar_variants"}), ListFactory.listOf(new String[]{"avatar_thumbnail_url", "character_avatar_thumbnail_url"}), ListFactory.listOf(new String[]{"avatar_url", "avatar_path", "avatar"}), avatarWidth));
        // creatorAvatar reads the character avatar keys directly with firstString, so variant maps
        // and width targets do not apply to it.
        String creatorAvatar = (String) urlMapper.apply(firstString(jsonObject, "character_avatar", "character_avatar_thumbnail_url"));
        PageContentType pageContentType = PageContentType.CHARACTER;
        // With a description, title holds the edited description and subtitle the name. Without
        // one, title is the name and subtitle is the blank description.
        String subtitle = !StringUtils.isBlank(description) ? name : description;
        // The intro prefers explicit profile text, then the description, then the name. The
        // creator name falls back to the character's own name.
        String intro = firstNonBlank(
                StringUtils.isBlank(description) ? name : description, jsonObject,
                new String[]{"profile", "intro", "details"}
        );
        String creatorName = firstNonBlank(
                name, jsonObject,
                new String[]{"creator_name", "author"}
        );
        String firstTag = (String) ListUtils.firstOrNull(list);
        // The category is the first parsed tag, or the fixed word "Character" when there are no
        // tags.
        String category = firstTag == null ? "Character" : firstTag;
        String updatedAt = firstNonBlank("", jsonObject, new String[]{"updated_at", "created_at"});
        // A non-blank portrait URL switches coverAspectRatio to portrait variants with a 2:3
        // default. Otherwise landscape and generic cover variants are searched.
        float coverAspectRatio = coverAspectRatio(jsonObject, !StringUtils.isBlank(portraitUrl), ListFactory.listOf(new String[]{"cover_image_variants", "avatar_variants", "image_variants"}));
        boolean optBoolean = jsonObject.optBoolean("is_following");
        boolean optBoolean2 = jsonObject.optBoolean("is_favorited");
        // The content language is the language key under which a localized name or description was
        // actually found. Only when no i18n map yields text are the explicit language fields used.
        String findLanguageKey = findLanguageKey(locale, jsonObject, "name_i18n", "title_i18n", "description_i18n", "", "summary_i18n");
        // Arguments are positional in ContentItem's constructor order. Counts a character payload
        // does not carry are passed as 0, and the character id is supplied a second time in a
        // later slot.
        return new ContentItem(
                id, pageContentType, title, subtitle, intro, creatorName, "", coverUrl, characterAvatarUrl, avatarUrl, creatorAvatar, category, updatedAt,
                likeCount, 0, followerCount, 0, list, creatorId, "", "", id, "", "",
                0, 0, 0, 0, 0, 0, EmptyListHolder.INSTANCE, coverAspectRatio, optBoolean, optBoolean2,
                (findLanguageKey != null ? findLanguageKey : firstNonBlank(
                        "", jsonObject,
                        new String[]{"content_language", "content_lang", "language", "lang", "locale", "detected_language"}
                ))
        );
    }

    /**
     * Reads one suggestion entry. Values inside the optional "target" object take priority over
     * top-level fields, and query and display text fall back to fallbackText. The index only feeds
     * the default suggestion id. The "aliases" array is read twice: once into a flat deduplicated
     * list of strings, and once into structured alias records.
     */
    public static final ContentSearchSuggestion parseSearchSuggestion(JSONObject jsonObject, int index, String fallbackText) {
        JSONObject target = jsonObject.optJSONObject("target");
        String targetId = null;
        // Without a target object, or when its kind is absent, kind starts as "" so that the blank
        // check below falls through to the top-level fields.
        String kind = target != null ? target.optString("kind") : null;
        if (kind == null) {
            kind = "";
        }
        if (StringUtils.isBlank(kind)) {
            // Top-level target_kind or kind are tried first; the suggestion's type is the fallback
            // used only when both are blank.
            kind = firstNonBlank(firstNonBlank("", jsonObject, new String[]{"type"}), jsonObject, new String[]{"target_kind", "kind"});
        }
        ContentSuggestionTargetKind targetKind = parseSuggestionTargetKind(kind);
        // parseSearchSuggestions passes "" as fallbackText and then drops suggestions whose
        // display text is blank. So, in that path, an entry with none of these keys is discarded.
        String displayText = firstNonBlank(fallbackText, jsonObject, new String[]{"display_text", "displayText", "matched_text", "matchedText"});
        String query;
        // The labeled block lets a non-blank target.query skip both fallbacks. Otherwise
        // target_query is tried, and finally the display text becomes the query.
        resolved:
        {
            if (target != null) {
                query = firstNonBlank("", target, new String[]{"query"});
                if (StringUtils.isBlank(query)) {
                    query = null;
                }
                if (query != null) {
                    break resolved;
                }
            }
            query = firstNonBlank("", jsonObject, new String[]{"target_query"});
            if (StringUtils.isBlank(query)) {
                query = null;
            }
            if (query == null) {
                query = displayText;
            }
        }
        if (target != null) {
            // A non-blank id inside the target object wins. Otherwise target_id or character_id
            // from the top level are used, which is the same rule as when no target object exists.
            String candidate = firstNonBlank("", target, new String[]{""});
            if (!StringUtils.isBlank(candidate)) {
                targetId = candidate;
            }
            if (targetId == null) {
                targetId = firstNonBlank("", jsonObject, new String[]{"target_id", "character_id"});
            }
        } else {
            targetId = firstNonBlank("", jsonObject, new String[]{"target_id", "character_id"});
        }
        // The default id is built from the entry's position and the remote_suggestion_ prefix, so
        // entries without their own id stay distinct within one response.
        String suggestionId = firstNonBlank(StringHelpers.concat(index, "remote_suggestion_"), jsonObject, new String[]{""});
        String conceptId = firstNonBlank("", jsonObject, new String[]{"concept_id", "conceptId"});
        // type defaults to "query" and source to "remote"; the other descriptive fields default to
        // blank.
        String type = firstNonBlank("query", jsonObject, new String[]{"type"});
        String matchedText = firstNonBlank(fallbackText, jsonObject, new String[]{"matched_text", "matchedText"});
        String matchedLocale = firstNonBlank("", jsonObject, new String[]{"matched_locale", "matchedLocale", "locale"});
        String source = firstNonBlank("remote", jsonObject, new String[]{"source"});
        String reason = firstNonBlank("", jsonObject, new String[]{"reason"});
        ContentSuggestionTarget suggestionTarget = new ContentSuggestionTarget(targetKind, query, targetId);
        // org.json's optDouble returns the 0.0 default when score is missing or not numeric.
        double score = jsonObject.optDouble("score", 0.0);
        JSONArray aliasArray = jsonObject.optJSONArray("aliases");
        List aliasDetails = EmptyListHolder.INSTANCE;
        List aliases;
        // For each alias object, the non-blank text is added, then the normalized form when it
        // differs from the text. ListUtils.distinct then removes repeats across entries. For
        // example, [{text:"Ann",normalized:"ann"},{text:"Ann"}] collects "Ann", "ann", "Ann"
        // before deduplication.
        if (aliasArray == null) {
            aliases = aliasDetails;
        } else {
            ListAccumulator builder = ListFactory.createBuilder();
            int length = aliasArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject alias = aliasArray.optJSONObject(i);
                if (alias != null) {
                    String text = firstNonBlank("", alias, new String[]{"text"});
                    String normalized = firstNonBlank("", alias, new String[]{"normalized"});
                    if (!StringUtils.isBlank(text)) {
                        builder.add(text);
                    }
                    if (!StringUtils.isBlank(normalized) && !normalized.equals(text)) {
                        builder.add(normalized);
                    }
                }
            }
            aliases = ListUtils.distinct(ListFactory.build(builder));
        }
        // The second pass keeps an alias record when either text or normalized is non-blank and
        // stores its trimmed locale. It does not deduplicate. When the array is absent,
        // aliasDetails remains the shared empty list.
        JSONArray detailArray = jsonObject.optJSONArray("aliases");
        if (detailArray != null) {
            ListAccumulator builder = ListFactory.createBuilder();
            int length = detailArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject alias = detailArray.optJSONObject(i);
                if (alias != null) {
                    String text = StringUtils.trim(firstNonBlank("", alias, new String[]{"text"})).toString();
                    String normalized = StringUtils.trim(firstNonBlank("", alias, new String[]{"normalized"})).toString();
                    if (!StringUtils.isBlank(text) || !StringUtils.isBlank(normalized)) {
                        String aliasLocale = StringUtils.trim(firstNonBlank("", alias, new String[]{"locale"})).toString();
                        builder.add(new ContentSearchSuggestionAlias(text, aliasLocale, normalized));
                    }
                }
            }
            aliasDetails = ListFactory.build(builder);
        }
        return new ContentSearchSuggestion(suggestionId, conceptId, type, displayText, matchedText, matchedLocale, source, reason, suggestionTarget, score, aliases, aliasDetails);
    }

    /**
     * The UrlMapper parameter maps every image URL produced here. The id and a title are required,
     * and null is returned if either is missing. Counts come from nested stats under primary and
     * alternate names before top-level fields. The route is derived from the link, and the
     * optional curator object supplies name and avatar before the creator and author fields do.
     */
    public static final ContentItem parseCollection(JSONObject jsonObject, String section, UrlMapper backgroundScheduler, String locale) {
        String id = firstNonBlank("", jsonObject, new String[]{"", "collection_id"});
        if (StringUtils.isBlank(id)) {
            id = null;
        }
        if (id == null) {
            return null;
        }
        JSONObject titles = jsonObject.optJSONObject("title_i18n");
        String title;
        titleFound:
        {
            // A localized title from title_i18n wins when non-blank. Otherwise the plain title
            // keys are used, and if all are blank the collection is rejected with null.
            if (titles != null) {
                title = i18nValue(titles, locale);
                if (StringUtils.isBlank(title)) {
                    title = null;
                }
                if (title != null) {
                    break titleFound;
                }
            }
            title = firstNonBlank("", jsonObject, new String[]{"title", "name", "display_name"});
            if (StringUtils.isBlank(title)) {
                title = null;
            }
            if (title == null) {
                return null;
            }
        }
        JSONObject descriptions = jsonObject.optJSONObject("description_i18n");
        String description;
        // The plain description keys are used when description_i18n is absent or yields only blank
        // text.
        if (descriptions != null) {
            description = i18nValue(descriptions, locale);
            if (StringUtils.isBlank(description)) {
                description = null;
            }
            if (description == null) {
                description = firstNonBlank("", jsonObject, new String[]{"description", "subtitle", "tagline"});
            }
        } else {
            description = firstNonBlank("", jsonObject, new String[]{"description", "subtitle", "tagline"});
        }
        JSONObject stats = jsonObject.optJSONObject("stats");
        int itemCount;
        itemCountFound:
        {
            // Each count tries the stats key, then its alternate stats key, accepting only
            // positive values. Otherwise the top-level key is taken as is, including zero or
            // negative values. For example, stats {items:0,item_count:5} gives 5, and no stats
            // object gives the top-level item_count.
            if (stats != null) {
                int value = intField(stats, "items");
                Integer positive = value;
                if (value <= 0) {
                    positive = null;
                }
                if (positive != null) {
                    itemCount = positive;
                    break itemCountFound;
                }
            }
            Integer positive;
            if (stats != null) {
                int value = intField(stats, "item_count");
                positive = value;
                if (value <= 0) {
                    positive = null;
                }
            } else {
                positive = null;
            }
            itemCount = positive != null ? positive.intValue() : intField(jsonObject, "item_count");
        }
        int followerCount;
        followerCountFound:
        {
            if (stats != null) {
                int value = intField(stats, "followers");
                Integer positive = value;
                if (value <= 0) {
                    positive = null;
                }
                if (positive != null) {
                    followerCount = positive;
                    break followerCountFound;
                }
            }
            Integer positive;
            if (stats != null) {
                int value = intField(stats, "follower_count");
                positive = value;
                if (value <= 0) {
                    positive = null;
                }
            } else {
                positive = null;
            }
            followerCount = positive != null ? positive.intValue() : intField(jsonObject, "follower_count");
        }
        // Same three-step rule as the item and follower counts, using stories, then story_count in
        // stats, then story_count at the top level.
        int storyCount;
        storyCountFound:
        {
            Integer positive;
            if (stats != null) {
                int value = intField(stats, "stories");
                positive = value;
                if (value <= 0) {
                    positive = null;
                }
                if (positive != null) {
                    storyCount = positive;
                    break storyCountFound;
                }
            }
            if (stats != null) {
                int value = intField(stats, "story_count");
                positive = value;
                if (value <= 0) {
                    positive = null;
                }
            } else {
                positive = null;
            }
            if (positive == null) {
                storyCount = intField(jsonObject, "story_count");
            } else {
                storyCount = positive;
            }
        }
        // The link is trimmed. Each slug extraction below also cuts off any query string and
        // fragment before taking the segment.
        String link = StringUtils.trim(firstNonBlank("", jsonObject, new String[]{"link", "href", "url", "target_url", "primary_link"})).toString();
        String route;
        routeFound:
        {
            // A missing link falls back to this collection's own route built from its id.
            if (StringUtils.isBlank(link)) {
                route = "/discover/collections/".concat(id);
            } else {
                // A link containing the collections path uses the text after it, minus query and
                // fragment, as the slug. For example "/discover/collections/summer?ref=a#top"
                // becomes "/discover/collections/summer". A blank slug falls through to the next
                // rule.
                int collectionIndex = StringUtils.indexOf(link, "/discover/collections/", 0, true, 2);
                if (collectionIndex >= 0) {
                    // skip past "/discover/collections/"
                    collectionIndex += 22;
                    String slug = StringUtils.trim(StringUtils.substringBefore(StringUtils.substringBefore(link.substring(collectionIndex), "?"), "#")).toString();
                    if (StringUtils.isBlank(slug)) {
                        slug = null;
                    }
                    if (slug != null) {
                        route = "/discover/collections/".concat(slug);
                        break routeFound;
                    }
                }
                // A tag link is turned into a collection route with the same slug, so
                // "/discover/tags/cozy" becomes "/discover/collections/cozy".
                int tagIndex = StringUtils.indexOf(link, "/discover/tags/", 0, true, 2);
                if (tagIndex >= 0) {
                    // skip past "/discover/tags/"
                    tagIndex += 15;
                    String slug = StringUtils.trim(StringUtils.substringBefore(StringUtils.substringBefore(link.substring(tagIndex), "?"), "#")).toString();
                    if (StringUtils.isBlank(slug)) {
                        slug = null;
                    }
                    if (slug != null) {
                        route = "/discover/collections/".concat(slug);
                        break routeFound;
                    }
                }
                // Otherwise the query, fragment, the app's two host prefixes and the surrounding
                // slashes are removed. The remaining path is split into non-blank segments and
                // leading locale segments are skipped. The last segment becomes a collection route
                // only if it is one of DISCOVER_TAGS.
                String path = StringUtils.trimChar(StringUtils.removePrefix("https://www.app.example",
                        StringUtils.removePrefix("https://app.example", StringUtils.substringBefore(StringUtils.substringBefore(link, "?"), "#"))), '/');
                String matched;
                if (StringUtils.isBlank(path)) {
                    matched = null;
                } else {
                    Iterable segments = StringUtils.splitByStrings(path, new String[]{"/"});
                    ArrayList nonBlank = new ArrayList<>();
                    for (Object segment : segments) {
                        if (!StringUtils.isBlank((String) segment)) {
                            nonBlank.add(segment);
                        }
                    }
                    // drop leading locale segments
                    ArrayList withoutLocale = new ArrayList<>();
                    boolean started = false;
                    for (Object segment : nonBlank) {
                        if (started) {
                            withoutLocale.add(segment);
                        } else {
                            String value = (String) segment;
                            // Segments are compared in lowercase here. discoverSegment and
                            // entitySegment compare them as written.
                            Set localeSegments = ArrayUtils.setOf(new String[]{"", "", "", "", ""});
                            String lowerCase = value.toLowerCase(Locale.ROOT);
                            if (!localeSegments.contains(lowerCase)) {
                                withoutLocale.add(segment);
                                started = true;
                            }
                        }
                    }
                    String last = (String) ListUtils.lastOrNull(withoutLocale);
                    if (last != null) {
                        if (!DISCOVER_TAGS.contains(last)) {
                            last = null;
                        }
                        if (last != null) {
                            matched = "/discover/collections/".concat(last);
                        } else {
                            matched = null;
                        }
                    } else {
                        matched = null;
                    }
                }
                // When no pattern matched, the link itself becomes the route with a leading "/"
                // added if missing; for example "promo/spring" becomes "/promo/spring". In this
                // case query and fragment are kept.
                route = matched != null ? matched : !KotlinTextFunctions.startsWith(link, "/", false) ? "/".concat(link) : link;
            }
        }
        JSONObject curator = jsonObject.optJSONObject("curator");
        String curatorName;
        // The curator's non-blank name wins. Otherwise creator_name or author at the top level are
        // used, which is the same rule as when no curator object exists.
        if (curator != null) {
            curatorName = firstNonBlank("", curator, new String[]{"name"});
            if (StringUtils.isBlank(curatorName)) {
                curatorName = null;
            }
            if (curatorName == null) {
                curatorName = firstNonBlank("", jsonObject, new String[]{"creator_name", "author"});
            }
        } else {
            curatorName = firstNonBlank("", jsonObject, new String[]{"creator_name", "author"});
        }
        PageContentType pageContentType = PageContentType.DISCOVER;
        String summary = StringUtils.isBlank(description) ? title : description;
        // A null width target makes pickImageUrl skip width matching and take the first named size
        // in IMAGE_SIZE_KEYS order. originalCoverUrl reads only the direct cover keys and ignores
        // variants and thumbnails.
        String coverUrl = (String) backgroundScheduler.apply(pickImageUrl(jsonObject, ListFactory.listOf(new String[]{"cover_image_variants", "image_variants"}),
                ListFactory.listOf(new String[]{"cover_image_thumbnail_url", "thumbnail_url"}),
                ListFactory.listOf(new String[]{"cover_image", "cover_url", "cover", "image", "image_url", "banner_url"}), null));
        String originalCoverUrl = (String) backgroundScheduler.apply(firstString(jsonObject, "cover_image", "cover_url", "cover", "image", "image_url",
                "banner_url"));
        String curatorAvatar;
        avatarFound:
        {
            // The curator object's avatar keys are searched first. A blank result there falls back
            // to the creator and author avatar keys on the collection itself.
            if (curator != null) {
                curatorAvatar = pickImageUrl(curator, ListFactory.listOf(new String[]{"avatar_variants", "curator_avatar_variants"}),
                        ListFactory.listOf(new String[]{"avatar_thumbnail_url", "curator_avatar_thumbnail_url"}),
                        ListFactory.listOf(new String[]{"avatar", "avatar_url"}), null);
                if (StringUtils.isBlank(curatorAvatar)) {
                    curatorAvatar = null;
                }
                if (curatorAvatar != null) {
                    break avatarFound;
                }
            }
            List variantKeys = ListFactory.listOf(new String[]{"avatar_variants", "creator_avatar_variants", "author_avatar_variants"});
            List thumbnailKeys = ListFactory.listOf(new String[]{"avatar_thumbnail_url", "creator_avatar_thumbnail_url",
                    "author_avatar_thumbnail_url"});
            List originalKeys = ListFactory.listOf(new String[]{"avatar_url", "creator_avatar", "author_avatar"});
            curatorAvatar = pickImageUrl(jsonObject, variantKeys, thumbnailKeys, originalKeys, null);
        }
        String avatarUrl = (String) backgroundScheduler.apply(curatorAvatar);
        // The group falls back to the section the caller is parsing for.
        String group = firstNonBlank(section, jsonObject, new String[]{"group", "category", "theme"});
        String createdAt = firstNonBlank("", jsonObject, new String[]{"created_at", "updated_at"});
        // Unlike the counts above, likes and rank accept only positive values from either key and
        // otherwise become 0. For example, like_count -1 with likes 3 gives 3, and neither key
        // present gives 0.
        int likeValue = intField(jsonObject, "like_count");
        Integer positiveLikes = likeValue;
        if (likeValue <= 0) {
            positiveLikes = null;
        }
        int likeCount;
        if (positiveLikes == null) {
            int likes = intField(jsonObject, "likes");
            positiveLikes = likes;
            if (likes <= 0) {
                positiveLikes = null;
            }
            if (positiveLikes == null) {
                likeCount = 0;
            } else {
                likeCount = positiveLikes;
            }
        } else {
            likeCount = positiveLikes;
        }
        List tags = firstTagList(jsonObject, "tags", "categories", "labels");
        int rankValue = intField(jsonObject, "rank");
        Integer positiveRank = rankValue;
        if (rankValue <= 0) {
            positiveRank = null;
        }
        int rank;
        if (positiveRank == null) {
            int displayOrder = intField(jsonObject, "display_order");
            positiveRank = displayOrder;
            if (displayOrder <= 0) {
                positiveRank = null;
            }
            if (positiveRank == null) {
                rank = 0;
            } else {
                rank = positiveRank;
            }
        } else {
            rank = positiveRank;
        }
        // A positive expires_in_days wins. Otherwise days_left is taken as is.
        int expiresValue = intField(jsonObject, "expires_in_days");
        Integer expiresInDays = expiresValue;
        if (expiresValue <= 0) {
            expiresInDays = null;
        }
        int daysLeft = expiresInDays != null ? expiresInDays.intValue() : intField(jsonObject, "days_left");
        // No default shape applies to collections, so 0 is passed on when no ratio is found.
        float aspectRatio = aspectRatioFromImages(jsonObject, ListFactory.listOf(new String[]{"cover_image_variants", "image_variants"}));
        boolean isLiked = jsonObject.optBoolean("is_liked");
        boolean isSaved = jsonObject.optBoolean("is_saved");
        return new ContentItem(id, pageContentType, title, description, summary, curatorName, "", coverUrl, originalCoverUrl, avatarUrl, "", group, createdAt,
                likeCount, storyCount, followerCount, storyCount, tags, "", route, id, "", "", section, itemCount, rank, 0, 0, 0, daysLeft, EmptyListHolder.INSTANCE,
                aspectRatio, isLiked, isSaved, "");
    }

    /**
     * Returns null without an id or a title. Title and description come from localized maps before
     * plain keys. Ids for character, story, collection and creator come from explicit fields, or
     * else from the link's path segments. Likes, comments and rank accept only positive values,
     * and the days-left rule prefers days_left over expires_in_days, the reverse order from
     * parseCollection.
     */
    public static final ContentItem parseEvent(JSONObject jsonObject, String section, UrlMapper urlMapper, String locale) {
        String id = firstNonBlank("", jsonObject, new String[]{""});
        if (StringUtils.isBlank(id)) {
            id = null;
        }
        if (id == null) {
            return null;
        }
        String link = firstNonBlank("", jsonObject,
                new String[]{"link", "href", "url", "target_url", "action_url", "primary_link", "secondary_link"});
        // localizedString takes the locale as its first argument, unlike localizedText. Each key's
        // map is tried across its fallback language keys before the next key.
        String title = localizedString(locale, jsonObject, "headline_i18n", "title_i18n");
        if (StringUtils.isBlank(title)) {
            title = firstNonBlank("", jsonObject, new String[]{"title", "headline", "creator_name", "actor_name", "target_name"});
        }
        if (StringUtils.isBlank(title)) {
            title = null;
        }
        if (title == null) {
            return null;
        }
        String description = localizedString(locale, jsonObject, "description_i18n");
        if (StringUtils.isBlank(description)) {
            description = firstNonBlank("", jsonObject, new String[]{"summary", "description", "highlight_key", "target_name", "type"});
        }
        PageContentType pageContentType = PageContentType.DISCOVER;
        String summary = StringUtils.isBlank(description) ? title : description;
        String creatorName = firstNonBlank("", jsonObject, new String[]{"creator_name", "actor_name"});
        // The preview image falls back to actor and creator avatars when no preview, image or
        // cover field yields a URL.
        String previewUrl = (String) urlMapper.apply(pickImageUrl(jsonObject, ListFactory.listOf(new String[]{"preview_image_variants", "image_variants", "cover_image_variants"}), ListFactory.listOf(new String[]{"preview_image_thumbnail_url", "thumbnail_url", "cover_image_thumbnail_url"}), ListFactory.listOf(new String[]{"preview_image", "image", "cover_image", "actor_avatar", "creator_avatar"}), null));
        String creatorAvatar = (String) urlMapper.apply(pickImageUrl(jsonObject, ListFactory.listOf(new String[]{"creator_avatar_variants", "actor_avatar_variants", "avatar_variants"}), ListFactory.listOf(new String[]{"creator_avatar_thumbnail_url", "actor_avatar_thumbnail_url", "avatar_thumbnail_url"}), ListFactory.listOf(new String[]{"creator_avatar", "actor_avatar", "avatar"}), null));
        String timestamp = firstNonBlank("", jsonObject, new String[]{"timestamp", "start_date", "created_at"});
        int likeValue = intField(jsonObject, "like_count");
        Integer positiveLikes = likeValue;
        if (likeValue <= 0) {
            positiveLikes = null;
        }
        // rank starts at 0 because it is only overwritten when rank or display_order is positive.
        int rank = 0;
        int likeCount;
        if (positiveLikes != null) {
            likeCount = positiveLikes;
        } else {
            int likes = intField(jsonObject, "likes");
            Integer positive = likes;
            if (likes <= 0) {
                positive = null;
            }
            likeCount = positive != null ? positive.intValue() : 0;
        }
        int commentValue = intField(jsonObject, "comment_count");
        Integer positiveComments = commentValue;
        if (commentValue <= 0) {
            positiveComments = null;
        }
        int commentCount;
        if (positiveComments == null) {
            int comments = intField(jsonObject, "comments");
            positiveComments = comments;
            if (comments <= 0) {
                positiveComments = null;
            }
            if (positiveComments == null) {
                commentCount = 0;
            } else {
                commentCount = positiveComments;
            }
        } else {
            commentCount = positiveComments;
        }
        List tags = firstTagList(jsonObject, "tags", "categories", "labels");
        // Explicit id fields win. Otherwise ids come from the link path, by the rules in
        // entitySegment and discoverSegment. A collection id is looked up under the collections
        // section first and then under tags. A creator id is looked up under creator-profile first
        // and then under creator.
        String characterIdValue = firstNonBlank("", jsonObject, new String[]{"character_id"});
        String characterId = StringUtils.isBlank(characterIdValue) ? entitySegment(link, "character") : characterIdValue;
        String storyIdValue = firstNonBlank("", jsonObject, new String[]{"story_id"});
        String storyId = StringUtils.isBlank(storyIdValue) ? entitySegment(link, "story") : storyIdValue;
        String collectionIdValue = firstNonBlank("", jsonObject, new String[]{"collection_id", "target_collection_id"});
        if (StringUtils.isBlank(collectionIdValue)) {
            collectionIdValue = discoverSegment(link, "collections");
        }
        String collectionId = StringUtils.isBlank(collectionIdValue) ? discoverSegment(link, "tags") : collectionIdValue;
        String creatorIdValue = firstNonBlank("", jsonObject, new String[]{"creator_uid", "creator_id", "target_creator_id"});
        if (StringUtils.isBlank(creatorIdValue)) {
            creatorIdValue = entitySegment(link, "creator-profile");
        }
        String creatorId = StringUtils.isBlank(creatorIdValue) ? entitySegment(link, "creator") : creatorIdValue;
        int rankValue = intField(jsonObject, "rank");
        Integer positiveRank = rankValue;
        if (rankValue <= 0) {
            positiveRank = null;
        }
        if (positiveRank == null) {
            int displayOrder = intField(jsonObject, "display_order");
            positiveRank = displayOrder;
            if (displayOrder <= 0) {
                positiveRank = null;
            }
            if (positiveRank != null) {
                rank = positiveRank;
            }
        } else {
            rank = positiveRank;
        }
        // Here a positive days_left wins over expires_in_days, whose raw value is used otherwise.
        int daysLeftValue = intField(jsonObject, "days_left");
        Integer positiveDaysLeft = daysLeftValue;
        if (daysLeftValue <= 0) {
            positiveDaysLeft = null;
        }
        int daysLeft = positiveDaysLeft != null ? positiveDaysLeft.intValue() : intField(jsonObject, "expires_in_days");
        // Events carry no aspect ratio or like, favorite and follow state, so 0.0 and false are
        // passed.
        return new ContentItem(id, pageContentType, title, description, summary, creatorName, "", previewUrl, "", creatorAvatar, "", section, timestamp,
                likeCount, commentCount, 0, 0, tags, creatorId, link, collectionId, characterId, storyId, section, 0, rank, 0, 0, 0, daysLeft, EmptyListHolder.INSTANCE,
                0.0F, false, false, "");
    }

    /**
     * Any throwable raised while parsing gives null, including text whose top level is an array
     * rather than an object. The Failure wrapper only marks the failed attempt before it is turned
     * into null.
     */
    public static final JSONObject parseJsonOrNull(String json) {
        Object result;
        try {
            result = new JSONObject(json);
        } catch (Throwable th) {
            result = new Failure(th);
        }
        return (JSONObject) (result instanceof Failure ? null : result);
    }

    /**
     * Returns null without an id or a title. Portrait and landscape art are both looked up at a
     * 256 target width. storyArtForSlot chooses the URL for the primary and the secondary slot.
     * The aspect ratio follows the portrait or landscape case, defaulting to 2:3 or 1.5.
     */
    public static final ContentItem parseStory(JSONObject jsonObject, UrlMapper urlMapper, String locale) {
        Integer coverWidth = 256;
        String id = firstNonBlank("", jsonObject, new String[]{"", "story_id"});
        if (StringUtils.isBlank(id)) {
            return null;
        }
        String title = localizedText(jsonObject, locale, ListFactory.listOf(new String[]{"title_i18n", "name_i18n"}), new String[]{"title", "name"});
        if (StringUtils.isBlank(title)) {
            return null;
        }
        String summary = localizedText(jsonObject, locale, ListFactory.listOf(new String[]{"summary_i18n", "description_i18n"}), new String[]{"summary", "description"});
        int playCount = intField(jsonObject, "play_count");
        StoryArtFields storyArtFields = StoryArtFields.INSTANCE;
        String portraitUrl = pickImageUrl(jsonObject, storyArtFields.getPortraitVariantKeys(), storyArtFields.getPortraitThumbnailKeys(), storyArtFields.getPortraitOriginalKeys(), coverWidth);
        String landscapeUrl = pickImageUrl(jsonObject, storyArtFields.getLandscapeVariantKeys(), storyArtFields.getLandscapeThumbnailKeys(), storyArtFields.getLandscapeOriginalKeys(), coverWidth);
        String primaryArt = CharacterArtFieldsKt.storyArtForSlot(portraitUrl, landscapeUrl, false);
        // A missing slot URL is mapped as an empty string instead of null.
        String coverUrl = (String) urlMapper.apply(primaryArt == null ? "" : primaryArt);
        String secondaryArt = CharacterArtFieldsKt.storyArtForSlot(portraitUrl, landscapeUrl, true);
        Object mappedSecondary = urlMapper.apply(secondaryArt == null ? "" : secondaryArt);
        // When the mapped secondary art equals the mapped cover, the secondary slot is left empty
        // instead of repeating the cover.
        String distinctSecondary = (String) (FeedUiHelpers.objectsEqual((String) mappedSecondary, coverUrl) ? null : mappedSecondary);
        String secondaryUrl = distinctSecondary == null ? "" : distinctSecondary;
        PageContentType pageContentType = PageContentType.STORY;
        // detail prefers explicit detail, content or description text, then the summary, then the
        // title.
        String detail = firstNonBlank(StringUtils.isBlank(summary) ? title : summary, jsonObject, new String[]{"detail", "content", "description"});
        String author = firstNonBlank("", jsonObject, new String[]{"author", "creator_name"});
        String characterName = firstNonBlank("", jsonObject, new String[]{"character_name", "characterName"});
        String characterAvatar = (String) urlMapper.apply(pickImageUrl(jsonObject, ListFactory.listOf(new String[]{"character_avatar_variants", "avatar_variants"}), ListFactory.listOf(new String[]{"character_avatar_thumbnail_url", "avatar_thumbnail_url"}), ListFactory.listOf(new String[]{"author_avatar", "avatar", "creator_avatar", "avatar_url"}), 64));
        String genre = firstNonBlank("", jsonObject, new String[]{"genre", "topic"});
        String updatedAt = firstNonBlank("", jsonObject, new String[]{"updated_at", "created_at"});
        int likeCount = intField(jsonObject, "like_count");
        int commentCount = intField(jsonObject, "comment_count");
        float aspectRatio;
        // Portrait art searches only the portrait variant maps, not the top-level ratio or
        // dimension fields. Landscape art uses the full aspectRatioFromImages search, and any
        // non-positive result becomes 1.5.
        if (!StringUtils.isBlank(portraitUrl)) {
            Iterator<String> iterator = storyArtFields.getPortraitVariantKeys().iterator();
            // The loop skips variant maps that are absent or yield no ratio. It leaves at the
            // first found ratio, or with null once the keys run out, which then selects the
            // portrait default.
            while (true) {
                Float found;
                if (iterator.hasNext()) {
                    JSONObject variants = jsonObject.optJSONObject(iterator.next());
                    if (variants != null) {
                        found = findAspectRatio(variants);
                    } else {
                        found = null;
                    }
                    if (found == null) {
                        continue;
                    }
                } else {
                    found = null;
                }
                // portrait art defaults to 2:3
                aspectRatio = found != null ? found.floatValue() : 0.6666667F;
                break;
            }
        } else {
            float ratio = aspectRatioFromImages(jsonObject, storyArtFields.getLandscapeVariantKeys());
            Float positive = ratio;
            if (!(ratio > 0.0F)) {
                positive = null;
            }
            aspectRatio = positive != null ? positive.floatValue() : 1.5F;
        }
        boolean likedByMe = jsonObject.optBoolean("liked_by_me");
        boolean favoritedByMe = jsonObject.optBoolean("favorited_by_me");
        String findLanguageKey = findLanguageKey(locale, jsonObject, "title_i18n", "name_i18n", "summary_i18n", "description_i18n");
        String contentLanguage = findLanguageKey == null
                ? firstNonBlank("", jsonObject, new String[]{"content_language", "content_lang", "language", "lang", "locale", "detected_language"})
                : findLanguageKey;
        return new ContentItem(
                id, pageContentType,
                title,
                summary,
                detail,
                author,
                characterName,
                coverUrl,
                secondaryUrl,
                characterAvatar,
                "",
                genre,
                updatedAt,
                likeCount,
                commentCount,
                0,
                playCount,
                EmptyListHolder.INSTANCE,
                "",
                "",
                "",
                "",
                id,
                "",
                0,
                0,
                0,
                0,
                0,
                0,
                EmptyListHolder.INSTANCE,
                aspectRatio,
                likedByMe,
                favoritedByMe,
                contentLanguage
        );
    }

    /**
     * An explicit positive ratio wins. Otherwise width divided by height is used when both are
     * positive; for example 1080 by 1920 gives 0.5625. null is returned when neither applies.
     */
    public static final Float parseAspectRatio(JSONObject jsonObject) {
        float ratio = firstPositiveFloat(jsonObject, "aspect_ratio", "aspectRatio");
        Number positive = ratio;
        if (!(ratio > 0.0F)) {
            positive = null;
        }
        if (positive != null) {
            return positive.floatValue();
        }
        float width = firstPositiveFloat(jsonObject, "width", "");
        float height = firstPositiveFloat(jsonObject, "height", "");
        if (width > 0.0F && height > 0.0F) {
            return width / height;
        }
        return null;
    }

    /**
     * Checks in a fixed order. Validation errors on a configured setup fail. A missing signature
     * or an unknown key id passes only when no verification is configured. The algorithm must
     * match, both values must decode, the key must be 32 bytes and the signature 64 bytes, and the
     * signature text must be canonical. Only then is the signature verified over payload, and any
     * exception during that step gives false.
     */
    public static final boolean verifySignature(byte[] payload, SuggestionPackSignature suggestionPackSignature,
            SuggestionPackPublicKeyValidation suggestionPackPublicKeyValidation) {
        // Key configuration errors reject every pack before the signature is even read.
        if (suggestionPackPublicKeyValidation.isConfigured() && !suggestionPackPublicKeyValidation.getErrors().isEmpty()) {
            return false;
        }
        if (suggestionPackSignature == null) {
            // An unsigned pack is accepted only when no public key validation is configured.
            return !suggestionPackPublicKeyValidation.isConfigured();
        }
        if (!KotlinTextFunctions.textEquals(suggestionPackSignature.getAlgorithm(), "", true)) {
            return false;
        }
        // The key is looked up by the signature's key id. A key id that is not configured, or maps
        // to blank text, is treated like a missing key.
        String configuredKey = suggestionPackPublicKeyValidation.getKeys().get(suggestionPackSignature.getKeyId());
        String publicKeyText = configuredKey != null ? StringUtils.trim(configuredKey).toString() : null;
        if (publicKeyText == null) {
            publicKeyText = "";
        }
        if (StringUtils.isBlank(publicKeyText)) {
            return !suggestionPackPublicKeyValidation.isConfigured();
        }
        byte[] publicKeyBytes = decodeBase64Url(publicKeyText);
        if (publicKeyBytes == null) {
            return false;
        }
        // 64 bytes encode to 86 characters holding 516 bits, so the last character has 4 unused
        // bits. Several spellings therefore decode to the same bytes. Re-encoding and comparing
        // with the trimmed input rejects all but one spelling.
        byte[] signatureBytes = decodeBase64Url(suggestionPackSignature.getSignature());
        // only canonical encodings of a 32-byte key and a 64-byte signature are accepted
        if (signatureBytes == null || publicKeyBytes.length != 32 || signatureBytes.length != 64
                || !encodeBase64Url(signatureBytes).equals(StringUtils.trim(suggestionPackSignature.getSignature()).toString())) {
            return false;
        }
        try {
            byte[] prefix = KEY_PREFIX;
            // Arrays.copyOf extends KEY_PREFIX with zero bytes to the full length, and arraycopy
            // then fills that tail with the 32 key bytes.
            byte[] encodedKey = Arrays.copyOf(prefix, prefix.length + publicKeyBytes.length);
            System.arraycopy(publicKeyBytes, 0, encodedKey, prefix.length, publicKeyBytes.length);
            // Failures from key parsing, unsupported algorithms or verification itself are all
            // caught below and reported as false.
            PublicKey generatePublic = KeyFactory.getInstance("").generatePublic(new X509EncodedKeySpec(encodedKey));
            Signature signature = Signature.getInstance("");
            signature.initVerify(generatePublic);
            signature.update(payload);
            return signature.verify(signatureBytes);
        } catch (Throwable th) {
            return false;
        }
    }

    /**
     * Maps a normalized locale to the ordered list of language keys that localizedText and
     * findLanguageKey try inside an i18n map. A locale matching neither case gets a single default
     * key.
     */
    public static final List localeFallbacks(String str) {
        return str.equals("") ? ListFactory.listOf(new String[]{"", ""}) : str.equals("") ? ListFactory.listOf(new String[]{"", ""}) : ListFactory.listOfOne("");
    }

    // Decodes unpadded URL-safe base64; returns null on any other character.
    public static final byte[] decodeBase64Url(String str) {
        String trimmed = StringUtils.trim(str).toString();
        if (StringUtils.isBlank(trimmed)) {
            return null;
        }
        // The capacity is an estimate, since every four characters yield three bytes.
        ArrayList arrayList = new ArrayList((trimmed.length() * 3) / 4);
        int length = trimmed.length();
        int index = 0;
        int buffer = 0;
        int bitCount = 0;
        // Characters map to 6-bit values: A-Z to 0-25, a-z to 26-51 (for example 'a', code 97,
        // minus 71 is 26), digits to 52-61, '-' to 62 and '_' to 63. Whitespace inside the text,
        // '=' padding, '+' and '/' all return null.
        for (int i = 0; i < length; i++) {
            int value = trimmed.charAt(i);
            if (65 <= value && value < 91) {
                value -= 65;
            } else if (97 <= value && value < 123) {
                value -= 71;
            } else if (48 <= value && value < 58) {
                value += 4;
            } else if (value == 45) {
                value = 62;
            } else {
                if (value != 95) {
                    return null;
                }
                value = 63;
            }
            // Six bits are appended per character and a byte is emitted whenever at least 8 are
            // pending. Leftover bits at the end are dropped. For example "AQ" gives buffer 16 with
            // 12 bits, so it emits 16>>4 = 1 and leaves 4 unused bits. Left shifts overflow the
            // int, which is harmless because only the low 13 bits are ever read.
            buffer = (buffer << 6) | value;
            bitCount += 6;
            while (bitCount >= 8) {
                bitCount -= 8;
                arrayList.add((byte) ((buffer >> bitCount) & 255));
            }
        }
        byte[] bytes = new byte[arrayList.size()];
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            bytes[index] = ((Number) it.next()).byteValue();
            index++;
        }
        return bytes;
    }

    /**
     * The bytes are decoded with the DefaultCharsets charset. Unparsable text is treated as an
     * empty object, which gives an empty list. Items come from data.items when data is an object,
     * else from the root items array. The array index is passed to parseSearchSuggestion, counting
     * skipped non-object entries too, so default ids follow array positions.
     */
    public static final ListAccumulator parseSearchSuggestions(byte[] bytes) {
        JSONObject parseJsonOrNull = parseJsonOrNull(new String(bytes, DefaultCharsets.DEFAULT));
        if (parseJsonOrNull == null) {
            parseJsonOrNull = new JSONObject();
        }
        Object data = parseJsonOrNull.opt("data");
        JSONArray optJSONArray = (data instanceof JSONObject ? (JSONObject) data : parseJsonOrNull).optJSONArray("items");
        if (optJSONArray == null) {
            optJSONArray = parseJsonOrNull.optJSONArray("items");
            if (optJSONArray == null) {
                optJSONArray = new JSONArray();
            }
        }
        ListAccumulator builder = ListFactory.createBuilder();
        int length = optJSONArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject optJSONObject = optJSONArray.optJSONObject(i);
            if (optJSONObject != null) {
                ContentSearchSuggestion parseSearchSuggestion = parseSearchSuggestion(optJSONObject, i, "");
                if (!StringUtils.isBlank(parseSearchSuggestion.getDisplayText())) {
                    builder.add(parseSearchSuggestion);
                }
            }
        }
        return ListFactory.build(builder);
    }

    // Encodes as unpadded URL-safe base64.
    public static final String encodeBase64Url(byte[] bytes) {
        // Each group of up to three bytes becomes 2, 3 or 4 characters, and no '=' padding is
        // written. For example [1] gives 1>>>2 = 0, which is 'A', then (1&3)<<4 = 16, which is
        // 'Q', so the result "AQ" round-trips through decodeBase64Url.
        StringBuilder sb = new StringBuilder(((bytes.length << 2) + 2) / 3);
        int index = 0;
        while (index < bytes.length) {
            int next = index + 1;
            byte first = bytes[index];
            int firstValue = first & 255;
            int length = bytes.length;
            // -1 marks a missing second or third byte. It decides whether the third and fourth
            // characters are written at all.
            int third = -1;
            int second;
            if (next < length) {
                index += 2;
                second = bytes[next] & 255;
            } else {
                index = next;
                second = -1;
            }
            if (index < bytes.length) {
                third = bytes[index] & 255;
                index++;
            }
            sb.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".charAt(firstValue >>> 2));
            int high = (first & 3) << 4;
            Integer secondOrNull = second;
            if (second < 0) {
                secondOrNull = null;
            }
            // Shift binds tighter than '|', so this is high | (second >>> 4). A missing second
            // byte contributes 0, and only the first two characters are written.
            sb.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_"
                    .charAt(high | (secondOrNull != null ? secondOrNull.intValue() : 0) >>> 4));
            if (second >= 0) {
                int middle = (second & 15) << 2;
                Integer thirdOrNull = null;
                if (third >= 0) {
                    thirdOrNull = third;
                }
                // Here too the shift applies first: the low four bits of the second byte, shifted
                // left by 2, are combined with the top two bits of the third byte.
                sb.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_"
                        .charAt(middle | (thirdOrNull != null ? thirdOrNull.intValue() : 0) >>> 6));
            }
            if (third >= 0) {
                sb.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".charAt(third & 63));
            }
        }
        return sb.toString();
    }

    /**
     * For each key in order: an array found there is returned at once, even when empty. An object
     * found there is searched recursively with the same keys, and its result is used only if
     * non-empty. For keys [items, data] on {"data":{"items":[x]}}, the root has no items, so the
     * search descends into data and returns [x]. It returns a new empty array when nothing
     * matches.
     */
    public static final JSONArray findFirstArray(JSONObject jsonObject, List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object opt = jsonObject.opt((String) it.next());
            if (opt instanceof JSONArray) {
                return (JSONArray) opt;
            }
            if (opt instanceof JSONObject) {
                JSONArray nested = findFirstArray((JSONObject) opt, list);
                if (nested.length() > 0) {
                    return nested;
                }
            }
        }
        return new JSONArray();
    }

    /**
     * Strips query and fragment, surrounding slashes and the app host prefixes, then splits the
     * path into non-blank segments and skips leading locale segments. It returns the third
     * remaining segment only when the first two are "discover" and section, and "" otherwise. The
     * locale set is compared here without lowercasing.
     */
    public static final String discoverSegment(String link, String section) {
        String stripped = StringUtils.substringBefore(StringUtils.substringBefore(StringUtils.trim(link).toString(), "?"), "#");
        char[] slashes = new char[1];
        boolean started = false;
        slashes[0] = '/';
        String path = StringUtils.trimChars(stripped, slashes);
        if (!StringUtils.isBlank(path)) {
            Iterable segments = StringUtils.splitByChars(StringUtils.trimChar(StringUtils.removePrefix("https://www.app.example", StringUtils.removePrefix("https://app.example", path)), '/'),
                    new char[]{});
            ArrayList nonBlank = new ArrayList<>();
            for (Object segment : segments) {
                if (!StringUtils.isBlank((String) segment)) {
                    nonBlank.add(segment);
                }
            }
            // drop leading locale segments
            ArrayList withoutLocale = new ArrayList<>();
            for (Object segment : nonBlank) {
                if (started) {
                    withoutLocale.add(segment);
                    continue;
                }
                String value = (String) segment;
                if (!ArrayUtils.setOf(new String[]{"", "", "", "", ""}).contains(value)) {
                    withoutLocale.add(segment);
                    started = true;
                }
            }
            // take(withoutLocale, 2) must equal the two-element list exactly, so a path with only
            // "discover" and the section and no third segment returns "".
            if (ListUtils.take(withoutLocale, 2).equals(ListFactory.listOf(new String[]{"discover", section}))) {
                String value = (String) ListUtils.getOrNull(2, withoutLocale);
                if (value != null) {
                    return value;
                }
            }
        }
        return "";
    }

    /**
     * Uses the same path cleanup as discoverSegment, but it returns the second remaining segment
     * when the first equals section, for example the id after a "character" or "story" segment. It
     * returns "" otherwise.
     */
    public static final String entitySegment(String link, String section) {
        String stripped = StringUtils.substringBefore(StringUtils.substringBefore(StringUtils.trim(link).toString(), "?"), "#");
        char[] slashes = new char[1];
        boolean started = false;
        slashes[0] = '/';
        String path = StringUtils.trimChars(stripped, slashes);
        if (!StringUtils.isBlank(path)) {
            Iterable segments = StringUtils.splitByChars(StringUtils.trimChar(StringUtils.removePrefix("https://www.app.example", StringUtils.removePrefix("https://app.example", path)), '/'),
                    new char[]{});
            ArrayList nonBlank = new ArrayList<>();
            for (Object segment : segments) {
                if (!StringUtils.isBlank((String) segment)) {
                    nonBlank.add(segment);
                }
            }
            // drop leading locale segments
            ArrayList withoutLocale = new ArrayList<>();
            for (Object segment : nonBlank) {
                if (started) {
                    withoutLocale.add(segment);
                    continue;
                }
                String value = (String) segment;
                if (!ArrayUtils.setOf(new String[]{"", "", "", "", ""}).contains(value)) {
                    withoutLocale.add(segment);
                    started = true;
                }
            }
            if (FeedUiHelpers.objectsEqual(ListUtils.firstOrNull(withoutLocale), section)) {
                String value = (String) ListUtils.getOrNull(1, withoutLocale);
                if (value != null) {
                    return value;
                }
            }
        }
        return "";
    }

    /**
     * Looks in order at meta, pagination, data.meta and data.pagination, and returns the first
     * that is a JSON object, or null.
     */
    public static final JSONObject findPaginationMeta(JSONObject jsonObject) {
        JSONObject optJSONObject = jsonObject.optJSONObject("meta");
        if (optJSONObject != null) {
            return optJSONObject;
        }
        JSONObject optJSONObject2 = jsonObject.optJSONObject("pagination");
        if (optJSONObject2 != null) {
            return optJSONObject2;
        }
        JSONObject optJSONObject3 = jsonObject.optJSONObject("data");
        if (optJSONObject3 != null) {
            JSONObject optJSONObject4 = optJSONObject3.optJSONObject("meta");
            if (optJSONObject4 != null) {
                return optJSONObject4;
            }
            JSONObject optJSONObject5 = optJSONObject3.optJSONObject("pagination");
            if (optJSONObject5 != null) {
                return optJSONObject5;
            }
        }
        return null;
    }

    /**
     * Only the first of the four keys present in the object decides the result. If its value is
     * neither boolean, number nor string (for example a JSON null), the fallback is returned
     * without trying later keys. Numbers are truncated first, so 0.5 reads as false. Strings count
     * as true only for "true" in any case or "1", so "yes" reads as false.
     */
    public static final boolean readHasMore(JSONObject jsonObject, boolean fallback) {
        if (jsonObject != null) {
            Iterator it = ListFactory.listOf(new String[]{"has_more", "has_next", "hasMore", "hasNext"}).iterator();
            String key;
            do {
                if (!it.hasNext()) {
                    return fallback;
                }
                key = (String) it.next();
            } while (!jsonObject.has(key));
            Object opt = jsonObject.opt(key);
            if (opt instanceof Boolean) {
                return (Boolean) opt;
            }
            if (opt instanceof Number) {
                return ((Number) opt).intValue() != 0;
            }
            if (opt instanceof String) {
                return ((String) opt).equalsIgnoreCase("true") || opt.equals("1");
            }
        }
        return fallback;
    }

    /**
     * Keys missing from the list get the list size, so they rank after every listed key in the
     * ordering used by pickImageUrl.
     */
    public static final int indexOrSize(String str, List list) {
        int indexOf = list.indexOf(str);
        if (indexOf >= 0) {
            return indexOf;
        }
        return list.size();
    }

    /**
     * An item whose content language normalizes to null passes for any requested language.
     * Otherwise its normalized language is compared with the normalized request, a null request
     * being compared as an empty string.
     */
    public static final boolean matchesLanguage(ContentItem contentItem, String str) {
        String normalizeLocale = normalizeLocale(contentItem.getContentLanguage());
        String normalizeLocale2 = normalizeLocale(str);
        return normalizeLocale == null || normalizeLocale.equals(normalizeLocale2 == null ? "" : normalizeLocale2) || normalizeLocale.equals("");
    }

    /**
     * Returns the language key, not the text, of the first i18n map holding a non-blank,
     * non-"null" entry. The maps are tried in argument order, with the locale fallbacks tried
     * within each map. null means no localized text exists.
     */
    public static final String findLanguageKey(String str, JSONObject jsonObject, String... keys) {
        String normalizeLocale = normalizeLocale(str);
        if (normalizeLocale == null) {
            normalizeLocale = "";
        }
        for (String key : keys) {
            JSONObject optJSONObject = jsonObject.optJSONObject(key);
            if (optJSONObject != null) {
                for (String languageKey : (List<String>) localeFallbacks(normalizeLocale)) {
                    String optString = optJSONObject.optString(languageKey);
                    String value = StringUtils.trim(optString).toString();
                    if (StringUtils.isBlank(value) || value.equals("null")) {
                        value = null;
                    }
                    if (value != null) {
                        return languageKey;
                    }
                }
            }
        }
        return null;
    }

    /**
     * The expected text is trimmed and must equal exactly "sha256:" followed by the digest bytes
     * joined through ByteTransform. The comparison is case-sensitive. Blank expected text gives
     * false. An exception is rethrown unchecked through sneakyThrow instead of becoming false.
     */
    public static final boolean matchesSha256Digest(String str, byte[] bytes) {
        try {
            String expected = StringUtils.trim(str).toString();
            if (StringUtils.isBlank(expected)) {
                return false;
            }
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            return "sha256:".concat(ArrayUtils.joinToString(digest, "", new ByteTransform((byte) 16), 30)).equals(expected);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * After BundleArgs normalization and root-locale lowercasing: search, hot_keyword, keyword and
     * query map to SEARCH; character and char map to CHARACTER; label and tag map to TAG. Anything
     * else, including blank input, maps to UNKNOWN.
     */
    public static final ContentSuggestionTargetKind parseSuggestionTargetKind(String str) {
        String text = BundleArgs.normalize(str, str);
        Locale locale = Locale.ROOT;
        String lowerCase = BundleArgs.lowercase(locale, text, locale);
        switch (lowerCase) {
            case "search":
                return ContentSuggestionTargetKind.SEARCH;
            case "character":
            case "char":
                return ContentSuggestionTargetKind.CHARACTER;
            case "label":
            case "tag":
                return ContentSuggestionTargetKind.TAG;
            case "hot_keyword":
            case "keyword":
            case "query":
                return ContentSuggestionTargetKind.SEARCH;
            default:
                return ContentSuggestionTargetKind.UNKNOWN;
        }
    }

    /**
     * Lowercases the input and removes hyphens and underscores before matching, so " Slice_of-Life
     * " becomes "sliceoflife" and returns "sliceOfLife". Unknown values return the trimmed input
     * with its original casing, for example "Horror". Blank input returns "".
     */
    public static final String normalizeCategory(String str) {
        String trimmed = StringUtils.trim(str).toString();
        if (StringUtils.isBlank(trimmed)) {
            return "";
        }
        String lowerCase = trimmed.toLowerCase(Locale.ROOT);
        switch (KotlinTextFunctions.replace(KotlinTextFunctions.replace(lowerCase, "-", ""), "_", "")) {
            case "all":
                return "all";
            case "romance":
                return "romance";
            case "mystery":
                return "mystery";
            case "sliceoflife":
                return "sliceOfLife";
            case "fantasy":
                return "fantasy";
            default:
                return trimmed;
        }
    }

    /**
     * Null or blank input, and the placeholders system, auto, default and device, give null,
     * meaning no explicit language. Any other value is trimmed and lowercased, then reduced by
     * prefix tests to one of a fixed set of results, or to null when no test matches.
     */
    public static final String normalizeLocale(String str) {
        String trimmed;
        String lowerCase;
        if (str != null && (trimmed = StringUtils.trim(str).toString()) != null) {
            Locale locale = Locale.ROOT;
            lowerCase = BundleArgs.lowercase(locale, trimmed, locale);
        } else {
            lowerCase = null;
        }
        if (lowerCase == null) {
            lowerCase = "";
        }
        if (StringUtils.isBlank(lowerCase) || lowerCase.equals("system") || lowerCase.equals("auto") || lowerCase.equals("default") || lowerCase.equals("device")) {
            return null;
        }
        return (KotlinTextFunctions.startsWith(lowerCase, "", false) || lowerCase.equals("")) ? "" : (KotlinTextFunctions.startsWith(lowerCase, "", false) || lowerCase.equals("")) ? "" : KotlinTextFunctions.startsWith(lowerCase, "", false) ? "" : null;
    }

    /**
     * Portrait art searches only portrait variants and defaults to 2:3 when nothing is found.
     * Otherwise landscape variants and then the extra keys are searched. In that case the null
     * check never triggers, so a missing ratio is returned as 0 rather than replaced by the
     * default.
     */
    public static final float coverAspectRatio(JSONObject jsonObject, boolean portrait, List list) {
        float ratio = aspectRatioFromImages(jsonObject, portrait ? CharacterArtFields.INSTANCE.getPortraitVariantKeys() : ListUtils.plus(CharacterArtFields.INSTANCE.getLandscapeVariantKeys(), list));
        Float valueOf = ratio;
        if (!(ratio > 0.0F) && portrait) {
            valueOf = null;
        }
        return valueOf != null ? valueOf.floatValue() : 0.6666667f;
    }

    /**
     * Each i18n map is tried in list order, and within it each locale fallback key, accepting the
     * first non-blank, non-"null" text. If none yields text, the plain fallback keys are read
     * through firstNonBlank with "" as the default.
     */
    public static final String localizedText(JSONObject jsonObject, String str, List list, String[] fallbackKeys) {
        String normalizeLocale = normalizeLocale(str);
        if (normalizeLocale == null) {
            normalizeLocale = "";
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            JSONObject optJSONObject = jsonObject.optJSONObject((String) it.next());
            if (optJSONObject != null) {
                Iterator it2 = localeFallbacks(normalizeLocale).iterator();
                while (it2.hasNext()) {
                    String optString = optJSONObject.optString((String) it2.next());
                    String value = StringUtils.trim(optString).toString();
                    String s = StringUtils.isBlank(value) || value.equals("null") ? null : value;
                    if (s != null) {
                        return s;
                    }
                }
            }
        }
        return firstNonBlank("", jsonObject, Arrays.copyOf(fallbackKeys, fallbackKeys.length));
    }

    /**
     * Same rule as firstNonBlank with an empty fallback: the first trimmed value that is non-empty
     * and not "null" wins.
     */
    public static final String firstString(JSONObject jsonObject, String... keys) {
        for (String key : keys) {
            String optString = jsonObject.optString(key);
            String value = StringUtils.trim(optString).toString();
            if (value.length() > 0 && !value.equals("null")) {
                return value;
            }
        }
        return "";
    }

    /**
     * Accepts a JSON number or a numeric string that is finite and strictly positive. Math.abs(x)
     * <= Float.MAX_VALUE rejects both infinities and NaN. For example "1.5" gives 1.5, while -2
     * and "abc" are skipped in favor of later keys. It returns 0 when no key qualifies.
     */
    public static final float firstPositiveFloat(JSONObject jsonObject, String... keys) {
        for (String key : keys) {
            Object opt = jsonObject.opt(key);
            Number positive = null;
            if (opt instanceof Number) {
                float floatValue = ((Number) opt).floatValue();
                if (Math.abs(floatValue) <= Float.MAX_VALUE && floatValue > 0.0F) {
                    positive = floatValue;
                }
                if (positive != null) {
                    return positive.floatValue();
                }
            } else if (opt instanceof String) {
                String text = (String) opt;
                Number parsed;
                try {
                    // NumberUtils.isValidFloat screens the text before parsing, and a
                    // NumberFormatException that still occurs just skips the key.
                    if (NumberUtils.isValidFloat(text)) {
                        parsed = Float.parseFloat(text);
                    } else {
                        parsed = null;
                    }
                } catch (NumberFormatException e) {
                    parsed = null;
                }
                if (parsed != null) {
                    float floatValue = parsed.floatValue();
                    if (Math.abs(floatValue) <= Float.MAX_VALUE && floatValue > 0.0F) {
                        positive = parsed;
                    }
                    if (positive != null) {
                        return positive.floatValue();
                    }
                }
            }
        }
        return 0.0f;
    }

    /**
     * The normalized locale is tried first, then fixed fallback keys, with duplicates removed so a
     * locale equal to a fallback is not read twice. Keys are tried in order and "" is returned
     * when none yields text.
     */
    public static final String localizedString(String str, JSONObject jsonObject, String... keys) {
        for (String key : keys) {
            JSONObject optJSONObject = jsonObject.optJSONObject(key);
            if (optJSONObject != null) {
                String normalizeLocale = normalizeLocale(str);
                if (normalizeLocale == null) {
                    normalizeLocale = "";
                }
                Iterator it = ListUtils.distinct(ListFactory.listOf(new String[]{normalizeLocale, "", "", ""})).iterator();
                while (it.hasNext()) {
                    String optString = optJSONObject.optString((String) it.next());
                    String value = StringUtils.trim(optString).toString();
                    String s = StringUtils.isBlank(value) || value.equals("null") ? null : value;
                    if (s != null) {
                        return s;
                    }
                }
            }
        }
        return "";
    }

    /**
     * Numbers are truncated toward zero, so 2.9 gives 2. Strings are parsed in base 10, and
     * anything unparsable, missing or of another type gives 0. Callers therefore cannot tell an
     * explicit 0 from an absent field.
     */
    public static final int intField(JSONObject jsonObject, String str) {
        Object opt = jsonObject.opt(str);
        if (opt instanceof Number) {
            return ((Number) opt).intValue();
        }
        if (opt instanceof String) {
            Integer parsed = KotlinTextFunctions.toIntOrNull(10, (String) opt);
            if (parsed != null) {
                return parsed;
            }
        }
        return 0;
    }

    /**
     * Reads one i18n map: the normalized locale first, then fixed fallback keys, deduplicated. It
     * returns the first non-blank, non-"null" value, or "".
     */
    public static final String i18nValue(JSONObject jsonObject, String str) {
        String normalizeLocale = normalizeLocale(str);
        Iterator it = ListUtils.distinct(ListFactory.listOf(new String[]{normalizeLocale == null ? "" : normalizeLocale, "", "", ""})).iterator();
        while (it.hasNext()) {
            String optString = jsonObject.optString((String) it.next());
            String value = StringUtils.trim(optString).toString();
            String s = StringUtils.isBlank(value) || value.equals("null") ? null : value;
            if (s != null) {
                return s;
            }
        }
        return "";
    }

    /**
     * Tries, in order: an explicit ratio key, then each width/height pair, then the listed variant
     * maps through findAspectRatio. It returns 0 when none applies. Width and height must come
     * from the same pair, so cover_width 1200 with cover_height 800 gives 1.5, but cover_width
     * alone with a plain height does not.
     */
    public static final float aspectRatioFromImages(JSONObject jsonObject, List list) {
        float ratio = firstPositiveFloat(jsonObject, "aspect_ratio", "aspectRatio", "image_aspect_ratio", "cover_aspect_ratio");
        Number positive = ratio;
        if (!(ratio > 0.0f)) {
            positive = null;
        }
        if (positive != null) {
            return positive.floatValue();
        }
        Iterator it = ListFactory.listOf(new SerializablePair[]{new SerializablePair("cover_width", "cover_height"), new SerializablePair("image_width", "image_height"), new SerializablePair("width", "height")}).iterator();
        while (it.hasNext()) {
            SerializablePair pair2 = (SerializablePair) it.next();
            String[] strArr = new String[]{(String) pair2.first};
            String[] strArr2 = new String[]{(String) pair2.second};
            float width = firstPositiveFloat(jsonObject, strArr);
            float height = firstPositiveFloat(jsonObject, strArr2);
            if (width > 0f && height > 0f) {
                return width / height;
            }
        }
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            JSONObject variants = jsonObject.optJSONObject((String) it2.next());
            if (variants != null) {
                Number found = findAspectRatio(variants);
                if (found != null) {
                    return found.floatValue();
                }
            }
        }
        return 0.0f;
    }

    /**
     * Tries each variant map in order and returns the first URL found. With a positive target
     * width it picks a size by width; otherwise, or when no candidate has a known width, it takes
     * the first named size, then any entry of the map. Thumbnail keys come next, then original
     * keys through firstString. The result is "" when every source is blank.
     */
    public static final String pickImageUrl(JSONObject jsonObject, List list, List list2, List list3, Integer num) {
        Iterator variantIterator = list.iterator();
        while (variantIterator.hasNext()) {
            JSONObject optJSONObject = jsonObject.optJSONObject((String) variantIterator.next());
            if (optJSONObject != null) {
                List list4 = IMAGE_SIZE_KEYS;
                String url;
                resolved:
                {
                    // A null or non-positive target skips width matching entirely, so collections
                    // and events go straight to the named-size order.
                    if (num != null && num.intValue() > 0) {
                        int intValue = num;
                        ListAccumulator builder = ListFactory.createBuilder();
                        Iterator<String> keys = optJSONObject.keys();
                        while (keys.hasNext()) {
                            String next = keys.next();
                            String lowerCase = BundleArgs.lowercase(Locale.ROOT, next, Locale.ROOT);
                            Object opt = optJSONObject.opt(next);
                            String candidateUrl;
                            // A string entry is a URL by itself. An object entry supplies its URL
                            // under url or src. Blank values and the literal "null" are not
                            // candidates.
                            if (opt instanceof String) {
                                candidateUrl = StringUtils.trim((String) opt).toString();
                                if (StringUtils.isBlank(candidateUrl) || candidateUrl.equals("null")) {
                                    candidateUrl = null;
                                }
                            } else if (opt instanceof JSONObject) {
                                candidateUrl = firstString((JSONObject) opt, "url", "src");
                                if (StringUtils.isBlank(candidateUrl)) {
                                    candidateUrl = null;
                                }
                            } else {
                                candidateUrl = null;
                            }
                            if (candidateUrl != null) {
                                Integer width;
                                if (opt instanceof JSONObject) {
                                    // An object's declared positive width is truncated to an int.
                                    // Without it, the nominal width of the size name is used.
                                    // Entries with names outside IMAGE_SIZE_WIDTHS and no declared
                                    // width are ignored for width matching.
                                    float declaredWidth = firstPositiveFloat((JSONObject) opt, "width", "");
                                    Float valueOf = declaredWidth;
                                    if (!(declaredWidth > 0.0f)) {
                                        valueOf = null;
                                    }
                                    if (valueOf != null) {
                                        width = (int) valueOf.floatValue();
                                    } else {
                                        width = null;
                                    }
                                } else {
                                    width = (Integer) IMAGE_SIZE_WIDTHS.get(lowerCase);
                                }
                                if (width == null) {
                                    width = (Integer) IMAGE_SIZE_WIDTHS.get(lowerCase);
                                }
                                if (width != null && width.intValue() > 0) {
                                    builder.add(new VariantCandidate(lowerCase, candidateUrl, width.intValue()));
                                }
                            }
                        }
                        ListAccumulator candidates = ListFactory.build(builder);
                        // Candidates repeating an earlier URL are dropped, so the first key seen
                        // for each URL keeps its width.
                        HashSet seenUrls = new HashSet<>();
                        ArrayList distinctCandidates = new ArrayList<>();
                        ListIterator candidateIterator = candidates.listIterator(0);
                        while (candidateIterator.hasNext()) {
                            Object candidate = candidateIterator.next();
                            if (seenUrls.add(((VariantCandidate) candidate).getUrl())) {
                                distinctCandidates.add(candidate);
                            }
                        }
                        if (!distinctCandidates.isEmpty()) {
                            ArrayList arrayList = new ArrayList<>();
                            for (Object candidate : distinctCandidates) {
                                if (((VariantCandidate) candidate).getWidth() >= intValue) {
                                    arrayList.add(candidate);
                                }
                            }
                            // narrowest variant that is wide enough; ties go to the earlier size key
                            Iterator it3 = arrayList.iterator();
                            Object next5;
                            if (!it3.hasNext()) {
                                next5 = null;
                            } else {
                                next5 = it3.next();
                                while (it3.hasNext()) {
                                    Object next6 = it3.next();
                                    VariantCandidate current = (VariantCandidate) next5;
                                    VariantCandidate other = (VariantCandidate) next6;
                                    int e2 = Integer.valueOf(current.getWidth()).compareTo(other.getWidth());
                                    if (e2 == 0) {
                                        // Equal widths fall back to position in IMAGE_SIZE_KEYS.
                                        // Keys not in the list rank after every listed key. For a
                                        // target of 256, thumb 128, small 320 and large 960 leave
                                        // small and large as wide enough, and small wins.
                                        Integer valueOf3 = indexOrSize(current.getKey(), list4);
                                        int indexOf2 = list4.indexOf(other.getKey());
                                        if (indexOf2 < 0) {
                                            indexOf2 = list4.size();
                                        }
                                        e2 = valueOf3.compareTo(indexOf2);
                                    }
                                    if (e2 > 0) {
                                        next5 = next6;
                                    }
                                }
                            }
                            VariantCandidate variantCandidate = (VariantCandidate) next5;
                            if (variantCandidate == null || (url = variantCandidate.getUrl()) == null) {
                                // otherwise the widest available variant
                                Iterator it2 = distinctCandidates.iterator();
                                Object next3;
                                if (!it2.hasNext()) {
                                    next3 = null;
                                } else {
                                    next3 = it2.next();
                                    while (it2.hasNext()) {
                                        Object next4 = it2.next();
                                        VariantCandidate current = (VariantCandidate) next3;
                                        VariantCandidate other = (VariantCandidate) next4;
                                        int e = Integer.valueOf(current.getWidth()).compareTo(other.getWidth());
                                        if (e == 0) {
                                            // The indices are negated so that, while the larger
                                            // width is preferred, a tie still keeps the key listed
                                            // earlier. For a target of 2000 with the same three
                                            // sizes, nothing is wide enough and large at 960 is
                                            // chosen.
                                            Integer valueOf2 = -indexOrSize(current.getKey(), list4);
                                            int indexOf = list4.indexOf(other.getKey());
                                            if (indexOf < 0) {
                                                indexOf = list4.size();
                                            }
                                            e = valueOf2.compareTo(-indexOf);
                                        }
                                        if (e < 0) {
                                            next3 = next4;
                                        }
                                    }
                                }
                                VariantCandidate variantCandidate3 = (VariantCandidate) next3;
                                if (variantCandidate3 != null) {
                                    url = variantCandidate3.getUrl();
                                } else {
                                    url = null;
                                }
                            }
                        } else {
                            url = null;
                        }
                        if (url != null) {
                            break resolved;
                        }
                    }
                    // Name-based fallback: the first named size in IMAGE_SIZE_KEYS order with a
                    // usable string or url/src value wins.
                    Iterator it4 = list4.iterator();
                    found:
                    while (true) {
                        if (!it4.hasNext()) {
                            // When no named size yields a URL, every entry of the map is tried in
                            // the object's key order with the same string or url/src rules.
                            Iterator<String> keys = optJSONObject.keys();
                            while (keys.hasNext()) {
                                Object opt2 = optJSONObject.opt(keys.next());
                                if (opt2 instanceof String) {
                                    url = StringUtils.trim((String) opt2).toString();
                                    if (StringUtils.isBlank(url) || url.equals("null")) {
                                        url = null;
                                    }
                                    if (url != null) {
                                        break found;
                                    }
                                } else if (opt2 instanceof JSONObject) {
                                    url = firstString((JSONObject) opt2, "url", "src");
                                    if (StringUtils.isBlank(url)) {
                                        url = null;
                                    }
                                    if (url != null) {
                                        break found;
                                    }
                                }
                            }
                            url = null;
                            break;
                        }
                        Object opt3 = optJSONObject.opt((String) it4.next());
                        if (opt3 instanceof String) {
                            url = StringUtils.trim((String) opt3).toString();
                            if (StringUtils.isBlank(url) || url.equals("null")) {
                                url = null;
                            }
                            if (url != null) {
                                break;
                            }
                        } else if (opt3 instanceof JSONObject) {
                            url = firstString((JSONObject) opt3, "url", "src");
                            if (StringUtils.isBlank(url)) {
                                url = null;
                            }
                            if (url != null) {
                                break;
                            }
                        }
                    }
                }
                if (url != null) {
                    return url;
                }
            }
        }
        // Thumbnail keys are read only after every variant map failed. Each is trimmed, and blank
        // values or "null" are skipped.
        Iterator thumbnailIterator = list2.iterator();
        while (thumbnailIterator.hasNext()) {
            String optString = jsonObject.optString((String) thumbnailIterator.next());
            String thumbnail = StringUtils.trim(optString).toString();
            if (StringUtils.isBlank(thumbnail) || thumbnail.equals("null")) {
                thumbnail = null;
            }
            if (thumbnail != null) {
                return thumbnail;
            }
        }
        String[] originalKeys = (String[]) list3.toArray(new String[0]);
        return firstString(jsonObject, Arrays.copyOf(originalKeys, originalKeys.length));
    }

    /**
     * Returns the first key's list that ends up non-empty. An empty array, or one with only blank
     * entries, falls through to the next key. Entries are trimmed, one leading "#" is removed, and
     * blank or "null" results are dropped. For example tags [] with categories ["#cozy"," "] gives
     * ["cozy"].
     */
    public static final List firstTagList(JSONObject jsonObject, String... keys) {
        for (String key : keys) {
            Object opt = jsonObject.opt(key);
            if (opt instanceof JSONArray) {
                ListAccumulator builder = ListFactory.createBuilder();
                JSONArray jsonArray = (JSONArray) opt;
                int length = jsonArray.length();
                for (int i = 0; i < length; i++) {
                    String optString = jsonArray.optString(i);
                    String name = StringUtils.removePrefix("#", StringUtils.trim(optString).toString());
                    if (StringUtils.isBlank(name) || name.equals("null")) {
                        name = null;
                    }
                    if (name != null) {
                        builder.add(name);
                    }
                }
                ListAccumulator tags = ListFactory.build(builder);
                if (!tags.isEmpty()) {
                    return tags;
                }
            } else if (opt instanceof String) {
                // A string value is split on the compiled pattern with the same hand-rolled loop
                // as parseCharacter, keeping trailing parts until the blank filter removes them.
                CharSequence sequence = (CharSequence) opt;
                Pattern pattern = Pattern.compile("");
                Matcher matcher = pattern.matcher(sequence);
                Iterable parts;
                if (!matcher.find()) {
                    parts = ListFactory.listOfOne(sequence.toString());
                } else {
                    ArrayList split = new ArrayList<>(10);
                    int start = 0;
                    do {
                        split.add(sequence.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    split.add(sequence.subSequence(start, sequence.length()).toString());
                    parts = split;
                }
                ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    arrayList.add(StringUtils.removePrefix("#", StringUtils.trim(part).toString()));
                }
                ArrayList arrayList2 = new ArrayList<>();
                for (Object tag : arrayList) {
                    String text = (String) tag;
                    if (!StringUtils.isBlank(text) && !text.equals("null")) {
                        arrayList2.add(tag);
                    }
                }
                if (!arrayList2.isEmpty()) {
                    return arrayList2;
                }
            }
        }
        return EmptyListHolder.INSTANCE;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(th)" so the
        // compiler sees the method end.
        throw (T) thrown;
    }
}
