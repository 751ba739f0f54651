/*
 * Builds the home and discover screens of the content feed. Plain helpers choose titles, counts,
 * aspect ratios, filters and navigation targets for ContentItem values, and composable functions
 * emit cards, rows, chips and whole feeds through a positional composer. HomeScreen sits on top:
 * it collects the view model's state, picks a tab, derives that tab's item list and a
 * HomeStateBundle of loading and error flags, and hands them to a content block built from
 * HomeSectionSwitch, while pointer and scroll handlers drive a pull-to-refresh slot and a
 * collapsible tab header. DiscoverFeed and HomeFeed turn an item list plus that bundle into a
 * skeleton, an error or empty message, or a lazy list or grid built from the card functions here.
 * Every composable follows one protocol: open a restart group, fold parameter changes into a dirty
 * bit mask, run the body or skip to the group end, then give any returned restart scope an object
 * that carries the same arguments.
 */
package com.galrino.mobile.navigation;

import android.content.res.Configuration;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.galrino.mobile.core.ui.ReducedMotionPolicy;
import com.galrino.mobile.feature.content.ContentItem;
import com.galrino.mobile.feature.content.ContentSectionUiState;
import com.galrino.mobile.feature.content.ContentUiState;
import com.galrino.mobile.feature.content.ContentViewModel;
import com.alphaneai.android.direct.R;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

import unnamed.Action0;
import unnamed.Action1;
import unnamed.Action;
import unnamed.Action2;
import unnamed.BinaryFunction;
import unnamed.Function1;
import unnamed.ChipButtonLambdas;
import unnamed.AlphaLayerBlock;
import unnamed.AndroidLocals;
import unnamed.AnimSpecs;
import unnamed.ChatNavContent;
import unnamed.Animations;
import unnamed.AppColors;
import unnamed.AppTypography;
import unnamed.ArraySets;
import unnamed.Arrangements;
import unnamed.ArrowIcons;
import unnamed.Borders;
import unnamed.BoxAlign;
import unnamed.BoxLayout;
import unnamed.BoxMeasurePolicy;
import unnamed.BoxScopeImpl;
import unnamed.ButtonVariant;
import unnamed.CardListRestart;
import unnamed.ChatUi;
import unnamed.ChipStyle;
import unnamed.ClickForwarder;
import unnamed.Clickables;
import unnamed.Clipping;
import unnamed.CollectionHelpers;
import unnamed.CollectionSizeDefault;
import unnamed.ColorLocals;
import unnamed.ColorStop;
import unnamed.ColorUtils;
import unnamed.ColorValue;
import unnamed.ColumnPolicies;
import unnamed.ColumnPolicy;
import unnamed.CompactCardRestart;
import unnamed.ComposableBlock;
import unnamed.ComposableLambdas;
import unnamed.ComposeNodeHelpers;
import unnamed.ComposeShortcuts;
import unnamed.ComposeSupport;
import unnamed.ComposerDefaults;
import unnamed.ContentCardRestart;
import unnamed.PageContentType;
import unnamed.ContentInvoker;
import unnamed.ContentListItemRestart;
import unnamed.ContentPadding;
import unnamed.CornerShape;
import unnamed.ContentItemAction;
import unnamed.DefaultComposer;
import unnamed.DefaultProviderFactory;
import unnamed.Dimens;
import unnamed.DiscoverHeaderRestart;
import unnamed.DpValue;
import unnamed.Effects;
import unnamed.Equality;
import unnamed.ExtraUi;
import unnamed.FallbackTargets;
import unnamed.ComposeActionLambda;
import unnamed.GiftDetailLambda;
import unnamed.FeedLayouts;
import unnamed.FillSizeModifier;
import unnamed.FilterChipRestart;
import unnamed.FilterClickAction;
import unnamed.FilterRowItems;
import unnamed.FilterRowRestart;
import unnamed.FontWeights;
import unnamed.GridContentCardRestart;
import unnamed.HomeNavTarget;
import unnamed.HomeScreenRestart;
import unnamed.HomeSectionTab;
import unnamed.HorizontalAlign;
import unnamed.HorizontalCardItems;
import unnamed.IconVector;
import unnamed.IconViews;
import unnamed.FeedParamSupplier;
import unnamed.Insets;
import unnamed.ItemComparator;
import unnamed.SortComparator;
import unnamed.LayoutNodes;
import unnamed.ListBuilder;
import unnamed.ListItr;
import unnamed.ListOps;
import unnamed.ListScrollState;
import unnamed.ListScrollStates;
import unnamed.Lists;
import unnamed.LoadMoreEffect;
import unnamed.LoadingIndicatorRestart;
import unnamed.LocalMap;
import unnamed.LocalProviders;
import unnamed.Materializer;
import unnamed.MediaUi;
import unnamed.ModifierRoot;
import unnamed.MotionLocals;
import unnamed.MutableValue;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.PackedSize;
import unnamed.PaddingInsets;
import unnamed.PlaceholderUi;
import unnamed.PointerInputs;
import unnamed.PointerKeys;
import unnamed.Preconditions;
import unnamed.ProgressViews;
import unnamed.ProvidedValue;
import unnamed.PointerGestureHandler;
import unnamed.NavigationComposable;
import unnamed.Ranges;
import unnamed.RefreshSlotRestart;
import unnamed.RefreshStateEffect;
import unnamed.RestartScope;
import unnamed.RoundShape;
import unnamed.RowPolicies;
import unnamed.RowPolicy;
import unnamed.RowScopeImpl;
import unnamed.SaveableState;
import unnamed.ScreenDensity;
import unnamed.PullScrollConnection;
import unnamed.ScrollConnection;
import unnamed.ScrollOffsetHandler;
import unnamed.ScrollReportEffect;
import unnamed.SectionLinkRestart;
import unnamed.NavigateContinuation;
import unnamed.FunctionDispatcher;
import unnamed.SemanticsModifiers;
import unnamed.ShapeDefaults;
import unnamed.Shapes;
import unnamed.SharedLambdas;
import unnamed.Sizing;
import unnamed.SpacedArrangement;
import unnamed.Spacing;
import unnamed.PageActionLambda;
import unnamed.StateCollectors;
import unnamed.StateFactory;
import unnamed.StateKind;
import unnamed.StateSetter;
import unnamed.StateViews;
import unnamed.StatusIcons;
import unnamed.Strings;
import unnamed.TabChipRestart;
import unnamed.UiActionRunner;
import unnamed.BackgroundTask;
import unnamed.TabRowContent;
import unnamed.ComposeBlock2;
import unnamed.TabSyncEffect;
import unnamed.TextCharsets;
import unnamed.TextStyle;
import unnamed.TextViews;
import unnamed.Theme;
import unnamed.TitledSectionRestart;
import unnamed.ToggleChipAction;
import unnamed.TopInsets;
import unnamed.TrendIcons;
import unnamed.TypeLocals;
import unnamed.UiComposer;
import unnamed.UiConstants;
import unnamed.UiElements;
import unnamed.UiKit;
import unnamed.UiLocal;
import unnamed.UiLocals;
import unnamed.UiModifier;
import unnamed.UnaryFunction;
import unnamed.ModifierValue;
import unnamed.OneArgFunction;
import unnamed.Modifier2;
import unnamed.ValueState;
import unnamed.VerticalAlign;
import unnamed.WeightModifier;

/**
 * Has no instance members and is abstract, so it only holds the static key sets, the pure helpers
 * and the composables. Remembered values inside any of these composables live in positional slots
 * that are read in call order. A rememberedValue and updateRememberedValue pair therefore must not
 * be reordered or made conditional unless it sits inside its own group, or every later cache in
 * the group would read the wrong slot.
 */
public abstract class HomeDiscoverKt {
    /**
     * Sections whose items pass the showcase_hot filter in DiscoverFeed, which also admits every
     * CHARACTER item whatever its section. The item's section is compared raw, not through
     * normalizeTag, so it must match an entry exactly, case included.
     */
    public static final Set hotSectionKeys = ArraySets.setOf(new String[]{"showcase_hot", "new_arrivals", "new", "curated"});
    /**
     * Sections that admit an item to showcase_rising outright. Items in other sections still pass
     * when one of their normalized filter keys is in risingWeekKeys.
     */
    public static final Set risingSectionKeys = ArraySets.setOf(new String[]{"showcase_rising", "new_arrivals", "new"});
    /**
     * Compared with normalizeTag output rather than raw strings, so an item filter key of "#Week"
     * or " NEW " matches the "week" or "new" entry here.
     */
    public static final Set risingWeekKeys = ArraySets.setOf(new String[]{"rising", "new", "week"});
    /**
     * Sections that admit an item to showcase_curated. "curated" also appears in hotSectionKeys
     * and "new_arrivals" in both hot and rising sets, so one item can show up under several
     * showcase chips at once.
     */
    public static final Set curatedSectionKeys = ArraySets.setOf(new String[]{"showcase_curated", "curated", "mood", "creator", "seasonal"});
    /**
     * Normalized filter keys that admit an item from any other section to showcase_curated,
     * checked only after the section test against curatedSectionKeys fails.
     */
    public static final Set editorKeys = ArraySets.setOf(new String[]{"curated", "featured", "editor"});

    /**
     * Returns the first strictly positive counter in the order: today's chats, this week's chats,
     * this month's chats, plays, comments, likes; 0 when none is positive. Zero and negative
     * values count as missing. For an item with today 0, week 12 and plays 900 the result is 12,
     * so a shorter window wins even when a later counter is larger. Cards pass the result through
     * Spacing.formatCount next to the chat icon, so the number shown may come from a different
     * metric on each card.
     */
    public static final int popularityCount(ContentItem item) {
        if (item.getTodayChatCount() > 0) {
            return item.getTodayChatCount();
        }
        if (item.getWeekChatCount() > 0) {
            return item.getWeekChatCount();
        }
        if (item.getMonthChatCount() > 0) {
            return item.getMonthChatCount();
        }
        if (item.getPlayCount() > 0) {
            return item.getPlayCount();
        }
        if (item.getCommentCount() > 0) {
            return item.getCommentCount();
        }
        if (item.getLikeCount() > 0) {
            return item.getLikeCount();
        }
        return 0;
    }

    /**
     * Chooses the secondary text that goes with pickTitle. For CHARACTER items pickTitle shows the
     * summary, so here the title is used unless it equals the summary, in which case the detail is
     * used so the same text does not appear twice; a null title also falls back to the detail.
     * Other domains use the summary, or the detail when the summary is blank. Example: a character
     * with summary "Mira" and title "Mira" yields its detail, while title "Ship captain" yields
     * "Ship captain". A blank title is returned as is, so callers blank-check the result.
     */
    public static final String pickSubtitle(ContentItem item) {
        if (item.getDomain() == PageContentType.CHARACTER) {
            String title = item.getTitle();
            if (Equality.areEqual(title, item.getSummary())) {
                title = null;
            }
            if (title == null) {
                return item.getDetail();
            }
            return title;
        }
        String summary = item.getSummary();
        if (Strings.isBlank(summary)) {
            return item.getDetail();
        }
        return summary;
    }

    /**
     * For CHARACTER items with a non-blank summary the summary is the display title; every other
     * case, including characters with a blank summary and all other domains, returns the title
     * field. So a character with summary "Mira" shows "Mira", while a story with summary "A long
     * voyage" still shows its own title.
     */
    public static final String pickTitle(ContentItem item) {
        String summary = item.getSummary();
        if (Strings.isBlank(summary) || item.getDomain() != PageContentType.CHARACTER) {
            summary = null;
        }
        if (summary == null) {
            return item.getTitle();
        }
        return summary;
    }

    /**
     * Starts from a per-domain default (0.5625 for characters, 0.72 for stories, 0.75 for
     * everything else), replaces it with the item's own ratio when that is finite and above zero,
     * then clamps: characters to 0.5625–0.75, all other domains to 0.62–1.08. Examples: a story
     * reporting 1.5 ends at 1.08, a story reporting NaN or 0 keeps 0.72, and a character reporting
     * 1.0 ends at 0.75. GridContentCard caches the result keyed on exactly the two inputs read
     * here, the domain and the raw ratio.
     */
    public static final float cardAspectRatio(ContentItem item) {
        PageContentType domain = item.getDomain();
        float ratio;
        switch (domain) {
            case CHARACTER:
                ratio = 0.5625F;
                break;
            case STORY:
                ratio = 0.72F;
                break;
            default:
                {
                    float unit = Dimens.unit;
                    ratio = 0.75F;
                    break;
                }
        }
        float aspectRatio = item.getAspectRatio();
        Float itemRatio = aspectRatio;
        // Math.abs(NaN) <= Float.MAX_VALUE is false, and so is the test for either infinity, so
        // this one comparison rejects NaN and both infinities; the second comparison rejects zero
        // and negative ratios. In all those cases the domain default survives.
        if (!(Math.abs(aspectRatio) <= Float.MAX_VALUE) || !(aspectRatio > 0.0F)) {
            itemRatio = null;
        }
        if (itemRatio != null) {
            ratio = itemRatio;
        }
        if (item.getDomain() == PageContentType.CHARACTER) {
            return Ranges.coerceIn(ratio, 0.5625F, 0.75F);
        }
        return Ranges.coerceIn(ratio, 0.62F, 1.08F);
    }

    /**
     * Builds "DOMAIN:id:section", substituting the topic when the section is blank. Example: a
     * CHARACTER item with id "42", a blank section and topic "fantasy" gives
     * "CHARACTER:42:fantasy". The same id listed under two sections therefore yields two different
     * keys.
     */
    public static final String itemKey(ContentItem item) {
        String domainName = item.getDomain().name();
        String id = item.getId();
        String section = item.getSection();
        return domainName + ":" + id + ":" + (Strings.isBlank(section) ? item.getTopic() : section);
    }

    /**
     * Maps one hexadecimal digit to 0–15 and any other character to null. ':' is the character
     * right after '9', and 'g' and 'G' come right after 'f' and 'F', so the upper bounds are
     * exclusive. The subtractions map '0' (48) to 0, 'a' (97) to 10 and 'A' (65) to 10. Example:
     * 'c' is 99, minus 87 gives 12. Used only by the percent-decoding loop in discoverTarget.
     */
    public static final Integer hexDigitValue(char ch) {
        if ('0' <= ch && ch < ':') {
            return ch - 48;
        }
        if ('a' <= ch && ch < 'g') {
            return ch - 87;
        }
        if ('A' <= ch && ch < 'G') {
            return ch - 55;
        }
        return null;
    }

    /**
     * Trims whitespace, removes one leading '#', then lowercases with Locale.ROOT so the result
     * does not depend on the device language. " #Fantasy " becomes "fantasy". Trimming happens
     * only before the '#' is removed, so "# Mood" becomes " mood" with its inner space kept, and
     * "##tag" keeps one '#'. filterByKey and the showcase filters rely on this to compare keys.
     */
    public static final String normalizeTag(String tag) {
        return Strings.removePrefix("#", Strings.trim(tag).toString()).toLowerCase(Locale.ROOT);
    }

    /**
     * Resolves where tapping an item navigates, trying sources in a fixed priority: character id,
     * story id, creator uid, the parsed link, the collection id, and finally FallbackTargets.none.
     * DiscoverFeed also uses the result to classify items: collection targets fill its collections
     * strip, and activity items whose target is none are dropped. Changing the priority therefore
     * changes those strips as well as navigation.
     */
    public static final HomeNavTarget discoverTarget(ContentItem item) {
        String characterId = item.getCharacterId();
        // Items in the new_arrivals or new sections that lack a character id are treated as
        // characters whose id is the item's own id. Items in any other section get an empty id
        // here, which the blank check below turns into no character target.
        if (Strings.isBlank(characterId)) {
            if (!Equality.areEqual(item.getSection(), "new_arrivals") && !Equality.areEqual(item.getSection(), "new")) {
                characterId = "";
            } else {
                characterId = item.getId();
            }
        }
        boolean blankCharacter = Strings.isBlank(characterId);
        HomeNavTarget target = null;
        // popular_tags items never open a character, even when they carry a character id, so they
        // fall through to story, creator, link and collection in turn.
        if (blankCharacter || Equality.areEqual(item.getSection(), "popular_tags")) {
            characterId = null;
        }
        if (characterId != null) {
            return new HomeDiscoverTarget.Character(characterId);
        }
        String storyId = item.getStoryId();
        if (Strings.isBlank(storyId)) {
            storyId = null;
        }
        if (storyId != null) {
            return new HomeDiscoverTarget.Story(storyId);
        }
        String creatorUid = item.getCreatorUid();
        if (Strings.isBlank(creatorUid)) {
            creatorUid = null;
        }
        if (creatorUid != null) {
            return new HomeDiscoverTarget.Creator(creatorUid);
        }
        // Keeps only the path: everything from the first '?' is cut, then everything from the
        // first '#', then slashes are trimmed from both ends. Example: "
        // /ja/story/abc?ref=home#top " becomes "ja/story/abc". A blank result skips link parsing
        // entirely.
        String link = Strings.substringBefore(Strings.substringBefore(Strings.trim(item.getLink()).toString(), "?"), "#");
        char[] slash = new char[1];
        boolean localeSkipped = false;
        slash[0] = '/';
        String path = Strings.trimChars(link, slash);
        if (!Strings.isBlank(path)) {
            // Removes the two absolute origins of the app's site (the bare host first, then the
            // one with a www host), trims trailing slashes and splits on '/'. A link to another
            // host keeps its scheme and host as leading segments, and none of the path patterns
            // below match such segments.
            Iterable parts = Strings.split(
                    Strings.trimEndChar(Strings.removePrefix("https://www.app.example", Strings.removePrefix("https://app.example", path)), '/'),
                    new char[]{'/'});
            // Blank segments, for example from doubled slashes in "story//abc", are dropped before
            // decoding, so positions in the pattern checks refer only to real segments.
            ArrayList nonBlankParts = new ArrayList<>();
            for (Object part : parts) {
                if (!Strings.isBlank((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            ArrayList decodedParts = new ArrayList<>(CollectionSizeDefault.sizeOrDefault(nonBlankParts, 10));
            for (String part : (ArrayList<String>) nonBlankParts) {
                // Percent-decode the segment; byte runs are decoded as UTF-8
                if (Strings.indexOf(part, '%', 0, 6) >= 0) {
                    // Consecutive escapes are collected as bytes in pending and flushed together,
                    // so a character encoded as several escaped bytes, such as "%C3%A9", is
                    // decoded as one character instead of two broken halves.
                    StringBuilder builder = new StringBuilder(part.length());
                    ByteArrayOutputStream pending = new ByteArrayOutputStream();
                    int index = 0;
                    while (index < part.length()) {
                        char ch = part.charAt(index);
                        if (ch == '%') {
                            // An escape needs two more characters after the '%'. A '%' in the last
                            // two positions, or one followed by a non-hex character, is copied
                            // literally. Example: "50%" and "%zz" stay as they are, while "a%20b"
                            // becomes "a b".
                            int lowIndex = index + 2;
                            if (lowIndex < part.length()) {
                                Integer high = hexDigitValue(part.charAt(index + 1));
                                Integer low = hexDigitValue(part.charAt(lowIndex));
                                if (high != null && low != null) {
                                    int shifted = high.intValue() << 4;
                                    // high shifted left by four plus low rebuilds the byte; for
                                    // "%2F" that is 2 × 16 + 15 = 47.
                                    pending.write(low.intValue() + shifted);
                                    index += 3;
                                    continue;
                                }
                            }
                        }
                        // A literal character ends a run of escapes, so the buffered bytes are
                        // decoded and appended first, keeping the original character order.
                        if (pending.size() > 0) {
                            byte[] bytes = pending.toByteArray();
                            Charset utf8 = TextCharsets.utf8;
                            builder.append(new String(bytes, utf8));
                            pending.reset();
                        }
                        builder.append(ch);
                        index++;
                    }
                    // Flushes a run of escapes that ends the segment, such as the "%20" in
                    // "tag%20".
                    if (pending.size() > 0) {
                        byte[] bytes = pending.toByteArray();
                        Charset utf8 = TextCharsets.utf8;
                        builder.append(new String(bytes, utf8));
                        pending.reset();
                    }
                    part = builder.toString();
                }
                decodedParts.add(part);
            }
            // Drops language segments only at the front: once one non-locale segment has been
            // kept, every later segment is kept even when it matches a locale. So
            // "en/zh/character/en" yields ["character", "en"], and the character id stays "en".
            ArrayList segments = new ArrayList<>();
            for (Object segment : decodedParts) {
                if (localeSkipped) {
                    segments.add(segment);
                    continue;
                }
                // The locale list holds exact lowercase strings, so "EN" or "zh-tw" is not dropped
                // and becomes the first path segment, which then matches no pattern.
                if (!ArraySets.setOf(new String[]{"en", "ja", "zh", "zh-hans", "zh-cn"}).contains((String) segment)) {
                    segments.add(segment);
                    localeSkipped = true;
                }
            }
            // Patterns are tried in order, and each requires the id segment to exist.
            // discover/tags/<tag> also produces a Collection target, carrying the tag as its id.
            // Example: ["discover", "collections", "summer"] gives Collection("summer"), while
            // exactly ["discover", "collections"] skips the first branch for lack of a third
            // segment and reaches the last branch, which opens the collection list.
            if (ListOps.take(segments, 2).equals(Lists.listOf(new String[]{"discover", "collections"})) && segments.size() >= 3) {
                target = new HomeDiscoverTarget.Collection((String) segments.get(2));
            } else if (ListOps.take(segments, 2).equals(Lists.listOf(new String[]{"discover", "tags"})) && segments.size() >= 3) {
                target = new HomeDiscoverTarget.Collection((String) segments.get(2));
            } else if (Equality.areEqual(ListOps.firstOrNull(segments), "character") && segments.size() >= 2) {
                target = new HomeDiscoverTarget.Character((String) segments.get(1));
            } else if (Equality.areEqual(ListOps.firstOrNull(segments), "story") && segments.size() >= 2) {
                target = new HomeDiscoverTarget.Story((String) segments.get(1));
            } else if (Equality.areEqual(ListOps.firstOrNull(segments), "creator-profile") && segments.size() >= 2) {
                target = new HomeDiscoverTarget.Creator((String) segments.get(1));
            } else if (Equality.areEqual(ListOps.firstOrNull(segments), "creator") && segments.size() >= 2) {
                target = new HomeDiscoverTarget.Creator((String) segments.get(1));
            } else if (segments.equals(Lists.listOf(new String[]{"discover", "collections"}))) {
                target = UiConstants.collectionListTarget;
            }
        }
        if (target != null) {
            return target;
        }
        // Reached when the link is blank or matches no pattern. A non-blank collection id still
        // produces a Collection target before the none fallback.
        if (!Strings.isBlank(item.getCollectionId())) {
            return new HomeDiscoverTarget.Collection(item.getCollectionId());
        }
        return FallbackTargets.none;
    }

    /**
     * Maps a section or filter key to a HomeDiscoverFilter with a label resource and an icon,
     * keeping the key unchanged in the result so selection compares against it. "new" and
     * "new_arrivals" break out of the switch to share the new-arrivals label with the rising icon.
     * Any key not listed leaves the labelled block and gets the collections label with a star
     * icon. Matching is exact and case-sensitive, and key must not be null, because a switch on a
     * null String throws NullPointerException.
     */
    public static final HomeDiscoverFilter filterForKey(String key) {
        fallback: {
            switch (key) {
                case "events":
                    return new HomeDiscoverFilter(key, R.string.home_discover_filter_events, UiKit.starIcon());
                case "community_activity":
                    return new HomeDiscoverFilter(key, R.string.home_discover_filter_community, UiKit.exploreIcon());
                case "fantasy":
                    return new HomeDiscoverFilter(key, R.string.home_discover_filter_fantasy, PlaceholderUi.sparkIcon());
                case "showcase_hot":
                    return new HomeDiscoverFilter(key, R.string.home_discover_filter_hot, UiKit.starIcon());
                case "new":
                    break;
                case "mood":
                    return new HomeDiscoverFilter(key, R.string.discover_section_mood, UiKit.exploreIcon());
                case "showcase_curated":
                    return new HomeDiscoverFilter(key, R.string.home_discover_filter_editor_picks, PlaceholderUi.sparkIcon());
                case "seasonal":
                    return new HomeDiscoverFilter(key, R.string.discover_section_seasonal, PlaceholderUi.sparkIcon());
                case "creator":
                    return new HomeDiscoverFilter(key, R.string.discover_section_creator, ExtraUi.personIcon());
                case "creator_updates":
                    return new HomeDiscoverFilter(key, R.string.home_discover_filter_creator_updates, ExtraUi.personIcon());
                case "showcase_rising":
                    return new HomeDiscoverFilter(key, R.string.home_discover_filter_rising, TrendIcons.risingIcon());
                case "curated":
                    return new HomeDiscoverFilter(key, R.string.discover_section_curated, UiKit.starIcon());
                case "romance":
                    return new HomeDiscoverFilter(key, R.string.home_discover_filter_romance, UiKit.starIcon());
                case "new_arrivals":
                    break;
                case "sliceOfLife":
                    return new HomeDiscoverFilter(key, R.string.home_discover_filter_slice_of_life, ExtraUi.personIcon());
                case "mystery":
                    return new HomeDiscoverFilter(key, R.string.home_discover_filter_mystery, UiKit.exploreIcon());
                default:
                    break fallback;
            }
            // Reached only by the "new" and "new_arrivals" cases.
            IconVector icon = TrendIcons.risingIcon();
            return new HomeDiscoverFilter(key, R.string.discover_section_new_arrivals, icon);
        }
        // Fallback for every key without its own case, such as a free-form filter key, so each
        // such chip shows the generic collections label.
        IconVector icon = UiKit.starIcon();
        return new HomeDiscoverFilter(key, R.string.discover_collections, icon);
    }

    /**
     * Turns a route or saved value into a tab after trimming and lowercasing. Singular and plural
     * forms are both accepted, and "home", "recommend" and "recommended" all mean RECOMMEND. Null,
     * blank and unknown values give RECOMMEND too, so " Stories " gives STORIES, while a
     * misspelling such as "stroies" quietly gives RECOMMEND.
     */
    public static final HomeSectionTab parseTab(String value) {
        String trimmed;
        String normalized;
        if (value != null && (trimmed = Strings.trim(value).toString()) != null) {
            normalized = trimmed.toLowerCase(Locale.ROOT);
        } else {
            normalized = null;
        }
        if (normalized != null) {
            switch (normalized) {
                case "stories":
                    return HomeSectionTab.STORIES;
                case "home":
                    return HomeSectionTab.RECOMMEND;
                case "story":
                    return HomeSectionTab.STORIES;
                case "discover":
                    return HomeSectionTab.DISCOVER;
                case "recommend":
                    return HomeSectionTab.RECOMMEND;
                case "characters":
                    return HomeSectionTab.CHARACTERS;
                case "recommended":
                    return HomeSectionTab.RECOMMEND;
                case "character":
                    return HomeSectionTab.CHARACTERS;
                default:
                    break;
            }
        }
        return HomeSectionTab.RECOMMEND;
    }

    /**
     * Renders one item as a full-width clickable row. It holds a star icon in a tinted 30-unit
     * box, a weighted column with the title and an optional detail line, and a trailing chevron.
     * The row is clipped to the card shape before the click modifier is applied, so the clickable
     * area has the card's rounded corners. Tapping anywhere in the row calls onClick.
     */
    public static final void ContentListItem(ContentItem item, Action0 onClick, UiComposer uiComposer, int changed) {
        DefaultComposer composer = (DefaultComposer) uiComposer;
        composer.startRestartGroup(-1446323560);
        int dirty;
        // Each parameter owns a 3-bit slot in changed and dirty: item uses mask 0xe and onClick
        // uses 0x70. A slot the caller already filled is trusted. Otherwise the argument is
        // compared and 4 (changed) or 2 (unchanged) is written into the first slot, 32 or 16 into
        // the second. Bit 8 of changed switches item from equality comparison to instance
        // comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // (dirty & 0x13) != 18 is false only when bit 0 is clear and both slots carry the
        // unchanged pattern (2 and 16). In that case, if the composer allows it, the body is
        // skipped and the previously emitted nodes stay as they were.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierRoot modifier = ModifierRoot.EMPTY;
            UiModifier rowModifier = Spacing.paddingXYMasked(
                    Clickables.clickable(Clipping.clip(Sizing.fillWidth(modifier, 1.0F), Shapes.card), false, null, null, onClick, 15),
                    0.0F, 8.0F, 1);
            // Ten units separate the icon, the text column and the chevron, and all three are
            // centered vertically.
            RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(10.0F, true, new SharedLambdas((byte) 7)),
                    UiConstants.centerVertically, composer, 54);
            // Node emission sequence: capture the key hash and the current locals, materialize the
            // modifier, then create a fresh layout node when the composer is inserting or reuse
            // the existing one, and push the measure policy, locals, key hash and modifier into
            // it. All setters must run between startNode and the matching end(true).
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier rowMaterialized = Materializer.materialize(composer, rowModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = UiConstants.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.setKeyHash;
            NodeUpdater.set(composer, setKeyHash, keyHashValue);
            NodeUpdater.reconcileKeyHash(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            IconVector icon = UiKit.starIcon();
            UiLocal colorsLocal = ColorLocals.current;
            // The icon is drawn in the primary color on a background of the same color at 12%
            // alpha, inside a 30-unit clipped box with 7 units of padding.
            IconViews.icon(48, 0, ((AppColors) composer.consume(colorsLocal)).primary, composer, icon,
                    Spacing.paddingAll(UiKit.background(Clipping.clip(Sizing.size(modifier, 30.0F), Shapes.iconBox),
                            ColorValue.withAlpha(0.12F, ((AppColors) composer.consume(colorsLocal)).primary), ShapeDefaults.rounded), 7.0F),
                    null);
            // Weight 1 with fill lets the text column take all width left after the fixed-size
            // icon and chevron, so long titles wrap or truncate instead of pushing the chevron off
            // the row.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(3.0F, true, new SharedLambdas((byte) 7)),
                    UiConstants.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = Materializer.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            ComposeNodeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            String title = pickTitle(item);
            long onSurface = ((AppColors) composer.consume(colorsLocal)).onSurface;
            UiLocal typographyLocal = TypeLocals.current;
            TextStyle titleStyle = ((AppTypography) composer.consume(typographyLocal)).titleSmall;
            TextViews.text(title, null, onSurface, 0L, null, FontWeights.MEDIUM, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle,
                    composer, 1572864, 24960, 110522);
            // First non-blank of detail, summary, published date, then topic
            String detail = item.getDetail();
            if (Strings.isBlank(detail)) {
                detail = null;
            }
            if (detail == null) {
                detail = item.getSummary();
                if (Strings.isBlank(detail)) {
                    detail = null;
                }
                if (detail == null) {
                    detail = item.getPublishedAt();
                    if (Strings.isBlank(detail)) {
                        detail = null;
                    }
                    if (detail == null) {
                        detail = item.getTopic();
                    }
                }
            }
            // The topic is assigned without its own blank check, so this final test turns a blank
            // topic into null and the detail line is left out.
            if (Strings.isBlank(detail)) {
                detail = null;
            }
            if (detail == null) {
                // Both branches open a replace group, with different keys, so switching between
                // having and not having a detail line swaps only this group and does not misalign
                // later slots.
                composer.startReplaceGroup(-1190756509);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1190756508);
                TextViews.text(detail, null, ((AppColors) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, null, 0L, null,
                        0L, 2, false, 1, 0, null, ((AppTypography) composer.consume(typographyLocal)).bodySmall, composer, 0, 24960,
                        110586);
                composer.end(false);
            }
            // Closes the text column node; the following end(true) closes the row.
            composer.end(true);
            IconVector chevron = ArrowIcons.chevronRight();
            IconViews.icon(432, 0, ((AppColors) composer.consume(colorsLocal)).onSurfaceVariant, composer, chevron,
                    Sizing.size(modifier, 16.0F), null);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, it gets an updater that holds the same arguments,
        // so the composer can re-run just this function for that scope. The original changed value
        // is stored, not dirty, so a re-run compares its arguments again.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new ContentListItemRestart(item, onClick, changed, (byte) 1);
        }
    }

    /**
     * Draws an item's cover image filling a clickable card of the given height, darkens the lower
     * part with a gradient, and overlays an optional rank badge at the top start and the title
     * plus a chat-count stat at the bottom start. defaultMask marks omitted optional arguments:
     * bit 8 for modifier, which falls back to the empty modifier, and bit 16 for height, which
     * falls back to 178 units.
     */
    public static final void CoverCard(ContentItem item, Integer rank, Action0 onClick, UiModifier modifier, float height,
            UiComposer uiComposer, int changed, int defaultMask) {
        DefaultComposer composer = (DefaultComposer) uiComposer;
        composer.startRestartGroup(1160138968);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(rank) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // A defaulted argument writes 0xc00 into its slot, which the skip test below reads as
        // unchanged, so leaving the modifier out never forces the body to run.
        int modifierDefault = defaultMask & 8;
        UiModifier cardModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            cardModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            cardModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            cardModifier = modifier;
        }
        int heightDefault = defaultMask & 0x10;
        if (heightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(height) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 and the unchanged bit of the five slots (item, rank, onClick,
        // modifier, height), and 9362 is that pattern with bit 0 clear. Only when every slot
        // reports unchanged can the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierRoot root = ModifierRoot.EMPTY;
            // Defaults are resolved only here, after the skip decision, so a skipped call never
            // reads the omitted arguments. The restart object below stores the resolved
            // cardModifier together with the original defaultMask.
            if (modifierDefault != 0) {
                cardModifier = root;
            }
            if (heightDefault != 0) {
                height = 178.0F;
            }
            UiModifier sized = Sizing.height(Sizing.fillWidth(cardModifier, 1.0F), height);
            float unit = Dimens.unit;
            UiModifier boxModifier = Clickables.clickable(Clipping.clip(sized, Shapes.card), false, null, null, onClick, 15);
            BoxAlign topStart = UiConstants.topStart;
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier boxMaterialized = Materializer.materialize(composer, boxModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, boxPolicy);
            NodeSetter setLocals = UiConstants.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.setKeyHash;
            NodeUpdater.set(composer, setKeyHash, keyHashValue);
            NodeUpdater.reconcileKeyHash(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            NodeUpdater.set(composer, setModifier, boxMaterialized);
            // fallbackUrls holds the fallback cover only when it is non-blank, giving an empty
            // list otherwise. The primary cover fills the whole card box.
            String coverUrl = item.getCoverUrl();
            String title = pickTitle(item);
            String coverFallbackUrl = item.getCoverFallbackUrl();
            List fallbackUrls = Lists.listOfNotNull(Strings.isBlank(coverFallbackUrl) ? null : coverFallbackUrl);
            FillSizeModifier fill = Sizing.FILL;
            MediaUi.coverImage(coverUrl, title, fill, null, null, fallbackUrls, new PackedSize(1099511628032L), true, 0, null, null,
                    null, composer, 14156160, 3864);
            // Two stops run from transparent at the top to black at 78% alpha at the bottom,
            // darkening the area where the white title and stat are drawn.
            ColorStop[] stops = new ColorStop[2];
            Float startFraction = 0.0F;
            long transparent = ColorValue.TRANSPARENT;
            ColorValue startColor = new ColorValue(transparent);
            stops[0] = new ColorStop(startFraction, startColor);
            Float endFraction = 1.0F;
            long dim = ColorValue.withAlpha(0.78F, ColorValue.BLACK);
            ColorValue endColor = new ColorValue(dim);
            stops[1] = new ColorStop(endFraction, endColor);
            BoxLayout.box(UiKit.gradientBackground(fill, ComposeSupport.verticalGradient(stops, 0.0F, 0.0F, 14), null, 6), composer, 6);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The badge branch and the no-badge branch use different replace-group keys, so
            // changing rank between null and a value swaps only this group.
            if (rank == null) {
                composer.startReplaceGroup(-1800328624);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1800328623);
                RankBadge(rank.intValue(), Spacing.paddingAll(boxScope.align(root, topStart), 10.0F), composer, 0, 0);
                composer.end(false);
            }
            // BoxScopeImpl.align pins the footer column to the bottom start of the card, and the
            // badge above to the top start, each inset by 10 units.
            UiModifier footerModifier = Spacing.paddingAll(boxScope.align(root, UiConstants.bottomStart), 10.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(4.0F, true, new SharedLambdas((byte) 7)),
                    UiConstants.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = Materializer.materialize(composer, footerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            ComposeNodeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            String footerTitle = pickTitle(item);
            long white = ColorValue.WHITE;
            TextStyle titleStyle = ((AppTypography) composer.consume(TypeLocals.current)).titleSmall;
            TextViews.text(footerTitle, null, white, 0L, null, FontWeights.SEMI_BOLD, null, 0L, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, 1573248, 24960, 110522);
            // defaultMask 4 leaves StatLabel's color at its default, white at 82% alpha, which
            // sits over the dark end of the gradient.
            StatLabel(ChatUi.chatIcon(), Spacing.formatCount(popularityCount(item)), 0L, composer, 0, 4);
            composer.end(true);
            // The first end closes the footer column node, the second closes the card box.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new ContentItemAction(item, rank, (Action) onClick, (Modifier2) cardModifier, height, changed, defaultMask);
        }
    }

    /**
     * Composes the discover tab. From items it derives filter chips, popular tags, a filtered and
     * sorted list, and small spotlight, ranked, collection and activity strips. It then shows a
     * loading skeleton, an error with retry, an empty message, or a lazy column whose sections
     * come from DiscoverSections. Dirty slots follow parameter order at three bits each: items
     * 0xe, bundle 0x70, onRetry 0x380, onLoadMore 0x1c00, onOpenItem 0xe000, onBrowseAll 0x70000,
     * onOpenCollection 0x380000, extraTopPadding 0x1c00000, onScrollDelta 0xe000000.
     */
    public static final void DiscoverFeed(List items, HomeStateBundle bundle, Action0 onRetry, Action0 onLoadMore,
            Action1 onOpenItem, Action0 onBrowseAll, Action0 onOpenCollection, boolean extraTopPadding, Action2 onScrollDelta,
            Action1 onFirstVisibleChange, UiComposer uiComposer, int changed) {
        NodeSetter setModifier = UiConstants.setModifier;
        NodeSetter setKeyHash = UiConstants.setKeyHash;
        NodeSetter setLocals = UiConstants.setLocals;
        NodeSetter setPolicy = UiConstants.setMeasurePolicy;
        HorizontalAlign start = UiConstants.start;
        DefaultComposer composer = (DefaultComposer) uiComposer;
        composer.startRestartGroup(-1658096110);
        // Unlike the cards, every slot here is compared whatever bits the caller passed.
        // onFirstVisibleChange has no slot and is compared separately, where the scroll-report
        // effect is remembered.
        int dirty = changed | (composer.changed(items) ? 4 : 2) | (composer.changed(bundle) ? 32 : 16)
                | (composer.changedInstance(onRetry) ? 256 : 128) | (composer.changedInstance(onLoadMore) ? 2048 : 1024)
                | (composer.changedInstance(onOpenItem) ? 16384 : 8192) | (composer.changedInstance(onBrowseAll) ? 131072 : 65536)
                | (composer.changedInstance(onOpenCollection) ? 1048576 : 524288)
                | (composer.changedBoolean(extraTopPadding) ? 8388608 : 4194304)
                | (composer.changedInstance(onScrollDelta) ? 67108864 : 33554432);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // The wide layout needs a width of at least 700, a height of at least 590 and
            // landscape orientation. 800×600 qualifies, while 700×800 passes both size checks but
            // fails because the width is not greater than the height.
            Configuration configuration = (Configuration) composer.consume(AndroidLocals.configuration);
            int screenWidthDp = configuration.screenWidthDp;
            int screenHeightDp;
            boolean isWide;
            if (screenWidthDp >= 700 && (screenHeightDp = configuration.screenHeightDp) >= 590
                    && screenWidthDp > screenHeightDp) {
                isWide = true;
            } else {
                isWide = false;
            }
            // The selected filter and sub-filter keys are kept by rememberSaveable, so they are
            // saved and restored with the rest of the saved state. Their initial values come from
            // DefaultProviderFactory suppliers, which are remembered so the same supplier object
            // is passed on every composition.
            Object[] noInputs = new Object[0];
            Object filterInit = composer.rememberedValue();
            ComposeSupport empty = ComposerDefaults.EMPTY;
            if (filterInit == empty) {
                filterInit = new DefaultProviderFactory((byte) 22);
                composer.updateRememberedValue(filterInit);
            }
            MutableValue selectedFilter = (MutableValue) SaveableState.rememberSaveable(noInputs, (Action0) filterInit, composer, 48);
            Object[] noInputs2 = new Object[0];
            Object subFilterInit = composer.rememberedValue();
            if (subFilterInit == empty) {
                subFilterInit = new DefaultProviderFactory((byte) 23);
                composer.updateRememberedValue(subFilterInit);
            }
            MutableValue selectedSubFilter = (MutableValue) SaveableState.rememberSaveable(noInputs2, (Action0) subFilterInit, composer,
                    48);
            // The three showcase filters are built once, on first composition, and never rebuilt.
            Object showcaseValue = composer.rememberedValue();
            if (showcaseValue == empty) {
                showcaseValue = Lists.listOf(new HomeDiscoverFilter[]{HomeDiscoverFilter.HOT, HomeDiscoverFilter.RISING,
                        HomeDiscoverFilter.CURATED});
                composer.updateRememberedValue(showcaseValue);
            }
            List showcaseFilters = (List) showcaseValue;
            // itemsBits equal to 4 means items changed in this call. Each cache below recomputes
            // on that, or on first composition, when rememberedValue still returns the EMPTY
            // marker.
            int itemsBits = dirty & 0xe;
            int itemsChanged = itemsBits != 4 ? 0 : 1;
            Object filtersValue = composer.rememberedValue();
            if (itemsChanged != 0 || filtersValue == empty) {
                // Collects each item's section, using the topic when the section is blank, to
                // decide which built-in section chips to offer.
                ArrayList sections = new ArrayList<>(CollectionSizeDefault.sizeOrDefault(items, 10));
                for (ContentItem item : (List<ContentItem>) items) {
                    String section = item.getSection();
                    if (Strings.isBlank(section)) {
                        section = item.getTopic();
                    }
                    sections.add(section);
                }
                Set sectionSet = ListOps.toSet(sections);
                ArrayList allKeys = new ArrayList<>();
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    CollectionHelpers.addAll(allKeys, ((ContentItem) iterator.next()).getFilterKeys());
                }
                // Blank keys and the ALL key are dropped here, so the ALL chip added below is the
                // only one and always comes first.
                ArrayList usableKeys = new ArrayList<>();
                for (Object keyValue : allKeys) {
                    String key = (String) keyValue;
                    if (!Strings.isBlank(key)) {
                        if (!key.equals(HomeDiscoverFilter.ALL.getKey())) {
                            usableKeys.add(keyValue);
                        }
                    }
                }
                // The keys pass through a set, so a key shared by many items produces one chip.
                Iterable distinctKeys = ListOps.toList(ListOps.toMutableSet(usableKeys));
                // Chip order: ALL, then the built-in sections present among the items in the fixed
                // order curated, mood, creator, seasonal, new_arrivals, new, then the items' own
                // filter keys. Example: sections {new, curated} with filter keys "romance" and
                // "curated" give ALL, curated, new, romance, because the second "curated" is
                // removed by the dedupe below.
                ListBuilder builder = Lists.builder();
                builder.add(HomeDiscoverFilter.ALL);
                for (String section : (List<String>) Lists.listOf(new String[]{"curated", "mood", "creator", "seasonal",
                        "new_arrivals", "new"})) {
                    if (sectionSet.contains(section)) {
                        builder.add(filterForKey(section));
                    }
                }
                for (String key : (Iterable<String>) distinctKeys) {
                    builder.add(filterForKey(key));
                }
                ListBuilder built = Lists.build(builder);
                // Keeps the first filter for each key. seenKeys.add returns false for repeats, so
                // a filter key equal to a section name never adds a second chip.
                HashSet seenKeys = new HashSet<>();
                ArrayList uniqueFilters = new ArrayList<>();
                filtersValue = uniqueFilters;
                ListIterator filterIterator = built.listIterator(0);
                while (true) {
                    ListItr listItr = (ListItr) filterIterator;
                    if (!listItr.hasNext()) {
                        break;
                    }
                    Object filter = listItr.next();
                    if (seenKeys.add(((HomeDiscoverFilter) filter).getKey())) {
                        uniqueFilters.add(filter);
                    }
                }
                composer.updateRememberedValue(filtersValue);
            }
            List availableFilters = (List) filtersValue;
            int itemsChanged2 = itemsBits != 4 ? 0 : 1;
            // popular_tags items go into their own list for the tag section and are left out of
            // every other list derived below.
            Object tagsValue = composer.rememberedValue();
            if (itemsChanged2 != 0 || tagsValue == empty) {
                ArrayList tagItems = new ArrayList<>();
                tagsValue = tagItems;
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (Equality.areEqual(((ContentItem) item).getSection(), "popular_tags")) {
                        tagItems.add(item);
                    }
                }
                composer.updateRememberedValue(tagsValue);
            }
            List popularTags = (List) tagsValue;
            String filterKey = (String) selectedFilter.getValue();
            String subFilterKey = (String) selectedSubFilter.getValue();
            // The filtered list depends on items and both selected keys. The bitwise | instead of
            // || makes every changed() call run, and each reads and updates its own slot, so none
            // may be short-circuited away.
            boolean filterInputsChanged = itemsBits == 4 | composer.changed(filterKey) | composer.changed(subFilterKey);
            Object filteredValue = composer.rememberedValue();
            if (filterInputsChanged || filteredValue == empty) {
                String currentFilter = (String) selectedFilter.getValue();
                String currentSubFilter = (String) selectedSubFilter.getValue();
                ArrayList contentItems = new ArrayList<>();
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    // The filtered view never contains popular_tags items, not even under the ALL
                    // filter.
                    if (!Equality.areEqual(((ContentItem) item).getSection(), "popular_tags")) {
                        contentItems.add(item);
                    }
                }
                // normalizeTag makes "#Showcase_Hot" select the same branch as "showcase_hot".
                String normalizedFilter = normalizeTag(currentFilter);
                int hashCode = normalizedFilter.hashCode();
                List matched;
                ArrayList showcaseMatches;
                // The hashCode switch is only a fast dispatch: every branch confirms the key with
                // equals. Any other key, including ALL, goes to filterByKey, and filterByKey
                // returns the list unfiltered for ALL.
                if (hashCode != -894978885) {
                    if (hashCode != 331903936) {
                        if (hashCode == 1121835544 && normalizedFilter.equals("showcase_rising")) {
                            showcaseMatches = new ArrayList<>();
                            matched = showcaseMatches;
                            for (Object candidate : contentItems) {
                                ContentItem item = (ContentItem) candidate;
                                risingMatch: {
                                    // An item joins showcase_rising when its raw section is a
                                    // rising section, or when any normalized filter key is
                                    // "rising", "new" or "week". An item outside those sections
                                    // with an empty filter-key list is skipped at once.
                                    if (!HomeDiscoverKt.risingSectionKeys.contains(item.getSection())) {
                                        List<String> filterKeys = item.getFilterKeys();
                                        if (filterKeys != null && filterKeys.isEmpty()) {
                                            continue;
                                        }
                                        for (String key : filterKeys) {
                                            if (!HomeDiscoverKt.risingWeekKeys.contains(normalizeTag(key))) {
                                                continue;
                                            }
                                            break risingMatch;
                                        }
                                        continue;
                                    }
                                }
                                showcaseMatches.add(candidate);
                            }
                        } else {
                            matched = filterByKey(normalizedFilter, contentItems);
                        }
                    } else if (normalizedFilter.equals("showcase_curated")) {
                        showcaseMatches = new ArrayList<>();
                        matched = showcaseMatches;
                        for (Object candidate : contentItems) {
                            ContentItem item = (ContentItem) candidate;
                            Set curatedKeys = HomeDiscoverKt.curatedSectionKeys;
                            curatedMatch: {
                                // Same shape as the rising test, but with curatedSectionKeys for
                                // sections and editorKeys for the normalized filter keys.
                                if (!curatedKeys.contains(item.getSection())) {
                                    List<String> filterKeys = item.getFilterKeys();
                                    if (filterKeys != null && filterKeys.isEmpty()) {
                                        continue;
                                    }
                                    for (String key : filterKeys) {
                                        if (!editorKeys.contains(normalizeTag(key))) {
                                            continue;
                                        }
                                        break curatedMatch;
                                    }
                                    continue;
                                }
                            }
                            showcaseMatches.add(candidate);
                        }
                    } else {
                        matched = filterByKey(normalizedFilter, contentItems);
                    }
                } else if (normalizedFilter.equals("showcase_hot")) {
                    showcaseMatches = new ArrayList<>();
                    matched = showcaseMatches;
                    for (Object candidate : contentItems) {
                        ContentItem item = (ContentItem) candidate;
                        // showcase_hot scans no tags: a hot section or the CHARACTER domain is
                        // enough, so every character item appears under this chip.
                        if (HomeDiscoverKt.hotSectionKeys.contains(item.getSection()) || item.getDomain() == PageContentType.CHARACTER) {
                            showcaseMatches.add(candidate);
                        }
                    }
                } else {
                    matched = filterByKey(normalizedFilter, contentItems);
                }
                // An empty match falls back to all non-tag items, so picking a chip never blanks
                // the feed. Example: choosing "mystery" when no item carries that key shows the
                // whole sorted list instead.
                List base = matched.isEmpty() ? contentItems : matched;
                // Sorting happens after the fallback, so the fallback list is ordered the same way
                // a real match would be.
                SortComparator sortKey = new SortComparator((byte) 1);
                ItemComparator firstComparator = new ItemComparator(sortKey, (byte) 8);
                ItemComparator secondComparator = new ItemComparator(firstComparator, (byte) 9);
                List sorted = ListOps.sortedWith(base, new ItemComparator(secondComparator, (byte) 7));
                filteredValue = sorted;
                // The sub-filter narrows the sorted list without any fallback, so a sub-filter
                // with no matches gives an empty list. Only the ALL sub-filter keeps the sorted
                // list as it is.
                String normalizedSubFilter = normalizeTag(currentSubFilter);
                if (normalizedSubFilter.equals(HomeDiscoverFilter.ALL.getKey())) {
                    if (sorted.isEmpty()) {
                        filteredValue = contentItems;
                    }
                } else {
                    filteredValue = filterByKey(currentSubFilter, sorted);
                }
                composer.updateRememberedValue(filteredValue);
            }
            List filteredItems = (List) filteredValue;
            // Branch order matters. Loading wins over an error, and the empty check looks at the
            // unfiltered items, so a filter or sub-filter that matches nothing never shows the
            // empty message.
            boolean loading = bundle.isLoading();
            ModifierRoot root = ModifierRoot.EMPTY;
            NodeFactory factory = LayoutNodes.factory;
            if (loading) {
                // Each state branch opens a replace group with its own key, so moving between
                // loading, error, empty and list discards the previous branch's nodes and slots.
                composer.startReplaceGroup(79315052);
                UiModifier wide = Sizing.fillWidth(root, 1.0F);
                float unit = Dimens.unit;
                UiModifier padded = Spacing.paddingXY(wide, 16.0F, 12.0F);
                ColumnPolicy outerPolicy = ColumnPolicies.measurePolicy(Arrangements.top, start, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.currentLocals();
                UiModifier outerMaterialized = Materializer.materialize(composer, padded);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, outerPolicy);
                NodeUpdater.set(composer, setLocals, locals);
                ComposeNodeHelpers.updateKeyHash(keyHash, composer, setKeyHash, composer);
                NodeUpdater.set(composer, setModifier, outerMaterialized);
                // All three non-list states draw the same eyebrow and title strings as
                // DiscoverHeader, in a 4-unit spaced column, so the heading stays the same while
                // the content changes.
                ColumnPolicy headerPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(4.0F, true, new SharedLambdas((byte) 7)),
                        start, composer, 6);
                int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap headerLocals = composer.currentLocals();
                UiModifier headerMaterialized = Materializer.materialize(composer, root);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, headerPolicy);
                NodeUpdater.set(composer, setLocals, headerLocals);
                ComposeNodeHelpers.updateKeyHash(headerKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(composer, setModifier, headerMaterialized);
                // Uppercasing with Locale.ROOT gives the same result in every device language.
                String eyebrow = UiElements.string(composer, R.string.home_discover_eyebrow).toUpperCase(Locale.ROOT);
                UiLocal colorsLocal = ColorLocals.current;
                long eyebrowColor = ((AppColors) composer.consume(colorsLocal)).onSurfaceVariant;
                UiLocal typographyLocal = TypeLocals.current;
                TextStyle eyebrowStyle = ((AppTypography) composer.consume(typographyLocal)).labelSmall;
                TextViews.text(eyebrow, null, eyebrowColor, 0L, null, FontWeights.MEDIUM, null, ExtraUi.sp(0), null, 0L, 0, false, 0, 0,
                        null, eyebrowStyle, composer, 102236160, 0, 130746);
                String heading = UiElements.string(composer, R.string.home_discover_title);
                long headingColor = ((AppColors) composer.consume(colorsLocal)).onBackground;
                TextStyle headingStyle = ((AppTypography) composer.consume(typographyLocal)).headline;
                TextViews.text(heading, null, headingColor, 0L, null, FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null,
                        headingStyle, composer, 1572864, 0, 131002);
                composer.end(true);
                UiElements.spacer(composer, Sizing.height(root, 12.0F));
                PlaceholderUi.skeleton(6, 0, 48, 5, composer, null);
                composer.end(true);
                composer.end(false);
            } else if (bundle.getError() != null) {
                composer.startReplaceGroup(80513326);
                UiModifier wide = Sizing.fillWidth(root, 1.0F);
                float unit = Dimens.unit;
                UiModifier padded = Spacing.paddingXY(wide, 16.0F, 12.0F);
                ColumnPolicy outerPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(12.0F, true, new SharedLambdas((byte) 7)),
                        start, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.currentLocals();
                UiModifier outerMaterialized = Materializer.materialize(composer, padded);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, outerPolicy);
                NodeUpdater.set(composer, setLocals, locals);
                ComposeNodeHelpers.updateKeyHash(keyHash, composer, setKeyHash, composer);
                NodeUpdater.set(composer, setModifier, outerMaterialized);
                ColumnPolicy headerPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(4.0F, true, new SharedLambdas((byte) 7)),
                        start, composer, 6);
                int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap headerLocals = composer.currentLocals();
                UiModifier headerMaterialized = Materializer.materialize(composer, root);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, headerPolicy);
                NodeUpdater.set(composer, setLocals, headerLocals);
                ComposeNodeHelpers.updateKeyHash(headerKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(composer, setModifier, headerMaterialized);
                String eyebrow = UiElements.string(composer, R.string.home_discover_eyebrow).toUpperCase(Locale.ROOT);
                UiLocal colorsLocal = ColorLocals.current;
                long eyebrowColor = ((AppColors) composer.consume(colorsLocal)).onSurfaceVariant;
                UiLocal typographyLocal = TypeLocals.current;
                TextStyle eyebrowStyle = ((AppTypography) composer.consume(typographyLocal)).labelSmall;
                TextViews.text(eyebrow, null, eyebrowColor, 0L, null, FontWeights.MEDIUM, null, ExtraUi.sp(0), null, 0L, 0, false, 0, 0,
                        null, eyebrowStyle, composer, 102236160, 0, 130746);
                String heading = UiElements.string(composer, R.string.home_discover_title);
                long headingColor = ((AppColors) composer.consume(colorsLocal)).onBackground;
                TextStyle headingStyle = ((AppTypography) composer.consume(typographyLocal)).headline;
                TextViews.text(heading, null, headingColor, 0L, null, FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null,
                        headingStyle, composer, 1572864, 0, 131002);
                composer.end(true);
                StateKind kind = StateKind.Error;
                String errorTitle = UiElements.string(composer, R.string.home_feed_load_error_title);
                String error = bundle.getError();
                IconVector errorIcon = StatusIcons.error();
                String retryLabel = UiElements.string(composer, R.string.common_retry);
                // dirty << 12 & 0x380000 moves onRetry's slot (0x380) up twelve bits into
                // statusMessage's slot for that callback, passing on whether the retry callback
                // changed.
                StateViews.statusMessage(kind, errorTitle, Sizing.fillWidth(root, 1.0F), error, errorIcon, retryLabel, onRetry,
                        composer, dirty << 12 & 0x380000 | 0x186, 0);
                composer.end(true);
                composer.end(false);
            } else if (items.isEmpty()) {
                composer.startReplaceGroup(82097209);
                UiModifier wide = Sizing.fillWidth(root, 1.0F);
                float unit = Dimens.unit;
                UiModifier padded = Spacing.paddingXY(wide, 16.0F, 12.0F);
                ColumnPolicy outerPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(12.0F, true, new SharedLambdas((byte) 7)),
                        start, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.currentLocals();
                UiModifier outerMaterialized = Materializer.materialize(composer, padded);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, outerPolicy);
                NodeUpdater.set(composer, setLocals, locals);
                ComposeNodeHelpers.updateKeyHash(keyHash, composer, setKeyHash, composer);
                NodeUpdater.set(composer, setModifier, outerMaterialized);
                ColumnPolicy headerPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(4.0F, true, new SharedLambdas((byte) 7)),
                        start, composer, 6);
                int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap headerLocals = composer.currentLocals();
                UiModifier headerMaterialized = Materializer.materialize(composer, root);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, headerPolicy);
                NodeUpdater.set(composer, setLocals, headerLocals);
                ComposeNodeHelpers.updateKeyHash(headerKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(composer, setModifier, headerMaterialized);
                String eyebrow = UiElements.string(composer, R.string.home_discover_eyebrow).toUpperCase(Locale.ROOT);
                UiLocal colorsLocal = ColorLocals.current;
                long eyebrowColor = ((AppColors) composer.consume(colorsLocal)).onSurfaceVariant;
                UiLocal typographyLocal = TypeLocals.current;
                TextStyle eyebrowStyle = ((AppTypography) composer.consume(typographyLocal)).labelSmall;
                TextViews.text(eyebrow, null, eyebrowColor, 0L, null, FontWeights.MEDIUM, null, ExtraUi.sp(0), null, 0L, 0, false, 0, 0,
                        null, eyebrowStyle, composer, 102236160, 0, 130746);
                String heading = UiElements.string(composer, R.string.home_discover_title);
                long headingColor = ((AppColors) composer.consume(colorsLocal)).onBackground;
                TextStyle headingStyle = ((AppTypography) composer.consume(typographyLocal)).headline;
                TextViews.text(heading, null, headingColor, 0L, null, FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null,
                        headingStyle, composer, 1572864, 0, 131002);
                composer.end(true);
                StateKind kind = StateKind.Empty;
                String emptyTitle = UiElements.string(composer, R.string.home_discover_empty_title);
                String emptyMessage = UiElements.string(composer, R.string.home_discover_empty_message);
                IconVector emptyIcon = UiKit.starIcon();
                // No action label or callback is passed, so the empty state offers no retry
                // button.
                StateViews.statusMessage(kind, emptyTitle, Sizing.fillWidth(root, 1.0F), emptyMessage, emptyIcon, null, null, composer,
                        390, 96);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(83979994);
                boolean canLoadMore;
                // Loading more is allowed only when the bundle reports more pages, no page is in
                // flight and the last page did not fail. After a failure the effect below stops
                // asking for pages.
                if (bundle.getCanLoadMore() && !bundle.isLoadingMore() && bundle.getLoadMoreError() == null) {
                    canLoadMore = true;
                } else {
                    canLoadMore = false;
                }
                // This list state is shared by the scroll-report effect, the load-more effect, the
                // nested-scroll connection and the lazy column, so all four see the same scroll
                // position.
                ListScrollState listState = ListScrollStates.remember(composer);
                boolean filteredChanged = composer.changed(filteredItems);
                Object spotlightValue = composer.rememberedValue();
                // The spotlight takes the second and third filtered items (drop 1, take 2). With
                // one filtered item it is empty, and with two it holds one item.
                if (filteredChanged || spotlightValue == empty) {
                    spotlightValue = ListOps.take(ListOps.drop(filteredItems, 1), 2);
                    composer.updateRememberedValue(spotlightValue);
                }
                List spotlightItems = (List) spotlightValue;
                boolean filteredChanged2 = composer.changed(filteredItems);
                Object rankedValue = composer.rememberedValue();
                // The ranked strip holds the first five non-tag items of the filtered list, in
                // sorted order, and is recomputed when that list changes.
                if (filteredChanged2 || rankedValue == empty) {
                    ArrayList rankedCandidates = new ArrayList<>();
                    Iterator iterator = filteredItems.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (!Equality.areEqual(((ContentItem) item).getSection(), "popular_tags")) {
                            rankedCandidates.add(item);
                        }
                    }
                    rankedValue = ListOps.take(rankedCandidates, 5);
                    composer.updateRememberedValue(rankedValue);
                }
                List rankedItems = (List) rankedValue;
                int itemsChanged3 = itemsBits != 4 ? 0 : 1;
                Object collectionsValue = composer.rememberedValue();
                // Collections come from the unfiltered items, so they do not change with the
                // selected chip. An item counts when discoverTarget resolves to a Collection, and
                // that includes discover/tags links.
                if (itemsChanged3 != 0 || collectionsValue == empty) {
                    ArrayList collectionItems = new ArrayList<>();
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (discoverTarget((ContentItem) item) instanceof HomeDiscoverTarget.Collection) {
                            collectionItems.add(item);
                        }
                    }
                    // Dedupes by collection id, or by item id when that is blank, then keeps at
                    // most four. Example: three items pointing at collection "c1" and one at "c2"
                    // give two entries.
                    HashSet seenCollections = new HashSet<>();
                    ArrayList uniqueCollections = new ArrayList<>();
                    for (Object candidate : collectionItems) {
                        ContentItem item = (ContentItem) candidate;
                        String collectionId = item.getCollectionId();
                        if (Strings.isBlank(collectionId)) {
                            collectionId = item.getId();
                        }
                        if (seenCollections.add(collectionId)) {
                            uniqueCollections.add(candidate);
                        }
                    }
                    collectionsValue = ListOps.take(uniqueCollections, 4);
                    composer.updateRememberedValue(collectionsValue);
                }
                List collections = (List) collectionsValue;
                int itemsChanged4 = itemsBits != 4 ? 0 : 1;
                Object activityValue = composer.rememberedValue();
                // The activity strip takes items from the events and community_activity sections
                // whose target is not none. It dedupes them by id, or by link when the id is
                // blank, caps them at four, and like collections ignores the selected chip.
                if (itemsChanged4 != 0 || activityValue == empty) {
                    ArrayList activityItems = new ArrayList<>();
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        ContentItem item = (ContentItem) candidate;
                        if (!Equality.areEqual(item.getSection(), "events") && !Equality.areEqual(item.getSection(), "community_activity")) {
                            continue;
                        }
                        activityItems.add(candidate);
                    }
                    ArrayList navigable = new ArrayList<>();
                    for (Object candidate : activityItems) {
                        if (!discoverTarget((ContentItem) candidate).equals(FallbackTargets.none)) {
                            navigable.add(candidate);
                        }
                    }
                    HashSet seenIds = new HashSet<>();
                    ArrayList uniqueActivity = new ArrayList<>();
                    for (Object candidate : navigable) {
                        ContentItem item = (ContentItem) candidate;
                        String id = item.getId();
                        if (Strings.isBlank(id)) {
                            id = item.getLink();
                        }
                        if (seenIds.add(id)) {
                            uniqueActivity.add(candidate);
                        }
                    }
                    activityValue = ListOps.take(uniqueActivity, 4);
                    composer.updateRememberedValue(activityValue);
                }
                List activity = (List) activityValue;
                boolean stateChanged = composer.changed(listState) | composer.changedInstance(onFirstVisibleChange);
                Object reportEffect = composer.rememberedValue();
                if (stateChanged || reportEffect == empty) {
                    // Rebuilt when listState or onFirstVisibleChange changes. launchedEffect2 is
                    // keyed on both listState and onFirstVisibleChange.
                    reportEffect = new ScrollReportEffect(onFirstVisibleChange, listState, null);
                    composer.updateRememberedValue(reportEffect);
                }
                Effects.launchedEffect2(listState, onFirstVisibleChange, (Action2) reportEffect, composer);
                // The nested-scroll connection is rebuilt when listState changes, or when
                // onScrollDelta's slot (0xe000000) reads 67108864, which is the changed value 4
                // shifted into that slot.
                boolean connectionChanged = composer.changed(listState) | (0xe000000 & dirty) == 67108864;
                Object connectionValue = composer.rememberedValue();
                if (connectionChanged || connectionValue == empty) {
                    connectionValue = new PullScrollConnection((BinaryFunction) onScrollDelta);
                    composer.updateRememberedValue(connectionValue);
                }
                ScrollConnection connection = (ScrollConnection) connectionValue;
                Boolean canLoadMoreKey = canLoadMore;
                // The load-more effect object is rebuilt when canLoadMore flips, when listState
                // changes, or when onLoadMore's slot (0x1c00) reads 2048. It is launched with the
                // same three values as keys.
                boolean loadMoreInputsChanged = composer.changedBoolean(canLoadMore) | composer.changed(listState);
                int loadMoreBits = dirty & 0x1c00;
                boolean loadMoreChanged = loadMoreInputsChanged | loadMoreBits == 2048;
                Object loadMoreEffect = composer.rememberedValue();
                if (loadMoreChanged || loadMoreEffect == empty) {
                    loadMoreEffect = new LoadMoreEffect(canLoadMore, listState, onLoadMore, null);
                    composer.updateRememberedValue(loadMoreEffect);
                }
                Effects.launchedEffect3(listState, canLoadMoreKey, onLoadMore, (Action2) loadMoreEffect, composer);
                // The nested-scroll connection is applied to a fill modifier before the system-bar
                // inset helper wraps it.
                UiModifier listModifier = Insets.withSystemBars(composer, UiKit.nestedScroll(Sizing.FILL, connection));
                float unit = Dimens.unit;
                // Content padding is 16 units on each side, 12 on top plus another 12 when
                // extraTopPadding is set, and 88 at the bottom, then the result passes through the
                // navigation-bar and status-bar inset helpers.
                float topExtra = extraTopPadding ? 12.0F : 0.0F;
                ContentPadding contentPadding = Insets.withStatusBar(
                        Insets.withNavBar(new PaddingInsets(16.0F, 12.0F + topExtra, 16.0F, 88.0F), composer), composer);
                SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new SharedLambdas((byte) 7));
                // The section builder captures nearly every derived value and callback, so it is
                // rebuilt when any of them changes. Slot tests: 131072 in 0x70000 is onBrowseAll,
                // 16384 in 0xe000 is onOpenItem, 1048576 in 0x380000 is onOpenCollection, 32 in
                // 0x70 is the bundle, and loadMoreBits covers onLoadMore. The filter selections
                // are passed as state holders.
                boolean contentChanged = (0x70000 & dirty) == 131072 | composer.changedInstance(showcaseFilters)
                        | composer.changed(selectedFilter) | composer.changedInstance(availableFilters) | composer.changed(selectedSubFilter)
                        | composer.changedInstance(popularTags) | (dirty & 0xe000) == 16384 | composer.changedBoolean(isWide)
                        | composer.changedInstance(filteredItems) | composer.changedInstance(spotlightItems)
                        | composer.changedInstance(rankedItems) | (dirty & 0x380000) == 1048576 | composer.changedInstance(collections)
                        | composer.changedInstance(activity) | (dirty & 0x70) == 32 | loadMoreBits == 2048;
                Object listContent = composer.rememberedValue();
                if (contentChanged || listContent == empty) {
                    listContent = new DiscoverSections(isWide, filteredItems, spotlightItems, rankedItems, collections, activity,
                            bundle, (Action) onBrowseAll, showcaseFilters, selectedFilter, availableFilters, selectedSubFilter, popularTags,
                            (Function1) onOpenItem, (Action) onOpenCollection, (Action) onLoadMore);
                    composer.updateRememberedValue(listContent);
                }
                // The lazy column gets the nested-scroll modifier, the shared list state, the
                // padding and 12-unit spacing between entries, with the remembered
                // DiscoverSections object as its content.
                UiElements.lazyColumn(listModifier, listState, contentPadding, spacing, null, null, false, null, (Action1) listContent,
                        composer, 24576, 488);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart object carries all ten arguments, including onFirstVisibleChange, which has
        // no dirty slot, plus the original changed bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new HomeSectionsContent(items, bundle, (Action) onRetry, (Action) onLoadMore, (Function1) onOpenItem,
                    (Action) onBrowseAll, (Action) onOpenCollection, extraTopPadding, (BinaryFunction) onScrollDelta,
                    (Function1) onFirstVisibleChange, changed);
        }
    }

    /**
     * Thin wrapper over UiKit.chip that supplies the filter's label and icon. defaultMask bit 8
     * means the modifier was omitted (empty modifier) and bit 16 means stretch was omitted
     * (false). The label lookup gets the filter's slot (dirty & 0xe). The chip gets the selected,
     * onClick and modifier slots (dirty & 0x1ff0) plus stretch's slot shifted down twelve bits,
     * 0xe000 to 0xe.
     */
    public static final void FilterChip(HomeDiscoverFilter filter, boolean selected, Action0 onClick, UiModifier modifier,
            boolean stretch, UiComposer uiComposer, int changed, int defaultMask) {
        DefaultComposer composer = (DefaultComposer) uiComposer;
        composer.startRestartGroup(-972558487);
        int baseDirty = (composer.changed(filter) ? 4 : 2) | changed | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        int modifierDefault = defaultMask & 8;
        int dirty;
        UiModifier chipModifier;
        if (modifierDefault != 0) {
            dirty = baseDirty | 0xc00;
            chipModifier = modifier;
        } else {
            chipModifier = modifier;
            dirty = baseDirty | (composer.changed(modifier) ? 2048 : 1024);
        }
        int stretchDefault = defaultMask & 0x10;
        if (stretchDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(stretch) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                chipModifier = ModifierRoot.EMPTY;
            }
            if (stretchDefault != 0) {
                stretch = false;
            }
            UiKit.chip(filter.label(composer, dirty & 0xe), selected, onClick, chipModifier, filter.getIcon(), null, null, 0.0F, null,
                    stretch, composer, dirty & 0x1ff0, dirty >> 12 & 0xe, 992);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new FilterChipRestart(filter, selected, onClick, chipModifier, stretch, changed, defaultMask);
        }
    }

    /**
     * Lays filter chips out either as an equal-width row when fillRow is set or as a horizontally
     * scrolling lazy row, marking the chip whose key equals selectedKey. onSelect is reached
     * through FilterClickAction in the row form and through FilterRowItems in the lazy form.
     * defaultMask bit 4 omits fillRow, which then defaults to false.
     */
    public static final void FilterRow(List filters, String selectedKey, boolean fillRow, Action1 onSelect, UiComposer uiComposer,
            int changed, int defaultMask) {
        DefaultComposer composer = (DefaultComposer) uiComposer;
        composer.startRestartGroup(-1829120840);
        int dirty = (composer.changed(filters) ? 4 : 2) | changed | (composer.changed(selectedKey) ? 32 : 16);
        int fillDefault = defaultMask & 4;
        if (fillDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(fillRow) ? 256 : 128;
        }
        // onSelect is always compared, whatever bits the caller passed for its slot.
        int fullDirty = dirty | (composer.changedInstance(onSelect) ? 2048 : 1024);
        int zero = 0;
        RestartScope scope;
        FilterRowRestart restart;
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            if (fillDefault != 0) {
                fillRow = false;
            }
            ComposeSupport empty = ComposerDefaults.EMPTY;
            if (fillRow) {
                // In the fill form every chip gets weight 1 and stretch true, so the chips split
                // the width evenly. With four filters each takes a quarter of the width minus its
                // share of the 8-unit gaps.
                composer.startReplaceGroup(-1088662647);
                UiModifier rowModifier = Sizing.fillWidth(ModifierRoot.EMPTY, 1.0F);
                float unit = Dimens.unit;
                RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(8.0F, true, new SharedLambdas((byte) 7)),
                        UiConstants.top, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.currentLocals();
                UiModifier rowMaterialized = Materializer.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNodes.factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiConstants.setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composer, UiConstants.setLocals, locals);
                Integer keyHashValue = keyHash;
                NodeUpdater.set(composer, UiConstants.setKeyHash, keyHashValue);
                NodeUpdater.reconcileKeyHash(composer);
                // setModifierAndIterate sets the row's modifier and opens the loop group before
                // returning the iterator. After the loop, end(false) closes that group, end(true)
                // closes the row node and end(false) closes the replace group.
                Iterator iterator = ComposeShortcuts.setModifierAndIterate(composer, rowMaterialized, UiConstants.setModifier, 1146322953,
                        filters);
                while (iterator.hasNext()) {
                    HomeDiscoverFilter filter = (HomeDiscoverFilter) iterator.next();
                    boolean isSelected = Equality.areEqual(filter.getKey(), selectedKey);
                    // Each chip's click action is remembered in its own slot inside the loop
                    // group. It is rebuilt when onSelect's slot reads 2048 or that filter changed.
                    boolean clickChanged = (fullDirty & 0x1c00) == 2048 | composer.changed(filter);
                    Object clickAction = composer.rememberedValue();
                    if (clickChanged || clickAction == empty) {
                        clickAction = new FilterClickAction(onSelect, filter, (byte) 21);
                        composer.updateRememberedValue(clickAction);
                    }
                    // 24576 (0x6000) fills FilterChip's stretch slot so stretch is not compared,
                    // and defaultMask 0 means every argument is given explicitly.
                    FilterChip(filter, isSelected, (Action0) clickAction, new WeightModifier(1.0F, true), true, composer, 24576, 0);
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
                // The fill form closes the restart group itself and returns, so the shared tail
                // below is reached only by the lazy-row form and by a skipped call.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new FilterRowRestart(filters, selectedKey, fillRow, onSelect, changed, defaultMask, (byte) 0);
                    scope.updater = restart;
                    return;
                }
                return;
            }
            // An empty replace group with another key keeps the group structure in step with the
            // fill form.
            composer.startReplaceGroup(-1088138902);
            composer.end(false);
            float unit = Dimens.unit;
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new SharedLambdas((byte) 7));
            // The lazy-row content is rebuilt when the filters (slot value 4), selectedKey (32) or
            // onSelect (2048) changed.
            int inputsChanged = ((fullDirty & 0xe) != 4 ? 0 : 1) | ((fullDirty & 0x70) == 32 ? 1 : 0)
                    | ((fullDirty & 0x1c00) == 2048 ? 1 : zero);
            Object rowItems = composer.rememberedValue();
            if (inputsChanged != 0 || rowItems == empty) {
                rowItems = new FilterRowItems((byte) 23, filters, selectedKey, onSelect, false);
                composer.updateRememberedValue(rowItems);
            }
            UiElements.lazyRow(null, null, null, spacing, null, null, false, null, (Action1) rowItems, composer, 0, 495);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new FilterRowRestart(filters, selectedKey, fillRow, onSelect, changed, defaultMask, (byte) 1);
        scope.updater = restart;
    }

    /**
     * Header for the discover tab: an uppercase eyebrow, the title and a subtitle in a weighted
     * column, and, when onBrowseAll is non-null, a browse-all text link on the right. spaceBetween
     * pushes the link to the far end of the full-width row, and the row is the second child of an
     * outer column spaced 6 units apart.
     */
    public static final void DiscoverHeader(Action0 onBrowseAll, UiComposer uiComposer, int changed) {
        DefaultComposer composer = (DefaultComposer) uiComposer;
        composer.startRestartGroup(-1809998682);
        int dirty = changed | (composer.changedInstance(onBrowseAll) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SpacedArrangement outerSpacing = new SpacedArrangement(6.0F, true, new SharedLambdas((byte) 7));
            HorizontalAlign start = UiConstants.start;
            ColumnPolicy outerPolicy = ColumnPolicies.measurePolicy(outerSpacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ModifierRoot root = ModifierRoot.EMPTY;
            UiModifier outerMaterialized = Materializer.materialize(composer, root);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, outerPolicy);
            NodeSetter setLocals = UiConstants.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.setKeyHash;
            NodeUpdater.set(composer, setKeyHash, keyHashValue);
            NodeUpdater.reconcileKeyHash(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            NodeUpdater.set(composer, setModifier, outerMaterialized);
            UiModifier rowModifier = Sizing.fillWidth(root, 1.0F);
            VerticalAlign centerVertically = UiConstants.centerVertically;
            RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = Materializer.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            ComposeNodeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
            // setModifierAndWeight applies the row modifier and returns the weight modifier that
            // lets the text column fill whatever width the link leaves.
            WeightModifier weight = ComposeShortcuts.setModifierAndWeight(composer, rowMaterialized, setModifier, 1.0F, true);
            ColumnPolicy textPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(4.0F, true, new SharedLambdas((byte) 7)), start,
                    composer, 6);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap textLocals = composer.currentLocals();
            UiModifier textMaterialized = Materializer.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, textPolicy);
            NodeUpdater.set(composer, setLocals, textLocals);
            ComposeNodeHelpers.updateKeyHash(textKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, textMaterialized);
            String eyebrow = UiElements.string(composer, R.string.home_discover_eyebrow).toUpperCase(Locale.ROOT);
            long eyebrowColor = Theme.colors(composer).onSurfaceVariant;
            TextStyle eyebrowStyle = Theme.typography(composer).labelSmall;
            FontWeights medium = FontWeights.MEDIUM;
            TextViews.text(eyebrow, null, eyebrowColor, 0L, null, medium, null, ExtraUi.sp(0), null, 0L, 0, false, 0, 0, null,
                    eyebrowStyle, composer, 102236160, 0, 130746);
            String heading = UiElements.string(composer, R.string.home_discover_title);
            long headingColor = Theme.colors(composer).onBackground;
            TextStyle headingStyle = Theme.typography(composer).headline;
            TextViews.text(heading, null, headingColor, 0L, null, FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null,
                    headingStyle, composer, 1572864, 0, 131002);
            TextViews.text(UiElements.string(composer, R.string.home_discover_subtitle), null, Theme.colors(composer).onSurfaceVariant,
                    0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, Theme.typography(composer).bodySmall, composer, 0, 0,
                    131066);
            composer.end(true);
            // A null onBrowseAll opens an empty group with another key instead of the link, so the
            // link can appear or disappear without disturbing later slots.
            if (onBrowseAll != null) {
                composer.startReplaceGroup(-218151791);
                String browseAll = UiElements.string(composer, R.string.home_discover_browse_all);
                TextStyle linkStyle = Theme.typography(composer).labelMedium;
                long primary = Theme.colors(composer).primary;
                float unit = Dimens.unit;
                // The link is padded, clipped to a pill, made clickable and padded again, so its
                // clickable area is bounded by the pill clip.
                UiModifier linkModifier = Clipping.clip(Spacing.paddingEdges(root, 8.0F, 4.0F, 0.0F, 0.0F, 12), Dimens.pill);
                // The forwarding action is rebuilt only when onBrowseAll's slot reads 4.
                int clickChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object clickAction = composer.rememberedValue();
                if (clickChanged != 0 || clickAction == ComposerDefaults.EMPTY) {
                    clickAction = new ClickForwarder(onBrowseAll, (byte) 15);
                    composer.updateRememberedValue(clickAction);
                }
                TextViews.text(browseAll,
                        Spacing.paddingXY(Clickables.clickable(linkModifier, false, null, null, (Action0) clickAction, 15), 12.0F, 8.0F),
                        primary, 0L, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 1572864, 0, 131000);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-217579562);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new DiscoverHeaderRestart(onBrowseAll, changed, (byte) 0);
        }
    }

    /**
     * Large featured card. The cover fills a clickable box of the given height (420 units by
     * default) under a three-stop gradient and a rank badge. A footer holds the title, an optional
     * subtitle, popularity and follower stats, and two action buttons. Tapping the card or the
     * view-profile pill calls onViewProfile, and only the start-chat button calls onStartChat.
     * defaultMask bit 16 omits the modifier and bit 32 the height.
     */
    public static final void ContentCard(ContentItem item, Integer rank, Action0 onViewProfile, Action0 onStartChat,
            UiModifier modifier, float height, UiComposer uiComposer, int changed, int defaultMask) {
        DefaultComposer composer = (DefaultComposer) uiComposer;
        composer.startRestartGroup(-88476407);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(rank) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onViewProfile) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onStartChat) ? 2048 : 1024;
        }
        int modifierDefault = defaultMask & 0x10;
        UiModifier cardModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            cardModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            cardModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            cardModifier = modifier;
        }
        int heightDefault = defaultMask & 0x20;
        if (heightDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedFloat(height) ? 131072 : 65536;
        }
        // 0x12493 selects bit 0 and the unchanged bit of the six slots, and 74898 is that pattern
        // with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ModifierRoot root = ModifierRoot.EMPTY;
            if (modifierDefault != 0) {
                cardModifier = root;
            }
            if (heightDefault != 0) {
                height = 420.0F;
            }
            UiModifier wide = Sizing.fillWidth(cardModifier, 1.0F);
            float unit = Dimens.unit;
            CornerShape cardShape = Shapes.card;
            UiModifier boxModifier = Clickables.clickable(Sizing.height(Clipping.clip(wide, cardShape), height), false, null, null,
                    onViewProfile, 15);
            BoxAlign topStart = UiConstants.topStart;
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier boxMaterialized = Materializer.materialize(composer, boxModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, boxPolicy);
            NodeSetter setLocals = UiConstants.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.setKeyHash;
            NodeUpdater.set(composer, setKeyHash, keyHashValue);
            NodeUpdater.reconcileKeyHash(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            NodeUpdater.set(composer, setModifier, boxMaterialized);
            String coverUrl = item.getCoverUrl();
            String title = pickTitle(item);
            String coverFallbackUrl = item.getCoverFallbackUrl();
            List fallbackUrls = Lists.listOfNotNull(Strings.isBlank(coverFallbackUrl) ? null : coverFallbackUrl);
            FillSizeModifier fill = Sizing.FILL;
            MediaUi.coverImage(coverUrl, title, fill, null, null, fallbackUrls, new PackedSize(2061584302720L), true, 0, null, null,
                    null, composer, 14156160, 3864);
            // Stops at 0, 0.46 and 1 run from transparent through black at 22% to black at 86%.
            // The top of the cover stays clear, and the footer area is darker than in CoverCard.
            ColorStop[] stops = new ColorStop[3];
            Float startFraction = 0.0F;
            long transparent = ColorValue.TRANSPARENT;
            ColorValue startColor = new ColorValue(transparent);
            stops[0] = new ColorStop(startFraction, startColor);
            Float middleFraction = 0.46F;
            long black = ColorValue.BLACK;
            long lightShade = ColorValue.withAlpha(0.22F, black);
            ColorValue middleColor = new ColorValue(lightShade);
            stops[1] = new ColorStop(middleFraction, middleColor);
            Float endFraction = 1.0F;
            long darkShade = ColorValue.withAlpha(0.86F, black);
            ColorValue endColor = new ColorValue(darkShade);
            stops[2] = new ColorStop(endFraction, endColor);
            BoxLayout.box(UiKit.gradientBackground(fill, ComposeSupport.verticalGradient(stops, 0.0F, 0.0F, 14), null, 6), composer, 6);
            composer.startReplaceGroup(-1439502772);
            // The badge here has no null branch and rank is unboxed, so callers must pass a
            // non-null rank. FeaturedRow passes the lead's rank, or 1 when that rank is not
            // positive.
            int rankValue = rank.intValue();
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            RankBadge(rankValue, Spacing.paddingAll(boxScope.align(root, topStart), 14.0F), composer, 0, 0);
            composer.end(false);
            UiModifier footerModifier = Spacing.paddingAll(boxScope.align(root, UiConstants.bottomStart), 16.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(10.0F, true, new SharedLambdas((byte) 7)),
                    UiConstants.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = Materializer.materialize(composer, footerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            ComposeNodeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            String footerTitle = pickTitle(item);
            long white = ColorValue.WHITE;
            UiLocal typographyLocal = TypeLocals.current;
            TextStyle headlineStyle = ((AppTypography) composer.consume(typographyLocal)).headline;
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            TextViews.text(footerTitle, null, white, 0L, null, semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, headlineStyle,
                    composer, 1573248, 24960, 110522);
            // The subtitle is blank-checked because pickSubtitle can return a blank title for a
            // character.
            String subtitle = pickSubtitle(item);
            if (Strings.isBlank(subtitle)) {
                subtitle = null;
            }
            if (subtitle == null) {
                composer.startReplaceGroup(631461775);
                composer.end(false);
            } else {
                composer.startReplaceGroup(631461776);
                TextStyle bodyStyle = ((AppTypography) composer.consume(typographyLocal)).bodyMedium;
                TextViews.text(subtitle, null, ColorValue.withAlpha(0.8F, white), 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0,
                        null, bodyStyle, composer, 384, 24960, 110586);
                composer.end(false);
            }
            SpacedArrangement statsSpacing = new SpacedArrangement(14.0F, true, new SharedLambdas((byte) 7));
            VerticalAlign centerVertically = UiConstants.centerVertically;
            RowPolicy statsPolicy = RowPolicies.measurePolicy(statsSpacing, centerVertically, composer, 54);
            int statsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap statsLocals = composer.currentLocals();
            UiModifier statsMaterialized = Materializer.materialize(composer, root);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, statsPolicy);
            NodeUpdater.set(composer, setLocals, statsLocals);
            ComposeNodeHelpers.updateKeyHash(statsKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, statsMaterialized);
            // The stats row shows popularity with a chat icon and the follower count with a person
            // icon, 14 units apart, both in StatLabel's default translucent white.
            StatLabel(ChatUi.chatIcon(), Spacing.formatCount(popularityCount(item)), 0L, composer, 0, 4);
            StatLabel(ExtraUi.personIcon(), Spacing.formatCount(item.getFollowerCount()), 0L, composer, 0, 4);
            composer.end(true);
            RowPolicy actionsPolicy = RowPolicies.measurePolicy(new SpacedArrangement(8.0F, true, new SharedLambdas((byte) 7)),
                    centerVertically, composer, 54);
            int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap actionsLocals = composer.currentLocals();
            UiModifier actionsMaterialized = Materializer.materialize(composer, root);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, actionsPolicy);
            NodeUpdater.set(composer, setLocals, actionsLocals);
            ComposeNodeHelpers.updateKeyHash(actionsKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, actionsMaterialized);
            UiModifier chatClip = Clipping.clip(root, cardShape);
            long primary = ((AppColors) composer.consume(ColorLocals.current)).primary;
            RoundShape rounded = ShapeDefaults.rounded;
            // The start-chat button is a row on the primary color holding an icon and a label. Its
            // padding is applied after the click modifier, so the padded area responds to taps.
            UiModifier chatButton = Spacing.paddingXY(
                    Clickables.clickable(UiKit.background(chatClip, primary, rounded), false, null, null, onStartChat, 15), 12.0F, 8.0F);
            RowPolicy chatPolicy = RowPolicies.measurePolicy(new SpacedArrangement(6.0F, true, new SharedLambdas((byte) 7)),
                    centerVertically, composer, 54);
            int chatKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap chatLocals = composer.currentLocals();
            UiModifier chatMaterialized = Materializer.materialize(composer, chatButton);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, chatPolicy);
            NodeUpdater.set(composer, setLocals, chatLocals);
            ComposeNodeHelpers.updateKeyHash(chatKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, chatMaterialized);
            IconViews.icon(3504, 0, white, composer, ChatUi.chatIcon(), Sizing.size(root, 14.0F), null);
            TextViews.text(UiElements.string(composer, R.string.home_discover_action_start_chat), null, white, 0L, null, semiBold, null,
                    0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typographyLocal)).labelMedium, composer,
                    1573248, 0, 131002);
            composer.end(true);
            String viewProfile = UiElements.string(composer, R.string.home_discover_action_view_profile);
            TextStyle labelStyle = ((AppTypography) composer.consume(typographyLocal)).labelMedium;
            TextViews.text(viewProfile,
                    Spacing.paddingXY(Clickables.clickable(UiKit.background(Clipping.clip(root, cardShape), ColorValue.withAlpha(0.16F, white),
                            rounded), false, null, null, onViewProfile, 15), 12.0F, 8.0F),
                    white, 0L, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1573248, 0, 131000);
            // Closes the actions row, the footer column and the card box, in that order.
            ComposeShortcuts.endGroups(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new ContentCardRestart(item, rank, onViewProfile, onStartChat, cardModifier, height, changed, defaultMask);
        }
    }

    /**
     * Icon and number pair used on cards: a 16-unit icon and a semi-bold label share one color.
     * defaultMask bit 4 omits color, which then becomes white at 82% alpha. The icon call gets the
     * icon's slot plus the color slot shifted left three bits (0x380 to 0x1c00). The text call
     * gets the label slot shifted right three bits (0x70 to 0xe) and the color slot as it is.
     */
    public static final void StatLabel(IconVector icon, String label, long color, UiComposer uiComposer, int changed, int defaultMask) {
        DefaultComposer composer = (DefaultComposer) uiComposer;
        composer.startRestartGroup(1088734955);
        int baseDirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16);
        int colorDefault = defaultMask & 4;
        int dirty;
        if (colorDefault != 0) {
            dirty = baseDirty | 0x180;
        } else {
            dirty = baseDirty | (composer.changedLong(color) ? 256 : 128);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (colorDefault != 0) {
                color = ColorValue.withAlpha(0.82F, ColorValue.WHITE);
            }
            RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(4.0F, true, new SharedLambdas((byte) 7)),
                    UiConstants.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ModifierRoot root = ModifierRoot.EMPTY;
            UiModifier rowMaterialized = Materializer.materialize(composer, root);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiConstants.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, UiConstants.setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composer, UiConstants.setKeyHash, keyHashValue);
            NodeUpdater.reconcileKeyHash(composer);
            NodeUpdater.set(composer, UiConstants.setModifier, rowMaterialized);
            IconViews.icon(dirty & 0xe | 0x1b0 | dirty << 3 & 0x1c00, 0, color, composer, icon, Sizing.size(root, 16.0F), null);
            TextStyle labelStyle = ((AppTypography) composer.consume(TypeLocals.current)).labelMedium;
            TextViews.text(label, null, color, 0L, null, FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, dirty >> 3 & 0xe | 0x180000 | dirty & 0x380, 0, 131002);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new PageActionLambda(icon, label, color, changed, defaultMask);
        }
    }

    /**
     * Pill showing the rank number, colored by position: ranks 1 to 3 use fixed colors, and every
     * other rank uses the theme's secondary color at 86% alpha. Text is white only for rank 3 and
     * black otherwise. rank is not range-checked, so 0 or a negative value gets the secondary
     * background. defaultMask bit 2 omits the modifier.
     */
    public static final void RankBadge(int rank, UiModifier modifier, UiComposer uiComposer, int changed, int defaultMask) {
        DefaultComposer composer = (DefaultComposer) uiComposer;
        composer.startRestartGroup(-14521682);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(rank) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultMask & 2;
        UiModifier badgeModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            badgeModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            badgeModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            badgeModifier = modifier;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                badgeModifier = ModifierRoot.EMPTY;
            }
            // Gold, silver and bronze for the top three ranks
            long background;
            if (rank != 1) {
                if (rank != 2) {
                    if (rank != 3) {
                        // Each color branch opens a replace group with its own key, including the
                        // branches that emit nothing, so moving between ranks swaps groups
                        // cleanly.
                        composer.startReplaceGroup(-1070423199);
                        background = ColorValue.withAlpha(0.86F, ((AppColors) composer.consume(ColorLocals.current)).secondary);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1070425601);
                        composer.end(false);
                        background = ColorUtils.fromArgb(4292438830L);
                    }
                } else {
                    composer.startReplaceGroup(-1070427521);
                    composer.end(false);
                    background = ColorUtils.fromArgb(4291218132L);
                }
            } else {
                composer.startReplaceGroup(-1070429441);
                composer.end(false);
                background = ColorUtils.fromArgb(4294954050L);
            }
            // The third fixed color gets white text; ranks 1 and 2 and the secondary fallback all
            // use black.
            long textColor = rank == 3 ? ColorValue.WHITE : ColorValue.BLACK;
            String rankText = String.valueOf(rank);
            TextStyle badgeStyle = ((AppTypography) composer.consume(TypeLocals.current)).badge;
            FontWeights bold = FontWeights.BOLD;
            TextViews.text(rankText,
                    Spacing.paddingXY(UiKit.background(Clipping.clip(badgeModifier, Shapes.card), background, ShapeDefaults.rounded), 14.0F,
                            9.0F),
                    textColor, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 1572864, 0, 131000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new NavigationComposable(rank, (ModifierValue) badgeModifier, changed, defaultMask);
        }
    }

    /**
     * Dense row for ranked lists: a rank badge, a 56-unit cover thumbnail, a weighted title and
     * subtitle column, and a popularity stat in the theme's muted color. The whole row calls
     * onClick. rank is a plain int rather than CoverCard's nullable Integer, so a badge is always
     * drawn.
     */
    public static final void CompactCard(ContentItem item, int rank, Action0 onClick, UiComposer uiComposer, int changed) {
        DefaultComposer composer = (DefaultComposer) uiComposer;
        composer.startRestartGroup(856914784);
        int baseDirty;
        if ((changed & 6) == 0) {
            baseDirty = (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            baseDirty = changed;
        }
        if ((changed & 0x30) == 0) {
            baseDirty |= composer.changedInt(rank) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? baseDirty | (composer.changedInstance(onClick) ? 256 : 128) : baseDirty;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierRoot root = ModifierRoot.EMPTY;
            UiModifier rowModifier = Spacing.paddingXYMasked(
                    Clickables.clickable(Clipping.clip(Sizing.fillWidth(root, 1.0F), Shapes.card), false, null, null, onClick, 15), 0.0F,
                    8.0F, 1);
            RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(10.0F, true, new SharedLambdas((byte) 7)),
                    UiConstants.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier rowMaterialized = Materializer.materialize(composer, rowModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = UiConstants.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.setKeyHash;
            NodeUpdater.set(composer, setKeyHash, keyHashValue);
            NodeUpdater.reconcileKeyHash(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            // dirty >> 3 & 0xe moves rank's slot (0x70) into RankBadge's first slot, and
            // defaultMask 2 gives the badge the empty modifier.
            RankBadge(rank, null, composer, dirty >> 3 & 0xe, 2);
            String coverUrl = item.getCoverUrl();
            String title = pickTitle(item);
            String coverFallbackUrl = item.getCoverFallbackUrl();
            List fallbackUrls = Lists.listOfNotNull(Strings.isBlank(coverFallbackUrl) ? null : coverFallbackUrl);
            MediaUi.coverImage(coverUrl, title, Clipping.clip(Sizing.size(root, 56.0F), Shapes.thumb), null, null, fallbackUrls,
                    new PackedSize(412316860512L), true, 0, null, null, null, composer, 14155776, 3864);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(3.0F, true, new SharedLambdas((byte) 7)),
                    UiConstants.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = Materializer.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            ComposeNodeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            String cardTitle = pickTitle(item);
            UiLocal colorsLocal = ColorLocals.current;
            long onSurface = ((AppColors) composer.consume(colorsLocal)).onSurface;
            UiLocal typographyLocal = TypeLocals.current;
            TextStyle titleStyle = ((AppTypography) composer.consume(typographyLocal)).titleSmall;
            TextViews.text(cardTitle, null, onSurface, 0L, null, FontWeights.MEDIUM, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle,
                    composer, 1572864, 24960, 110522);
            String subtitle = pickSubtitle(item);
            if (Strings.isBlank(subtitle)) {
                subtitle = null;
            }
            if (subtitle == null) {
                composer.startReplaceGroup(1359491945);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1359491946);
                TextViews.text(subtitle, null, ((AppColors) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, null, 0L,
                        null, 0L, 2, false, 1, 0, null, ((AppTypography) composer.consume(typographyLocal)).bodySmall, composer, 0, 24960,
                        110586);
                composer.end(false);
            }
            composer.end(true);
            // defaultMask 0 with an explicit onSurfaceVariant color replaces StatLabel's
            // translucent white default.
            StatLabel(ChatUi.chatIcon(), Spacing.formatCount(popularityCount(item)),
                    ((AppColors) composer.consume(colorsLocal)).onSurfaceVariant, composer, 0, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new CompactCardRestart(item, rank, onClick, changed);
        }
    }

    /**
     * Lays items out two per row as CoverCards of the default height, each half the width. A
     * leftover single item is paired with a weighted spacer so it keeps half width instead of
     * stretching. Ranks of zero or below are passed as null, which hides the badge. Example: five
     * items give rows of 2, 2 and 1, and the last row ends with a spacer.
     */
    public static final void RankedRows(List items, Action1 onOpenItem, UiComposer uiComposer, int changed) {
        NodeSetter setModifier = UiConstants.setModifier;
        NodeSetter setKeyHash = UiConstants.setKeyHash;
        NodeSetter setLocals = UiConstants.setLocals;
        NodeSetter setPolicy = UiConstants.setMeasurePolicy;
        DefaultComposer composer = (DefaultComposer) uiComposer;
        composer.startRestartGroup(-1897932254);
        int dirty = (composer.changed(items) ? 4 : 2) | changed | (composer.changedInstance(onOpenItem) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int itemsChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object rowsValue = composer.rememberedValue();
            ComposeSupport empty = ComposerDefaults.EMPTY;
            if (itemsChanged != 0 || rowsValue == empty) {
                // The pairs are cached and re-chunked only when items changed.
                rowsValue = ListOps.chunked(items, 2);
                composer.updateRememberedValue(rowsValue);
            }
            List rows = (List) rowsValue;
            float unit = Dimens.unit;
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(8.0F, true, new SharedLambdas((byte) 7)),
                    UiConstants.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ModifierRoot root = ModifierRoot.EMPTY;
            UiModifier columnMaterialized = Materializer.materialize(composer, root);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, locals);
            ComposeNodeHelpers.updateKeyHash(keyHash, composer, setKeyHash, composer);
            Iterator rowIterator = ComposeShortcuts.setModifierAndIterate(composer, columnMaterialized, setModifier, -1061324309, rows);
            while (rowIterator.hasNext()) {
                List row = (List) rowIterator.next();
                UiModifier rowModifier = Sizing.fillWidth(root, 1.0F);
                float rowUnit = Dimens.unit;
                RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(8.0F, true, new SharedLambdas((byte) 7)),
                        UiConstants.top, composer, 0);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentLocals();
                UiModifier rowMaterialized = Materializer.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, rowPolicy);
                NodeUpdater.set(composer, setLocals, rowLocals);
                ComposeNodeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
                Iterator itemIterator = ComposeShortcuts.setModifierAndIterate(composer, rowMaterialized, setModifier, -32441621, row);
                while (itemIterator.hasNext()) {
                    ContentItem item = (ContentItem) itemIterator.next();
                    int itemRank = item.getRank();
                    Integer rank = itemRank;
                    if (itemRank <= 0) {
                        rank = null;
                    }
                    // Each card's click action calls onOpenItem with its item. It is remembered
                    // inside the per-item group and rebuilt when onOpenItem's slot reads 32 or the
                    // item instance differs.
                    boolean clickChanged = (dirty & 0x70) == 32 | composer.changedInstance(item);
                    Object clickAction = composer.rememberedValue();
                    if (clickChanged || clickAction == empty) {
                        clickAction = new ContentItemAction((byte) 10, (OneArgFunction) onOpenItem, item);
                        composer.updateRememberedValue(clickAction);
                    }
                    Action0 onClick = (Action0) clickAction;
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // defaultMask 16 leaves height at CoverCard's default of 178, so the 0.0F
                    // passed here is never used.
                    CoverCard(item, rank, onClick, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F,
                            composer, ContentItem.$stable, 16);
                }
                composer.end(false);
                // The spacer branch and the empty branch use different group keys, so a row can go
                // from one item to two without shifting later slots.
                if (row.size() == 1) {
                    composer.startReplaceGroup(-1005347327);
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    UiElements.spacer(composer, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1005272369);
                    composer.end(false);
                }
                composer.end(true);
            }
            // Closes the row loop group opened by setModifierAndIterate, then the column node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new CardListRestart((byte) 2, changed, onOpenItem, items);
        }
    }

    /**
     * Bordered panel that titles a block of content: a full-width column on a surface background
     * at 62% alpha, with a 1-unit outline border at 24% alpha, 16 units of padding and 12 units
     * between children. The title is semi-bold in the badge style. content runs inside the column,
     * and invokeAndEnd also closes the column node. defaultMask bit 2 omits the modifier.
     */
    public static final void TitledSection(String title, UiModifier modifier, ComposableBlock content, UiComposer uiComposer, int changed,
            int defaultMask) {
        DefaultComposer composer = (DefaultComposer) uiComposer;
        composer.startRestartGroup(1148096043);
        int baseDirty = changed | (composer.changed(title) ? 4 : 2);
        int modifierDefault = defaultMask & 2;
        int dirty;
        UiModifier sectionModifier;
        if (modifierDefault != 0) {
            dirty = baseDirty | 0x30;
            sectionModifier = modifier;
        } else {
            sectionModifier = modifier;
            dirty = baseDirty | (composer.changed(modifier) ? 32 : 16);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                sectionModifier = ModifierRoot.EMPTY;
            }
            UiModifier wide = Sizing.fillWidth(sectionModifier, 1.0F);
            float unit = Dimens.unit;
            CornerShape cardShape = Shapes.card;
            UiModifier clipped = Clipping.clip(wide, cardShape);
            UiLocal colorsLocal = ColorLocals.current;
            UiModifier panel = Spacing.paddingAll(Borders.border(
                    UiKit.background(clipped, ColorValue.withAlpha(0.62F, ((AppColors) composer.consume(colorsLocal)).surface),
                            ShapeDefaults.rounded),
                    1.0F, ColorValue.withAlpha(0.24F, ((AppColors) composer.consume(colorsLocal)).outline), cardShape), 16.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(12.0F, true, new SharedLambdas((byte) 7)),
                    UiConstants.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier panelMaterialized = Materializer.materialize(composer, panel);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiConstants.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, UiConstants.setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composer, UiConstants.setKeyHash, keyHashValue);
            NodeUpdater.reconcileKeyHash(composer);
            NodeUpdater.set(composer, UiConstants.setModifier, panelMaterialized);
            long onSurface = ((AppColors) composer.consume(colorsLocal)).onSurface;
            TextStyle titleStyle = ((AppTypography) composer.consume(TypeLocals.current)).badge;
            TextViews.text(title, null, onSurface, 0L, null, FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, dirty & 0xe | 0x180000, 0, 131002);
            ContentInvoker.invokeAndEnd(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new TitledSectionRestart(title, sectionModifier, content, changed, defaultMask);
        }
    }

    /**
     * Full-width clickable row aligned to the end, showing a label in the primary color, a 6-unit
     * gap and a chevron, and calling onClick when tapped. The parameters come in an unusual order,
     * changed first, but the dirty slots still follow label then onClick.
     */
    public static final void SectionLink(int changed, UiComposer uiComposer, Action0 onClick, String label) {
        DefaultComposer composer = (DefaultComposer) uiComposer;
        composer.startRestartGroup(-438615789);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierRoot root = ModifierRoot.EMPTY;
            UiModifier rowModifier = Spacing.paddingEdges(
                    Clickables.clickable(Clipping.clip(Sizing.fillWidth(root, 1.0F), Shapes.card), false, null, null, onClick, 15), 0.0F,
                    10.0F, 0.0F, 2.0F, 5);
            VerticalAlign centerVertically = UiConstants.centerVertically;
            RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.end, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier rowMaterialized = Materializer.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiConstants.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, UiConstants.setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composer, UiConstants.setKeyHash, keyHashValue);
            NodeUpdater.reconcileKeyHash(composer);
            NodeUpdater.set(composer, UiConstants.setModifier, rowMaterialized);
            TextStyle labelStyle = ((AppTypography) composer.consume(TypeLocals.current)).labelLarge;
            UiLocal colorsLocal = ColorLocals.current;
            TextViews.text(label, null, ((AppColors) composer.consume(colorsLocal)).primary, 0L, null, FontWeights.MEDIUM, null, 0L, null,
                    0L, 2, false, 1, 0, null, labelStyle, composer, dirty & 0xe | 0x180000, 24960, 110522);
            UiElements.spacer(composer, Sizing.width(root, 6.0F));
            IconVector chevron = ArrowIcons.chevronRight();
            IconViews.icon(432, 0, ((AppColors) composer.consume(colorsLocal)).primary, composer, chevron, Sizing.size(root, 16.0F), null);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new SectionLinkRestart(label, onClick, changed, (byte) 11);
        }
    }

    /**
     * Featured block: the lead item as a 500-unit ContentCard on the left and up to two side items
     * as 244-unit CoverCards stacked on the right, each side half the width. Missing side items
     * are replaced by 244-unit spacers so the column keeps its height, and with no side items a
     * weighted spacer keeps the lead at half width. Every tap reaches onOpenItem with the tapped
     * item.
     */
    public static final void FeaturedRow(ContentItem lead, List sideItems, Action1 onOpenItem, UiComposer uiComposer, int changed) {
        DefaultComposer composer = (DefaultComposer) uiComposer;
        composer.startRestartGroup(-1626311331);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(lead) : composer.changedInstance(lead)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(sideItems) : composer.changedInstance(sideItems)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenItem) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierRoot root = ModifierRoot.EMPTY;
            UiModifier rowModifier = Sizing.fillWidth(root, 1.0F);
            float unit = Dimens.unit;
            RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(12.0F, true, new SharedLambdas((byte) 7)),
                    UiConstants.top, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier rowMaterialized = Materializer.materialize(composer, rowModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = UiConstants.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.setKeyHash;
            NodeUpdater.set(composer, setKeyHash, keyHashValue);
            NodeUpdater.reconcileKeyHash(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            int leadRank = lead.getRank();
            Integer leadRankValue = leadRank;
            if (leadRank <= 0) {
                leadRankValue = null;
            }
            // The lead card shows rank 1 when its own rank is zero or negative.
            int displayRank = leadRankValue != null ? leadRankValue.intValue() : 1;
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            UiModifier leadWeight = rowScope.weight(root, 1.0F, true);
            Integer displayRankValue = displayRank;
            int actionBits = dirty & 0x380;
            int leadBits = dirty & 0xe;
            // Both lead actions are rebuilt when onOpenItem's slot reads 256 or the lead changed.
            // When the caller asked for instance comparison through bit 8, changedInstance
            // decides. The view-profile and start-chat actions both pass the lead to onOpenItem
            // and are built with different tags.
            int profileChanged = (actionBits == 256 ? 1 : 0)
                    | (leadBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(lead)) ? 0 : 1);
            Object profileAction = composer.rememberedValue();
            ComposeSupport empty = ComposerDefaults.EMPTY;
            if (profileChanged != 0 || profileAction == empty) {
                profileAction = new ContentItemAction((byte) 11, (OneArgFunction) onOpenItem, lead);
                composer.updateRememberedValue(profileAction);
            }
            Action0 onViewProfile = (Action0) profileAction;
            int chatChanged = (actionBits == 256 ? 1 : 0)
                    | (leadBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(lead)) ? 0 : 1);
            Object chatAction = composer.rememberedValue();
            if (chatChanged != 0 || chatAction == empty) {
                chatAction = new ContentItemAction((byte) 12, (OneArgFunction) onOpenItem, lead);
                composer.updateRememberedValue(chatAction);
            }
            // 0x30000 fills ContentCard's height slot so the fixed 500 is not compared, and
            // leadBits passes on the lead's own slot.
            ContentCard(lead, displayRankValue, onViewProfile, (Action0) chatAction, leadWeight, 500.0F, composer,
                    ContentItem.$stable | 0x30000 | leadBits, 0);
            if (!sideItems.isEmpty()) {
                composer.startReplaceGroup(1543859018);
                UiModifier sideWeight = rowScope.weight(root, 1.0F, true);
                ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(12.0F, true, new SharedLambdas((byte) 7)),
                        UiConstants.start, composer, 0);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap columnLocals = composer.currentLocals();
                UiModifier columnMaterialized = Materializer.materialize(composer, sideWeight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, columnPolicy);
                NodeUpdater.set(composer, setLocals, columnLocals);
                ComposeNodeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer);
                Iterator iterator = ComposeShortcuts.setModifierAndIterate(composer, columnMaterialized, setModifier, -473064045,
                        sideItems);
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    ContentItem sideItem = (ContentItem) next;
                    int sideRank = sideItem.getRank();
                    Integer sideRankValue = sideRank;
                    if (sideRank <= 0) {
                        sideRankValue = null;
                    }
                    // Fall back to position after the lead card when no rank is set
                    if (sideRankValue != null) {
                        // index briefly holds the displayed rank and is restored from nextIndex
                        // after the card. With no ranks set the side cards read 2 and 3, while a
                        // side item with rank 7 shows 7.
                        index = sideRankValue;
                    } else {
                        index += 2;
                    }
                    Integer shownRank = index;
                    boolean clickChanged = actionBits == 256 | composer.changedInstance(sideItem);
                    Object clickAction = composer.rememberedValue();
                    if (clickChanged || clickAction == empty) {
                        clickAction = new ContentItemAction((byte) 13, (OneArgFunction) onOpenItem, sideItem);
                        composer.updateRememberedValue(clickAction);
                    }
                    // Side cards are 244 units high, and defaultMask 8 gives them the empty
                    // modifier. 0x6000 fills the height slot so the fixed height is not compared.
                    CoverCard(sideItem, shownRank, (Action0) clickAction, null, 244.0F, composer, ContentItem.$stable | 0x6000, 8);
                    index = nextIndex;
                }
                composer.end(false);
                composer.startReplaceGroup(-473052396);
                // Pads the column to two entries: one side item gives one 244-unit spacer, and two
                // or more give none.
                int missing = 2 - sideItems.size();
                if (missing < 0) {
                    missing = 0;
                }
                for (int spacerIndex = 0; spacerIndex < missing; spacerIndex++) {
                    UiElements.spacer(composer, Sizing.height(root, 244.0F));
                }
                // Closes the spacer group, the side column node and the outer replace group.
                ComposeShortcuts.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(1544596291);
                UiElements.spacer(composer, rowScope.weight(root, 1.0F, true));
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new ComposeActionLambda(lead, sideItems, onOpenItem, changed, (byte) 20);
        }
    }

    /**
     * Horizontally scrolling row of item cards spaced 8 units apart. HorizontalCardItems receives
     * items and onOpenItem and is rebuilt only when one of them changed.
     */
    public static final void HorizontalCards(List items, Action1 onOpenItem, UiComposer uiComposer, int changed) {
        DefaultComposer composer = (DefaultComposer) uiComposer;
        composer.startRestartGroup(-633853971);
        int dirty = (composer.changed(items) ? 4 : 2) | changed | (composer.changedInstance(onOpenItem) ? 32 : 16);
        int zero = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            float unit = Dimens.unit;
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new SharedLambdas((byte) 7));
            int inputsChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : zero);
            Object rowItems = composer.rememberedValue();
            if (inputsChanged != 0 || rowItems == ComposerDefaults.EMPTY) {
                rowItems = new HorizontalCardItems(items, onOpenItem, (byte) 2);
                composer.updateRememberedValue(rowItems);
            }
            UiElements.lazyRow(null, null, null, spacing, null, null, false, null, (Action1) rowItems, composer, 0, 495);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new CardListRestart((byte) 4, changed, onOpenItem, items);
        }
    }

    /**
     * Chip with a spark icon whose click goes through ToggleChipAction, built from enabled and
     * onClick. When disabled the chip is drawn at half alpha. It is never shown as selected. The
     * remembered action is rebuilt when enabled's slot reads 32 or onClick's slot reads 256.
     */
    public static final void ActionChip(int changed, UiComposer uiComposer, Action0 onClick, String label, boolean enabled) {
        DefaultComposer composer = (DefaultComposer) uiComposer;
        composer.startRestartGroup(-118216585);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        int zero = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            IconVector icon = PlaceholderUi.sparkIcon();
            UiModifier chipModifier = ModifierRoot.EMPTY;
            if (!enabled) {
                chipModifier = Clipping.alpha(chipModifier, 0.5F);
            }
            int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : zero);
            Object clickAction = composer.rememberedValue();
            if (inputsChanged != 0 || clickAction == ComposerDefaults.EMPTY) {
                clickAction = new ToggleChipAction(enabled, onClick, (byte) 6);
                composer.updateRememberedValue(clickAction);
            }
            UiKit.chip(label, false, (Action0) clickAction, chipModifier, icon, null, null, 0.0F, null, false, composer,
                    dirty & 0xe | 0x30, 0, 2016);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new ChipButtonLambdas((byte) 4, changed, (Action) onClick, label, enabled);
        }
    }

    /**
     * Grid tile for HomeFeed. It picks a domain badge, like-count text and a longer likes string,
     * the title and secondary lines, a formatted date and an image size, then draws them with
     * MediaUi.contentTile. cellSize is the packed size HomeFeed computed for one column. Each
     * derived value is cached in its own slot and keyed only on the inputs it reads, so a change
     * in like count does not redo the date formatting.
     */
    public static final void GridContentCard(ContentItem item, long cellSize, Action0 onClick, UiComposer uiComposer, int changed) {
        DefaultComposer composer = (DefaultComposer) uiComposer;
        composer.startRestartGroup(194244354);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(cellSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int isCharacter;
            if (item.getDomain() == PageContentType.CHARACTER) {
                isCharacter = 1;
            } else {
                isCharacter = 0;
            }
            String storyBadge = UiElements.string(composer, R.string.content_badge_story);
            String collectionBadge = UiElements.string(composer, R.string.content_badge_collection);
            String creatorBadge = UiElements.string(composer, R.string.creator_profile_title);
            // Badge per domain: STORY keeps the story badge, DISCOVER uses the collection badge,
            // USER uses the creator-profile title, and every other domain, CHARACTER included,
            // gets none.
            boolean badgeChanged = composer.changedInt(item.getDomain().ordinal()) | composer.changed(storyBadge)
                    | composer.changed(collectionBadge) | composer.changed(creatorBadge);
            Object badgeValue = composer.rememberedValue();
            ComposeSupport empty = ComposerDefaults.EMPTY;
            if (badgeChanged || badgeValue == empty) {
                PageContentType domain = item.getDomain();
                switch (domain) {
                    case STORY:
                        break;
                    case DISCOVER:
                        storyBadge = collectionBadge;
                        break;
                    case USER:
                        storyBadge = creatorBadge;
                        break;
                    default:
                        storyBadge = null;
                        break;
                }
                composer.updateRememberedValue(storyBadge);
                badgeValue = storyBadge;
            }
            String badge = (String) badgeValue;
            boolean likesChanged = composer.changedInt(item.getLikeCount());
            Object likesValue = composer.rememberedValue();
            // Zero or negative like counts give no likes text, and the same condition below skips
            // the formatted likes string.
            if (likesChanged || likesValue == empty) {
                int likeCount = item.getLikeCount();
                Number likes = likeCount;
                if (likeCount <= 0) {
                    likes = null;
                }
                if (likes != null) {
                    likesValue = Spacing.formatCount(likes.intValue());
                } else {
                    likesValue = null;
                }
                composer.updateRememberedValue(likesValue);
            }
            String likesText = (String) likesValue;
            String likesDescription;
            if (item.getLikeCount() > 0) {
                composer.startReplaceGroup(1413444853);
                likesDescription = UiElements.formattedString(R.string.common_likes_count, new Object[]{item.getLikeCount()}, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1413523500);
                composer.end(false);
                likesDescription = null;
            }
            // For characters the title line shows the title only when a summary exists to serve as
            // the secondary line; otherwise the title line is blank and the title moves to the
            // secondary line. Non-characters show the title, with the character name or, when that
            // is blank, the author below. Example: a character titled "Mira" with no summary shows
            // an empty title and "Mira" underneath.
            String title = isCharacter == 0 ? item.getTitle() : !Strings.isBlank(item.getSummary()) ? item.getTitle() : "";
            String secondary;
            if (isCharacter != 0) {
                secondary = item.getSummary();
                if (Strings.isBlank(secondary)) {
                    secondary = item.getTitle();
                }
            } else {
                secondary = item.getCharacterName();
                if (Strings.isBlank(secondary)) {
                    secondary = item.getAuthor();
                }
            }
            boolean dateChanged = composer.changed(item.getPublishedAt());
            Object dateValue = composer.rememberedValue();
            if (dateChanged || dateValue == empty) {
                // A date that formats to a blank string is stored as null so the tile leaves it
                // out.
                String formatted = Spacing.formatDate(6, item.getPublishedAt(), null);
                if (Strings.isBlank(formatted)) {
                    dateValue = null;
                } else {
                    dateValue = formatted;
                }
                composer.updateRememberedValue(dateValue);
            }
            String dateText = (String) dateValue;
            PageContentType domain = item.getDomain();
            float aspectRatio = item.getAspectRatio();
            boolean ratioChanged = composer.changedInt(domain.ordinal()) | composer.changedFloat(aspectRatio);
            Object ratioValue = composer.rememberedValue();
            // The aspect ratio is cached on the domain ordinal and the raw ratio, the only two
            // inputs cardAspectRatio reads.
            if (ratioChanged || ratioValue == empty) {
                ratioValue = cardAspectRatio(item);
                composer.updateRememberedValue(ratioValue);
            }
            float ratio = ((Number) ratioValue).floatValue();
            boolean sizeChanged = composer.changedFloat(ratio) | (dirty & 0x70) == 32;
            Object sizeValue = composer.rememberedValue();
            if (sizeChanged || sizeValue == empty) {
                // The image size comes from the value in the upper 32 bits of the packed cell size
                // and the clamped ratio, and is recomputed when either changes.
                long packedSize = MediaUi.sizeForAspect((int) (cellSize >> 32), ratio);
                sizeValue = new PackedSize(packedSize);
                composer.updateRememberedValue(sizeValue);
            }
            PackedSize imageSize = (PackedSize) sizeValue;
            long packed = imageSize.packed;
            String avatarUrl = item.getAvatarUrl();
            // Story items also get MediaUi.storyBadge(). dirty << 3 & 0x1c00 moves onClick's slot
            // (0x380) into the tile's slot for its click callback.
            MediaUi.contentTile(title, secondary, item.getCoverUrl(), onClick, null, avatarUrl, item.getCoverFallbackUrl(), null, null,
                    null, dateText, badge, item.getDomain() == PageContentType.STORY ? MediaUi.storyBadge() : null, likesText,
                    likesDescription, false, null, null, ratio, imageSize, true, composer, dirty << 3 & 0x1c00, 0, 48, 460688);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new GridContentCardRestart(item, cellSize, onClick, changed);
        }
    }

    /**
     * Grid feed of items: a skeleton while loading, a centered error with retry, a centered empty
     * message, or an adaptive grid of tiles with a load-more footer. The column count and cell
     * size come from the screen width, and the load-more callback reaches the grid only when
     * another page may be fetched. onFirstVisible has no dirty slot and is passed straight
     * through.
     */
    public static final void HomeFeed(List items, HomeStateBundle bundle, Action0 onRetry, Action0 onLoadMore, Action1 onOpenContent,
            Action2 onScroll, Action1 onFirstVisible, UiComposer uiComposer, int changed) {
        Action0 loadMore = onLoadMore;
        NodeSetter setModifier = UiConstants.setModifier;
        NodeSetter setKeyHash = UiConstants.setKeyHash;
        NodeSetter setLocals = UiConstants.setLocals;
        NodeSetter setPolicy = UiConstants.setMeasurePolicy;
        DefaultComposer composer = (DefaultComposer) uiComposer;
        composer.startRestartGroup(1086315475);
        int dirty = changed | (composer.changed(items) ? 4 : 2) | (composer.changed(bundle) ? 32 : 16)
                | (composer.changedInstance(onRetry) ? 256 : 128) | (composer.changedInstance(onLoadMore) ? 2048 : 1024)
                | (composer.changedInstance(onOpenContent) ? 16384 : 8192) | (composer.changedInstance(onScroll) ? 131072 : 65536);
        // 0x92493 selects bit 0 and the unchanged bit of the six tracked slots, and 599186 is that
        // pattern with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            boolean loading = bundle.isLoading();
            ModifierRoot root = ModifierRoot.EMPTY;
            if (loading) {
                composer.startReplaceGroup(-153939992);
                float unit = Dimens.unit;
                PlaceholderUi.skeleton(16, 0, 48, 4, composer, Spacing.paddingXY(root, 8.0F, 12.0F));
                composer.end(false);
            } else {
                String error = bundle.getError();
                NodeFactory factory = LayoutNodes.factory;
                if (error != null) {
                    composer.startReplaceGroup(-153630705);
                    FillSizeModifier fill = Sizing.FILL;
                    BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(StateViews.center, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    UiModifier boxMaterialized = Materializer.materialize(composer, fill);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, boxPolicy);
                    NodeUpdater.set(composer, setLocals, locals);
                    ComposeNodeHelpers.updateKeyHash(keyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(composer, setModifier, boxMaterialized);
                    StateKind kind = StateKind.Error;
                    String errorTitle = UiElements.string(composer, R.string.home_feed_load_error_title);
                    String errorMessage = bundle.getError();
                    IconVector errorIcon = StatusIcons.error();
                    String retryLabel = UiElements.string(composer, R.string.common_retry);
                    StateViews.statusMessage(kind, errorTitle, Sizing.fillWidth(root, 1.0F), errorMessage, errorIcon, retryLabel, onRetry,
                            composer, dirty << 12 & 0x380000 | 0x186, 0);
                    composer.end(true);
                    composer.end(false);
                } else if (items.isEmpty()) {
                    composer.startReplaceGroup(-153033242);
                    FillSizeModifier fill = Sizing.FILL;
                    BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(StateViews.center, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    UiModifier boxMaterialized = Materializer.materialize(composer, fill);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, boxPolicy);
                    NodeUpdater.set(composer, setLocals, locals);
                    ComposeNodeHelpers.updateKeyHash(keyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(composer, setModifier, boxMaterialized);
                    StateKind kind = StateKind.Empty;
                    String emptyTitle = UiElements.string(composer, R.string.home_feed_empty_title);
                    String emptyMessage = UiElements.string(composer, R.string.home_feed_empty_message);
                    IconVector emptyIcon = UiKit.exploreIcon();
                    StateViews.statusMessage(kind, emptyTitle, Sizing.fillWidth(root, 1.0F), emptyMessage, emptyIcon, null, null, composer,
                            390, 96);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-152451434);
                    UiLocal configurationLocal = AndroidLocals.configuration;
                    int screenWidthDp = ((Configuration) composer.consume(configurationLocal)).screenWidthDp;
                    int columns;
                    // Breakpoints: a width of 1120 or more gives 5 columns, 860 or more gives 4,
                    // 620 or more gives 3, and anything narrower gives 2.
                    if (screenWidthDp >= 1120) {
                        columns = 5;
                    } else if (screenWidthDp >= 860) {
                        columns = 4;
                    } else if (screenWidthDp >= 620) {
                        columns = 3;
                    } else {
                        columns = 2;
                    }
                    Configuration configuration = (Configuration) composer.consume(configurationLocal);
                    ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.density);
                    boolean sizeInputsChanged = composer.changedInt(configuration.screenWidthDp) | composer.changedInt(columns)
                            | composer.changed(density);
                    Object cellSizeValue = composer.rememberedValue();
                    ComposeSupport empty = ComposerDefaults.EMPTY;
                    if (sizeInputsChanged || cellSizeValue == empty) {
                        float unit = Dimens.unit;
                        // The cell width subtracts 16 units of side padding and 8 per gap, then
                        // divides by the column count, with a floor of 1 unit. Example: 400 wide
                        // gives 2 columns and (400 − 16 − 8) / 2 = 188; 900 wide gives 4 columns
                        // and (900 − 16 − 24) / 4 = 215. The pixel width then goes to
                        // sizeForAspect with ratio 0.75.
                        int gaps = columns - 1;
                        float gapWidth = (gaps < 0 ? 0 : gaps) * 8.0F;
                        float cellWidth = (configuration.screenWidthDp - 16.0F - gapWidth) / columns;
                        DpValue cellDp = new DpValue(cellWidth);
                        DpValue minDp = new DpValue(1.0F);
                        long packedSize = MediaUi.sizeForAspect(density.roundToPx((cellDp.compareTo(minDp) < 0 ? minDp : cellDp).value),
                                0.75F);
                        cellSizeValue = new PackedSize(packedSize);
                        composer.updateRememberedValue(cellSizeValue);
                    }
                    long cellSize = ((PackedSize) cellSizeValue).packed;
                    int canLoadMore;
                    if (bundle.getCanLoadMore() && !bundle.isLoadingMore() && bundle.getLoadMoreError() == null) {
                        canLoadMore = 1;
                    } else {
                        canLoadMore = 0;
                    }
                    UiModifier gridArea = Insets.withSystemBars(composer, Sizing.FILL);
                    // The semantics, item-key and content-type blocks capture nothing but a tag
                    // byte, so each is remembered once and never rebuilt.
                    Object semanticsBlock = composer.rememberedValue();
                    if (semanticsBlock == empty) {
                        semanticsBlock = new FunctionDispatcher((byte) 7);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    UiModifier gridModifier = SemanticsModifiers.semantics(gridArea, false, (Action1) semanticsBlock);
                    BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(UiConstants.topStart, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    UiModifier boxMaterialized = Materializer.materialize(composer, gridModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, boxPolicy);
                    NodeUpdater.set(composer, setLocals, locals);
                    ComposeNodeHelpers.updateKeyHash(keyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(composer, setModifier, boxMaterialized);
                    float unit = Dimens.unit;
                    ContentPadding contentPadding = Insets.withStatusBar(
                            Insets.withNavBar(new PaddingInsets(8.0F, 12.0F, 8.0F, 88.0F), composer), composer);
                    boolean loadingMore = bundle.isLoadingMore();
                    Action0 gridLoadMore = null;
                    ComposableBlock footer;
                    // A footer is built only while a page is loading or after a load-more error,
                    // from HomeStateContent with the bundle and onLoadMore. Otherwise the footer
                    // slot is null.
                    if (!loadingMore && bundle.getLoadMoreError() == null) {
                        composer.startReplaceGroup(-1859089327);
                        composer.end(false);
                        footer = null;
                    } else {
                        composer.startReplaceGroup(-1859353911);
                        footer = ComposableLambdas.remember(1076275119, new HomeStateContent(bundle, (Action) onLoadMore), composer);
                        composer.end(false);
                    }
                    // gridLoadMore stays null unless more pages may be fetched, so during an
                    // in-flight or failed page load the grid has no load-more callback to call.
                    if (canLoadMore != 0) {
                        gridLoadMore = loadMore;
                    }
                    Object keyBlock = composer.rememberedValue();
                    if (keyBlock == empty) {
                        keyBlock = new FunctionDispatcher((byte) 8);
                        composer.updateRememberedValue(keyBlock);
                    }
                    Action1 itemKeyBlock = (Action1) keyBlock;
                    Object typeBlock = composer.rememberedValue();
                    if (typeBlock == empty) {
                        typeBlock = new FunctionDispatcher((byte) 9);
                        composer.updateRememberedValue(typeBlock);
                    }
                    // dirty >> 15 & 0xe moves onScroll's slot (0x70000) into the grid's slot for
                    // it. Each cell is drawn by a GiftDetailLambda holding cellSize and
                    // onOpenContent.
                    FeedLayouts.contentGrid(items, null, columns, contentPadding, null, footer, 8, gridLoadMore, onScroll, onFirstVisible,
                            itemKeyBlock, (Action1) typeBlock, true,
                            ComposableLambdas.remember(-1357406078, new GiftDetailLambda(cellSize, (OneArgFunction) onOpenContent), composer), composer,
                            dirty & 0xe | 0x6000000, dirty >> 15 & 0xe | 0x1b0db0, 16450);
                    // A 1-unit box with a fixed test tag follows the grid. It is emitted only in
                    // this loaded branch.
                    BoxLayout.box(ColorUtils.testTag(Sizing.size(root, 1.0F), "benchmark_home_loaded"), composer, 6);
                    composer.end(true);
                    composer.end(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new HomeScreenContent(items, bundle, (Action) onRetry, (Action) onLoadMore, (UnaryFunction) onOpenContent,
                    (BinaryFunction) onScroll, (UnaryFunction) onFirstVisible, changed);
        }
    }

    /**
     * Footer under a paged list. It shows a loading label while the next page loads; otherwise the
     * load-more error text with a secondary retry button that calls onRetry; otherwise nothing.
     * Loading wins, so a stale error stays hidden while a new request runs.
     */
    public static final void LoadMoreFooter(HomeStateBundle bundle, Action0 onRetry, UiComposer uiComposer, int changed) {
        DefaultComposer composer = (DefaultComposer) uiComposer;
        composer.startRestartGroup(1955669486);
        int dirty = (composer.changed(bundle) ? 4 : 2) | changed | (composer.changedInstance(onRetry) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier wide = Sizing.fillWidth(ModifierRoot.EMPTY, 1.0F);
            float unit = Dimens.unit;
            UiModifier padded = Spacing.paddingEdges(wide, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            HorizontalAlign centerHorizontally = UiConstants.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(4.0F, true, new SharedLambdas((byte) 7)),
                    centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier columnMaterialized = Materializer.materialize(composer, padded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiConstants.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, UiConstants.setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composer, UiConstants.setKeyHash, keyHashValue);
            NodeUpdater.reconcileKeyHash(composer);
            NodeUpdater.set(composer, UiConstants.setModifier, columnMaterialized);
            String loadMoreError = bundle.getLoadMoreError();
            if (bundle.isLoadingMore()) {
                composer.startReplaceGroup(1063181193);
                ChatUi.loadingLabel(UiElements.string(composer, R.string.common_loading), null, composer, 0, 2);
                composer.end(false);
            } else if (loadMoreError != null) {
                composer.startReplaceGroup(1063325777);
                TextViews.text(loadMoreError, null, ((AppColors) composer.consume(ColorLocals.current)).error, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(TypeLocals.current)).bodySmall, composer, 0, 0,
                        131066);
                // dirty & 0x70 passes onRetry's slot on to the button's matching slot.
                StateViews.button(UiElements.string(composer, R.string.common_retry), onRetry, null, ButtonVariant.Secondary, false, false,
                        null, 0, null, false, composer, dirty & 0x70 | 0xc00, 1012);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1696883164);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new HomeStateContent(bundle, (Action) onRetry, changed);
        }
    }

    /**
     * Centered 17-unit circular progress in the primary color inside a 30-unit box, emitted only
     * while visible. The modifier argument is replaced by the empty modifier before use, and its
     * slot is forced to 0x30 so it is never compared.
     */
    public static final void LoadingIndicator(boolean visible, UiModifier modifier, UiComposer uiComposer, int changed) {
        DefaultComposer composer = (DefaultComposer) uiComposer;
        composer.startRestartGroup(-1054093040);
        int dirty = ((changed & 6) == 0 ? (composer.changedBoolean(visible) ? 4 : 2) | changed : changed) | 0x30;
        RestartScope scope;
        LoadingIndicatorRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            modifier = ModifierRoot.EMPTY;
            // When not visible, the restart group is closed here and the function returns before
            // emitting any node. The restart object still records visible, so a later change can
            // bring the spinner back.
            if (!visible) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new LoadingIndicatorRestart(visible, modifier, changed, (byte) 0);
                    scope.updater = restart;
                    return;
                }
                return;
            }
            UiModifier boxModifier = Sizing.size(modifier, 30.0F);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(UiConstants.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier boxMaterialized = Materializer.materialize(composer, boxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiConstants.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, UiConstants.setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composer, UiConstants.setKeyHash, keyHashValue);
            NodeUpdater.reconcileKeyHash(composer);
            NodeUpdater.set(composer, UiConstants.setModifier, boxMaterialized);
            ProgressViews.circular(Sizing.size(modifier, 17.0F), ((AppColors) composer.consume(ColorLocals.current)).primary, 2.0F, 0L, 0,
                    0.0F, composer, 390, 56);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new LoadingIndicatorRestart(visible, modifier, changed, (byte) 1);
        scope.updater = restart;
    }

    /**
     * Refresh slot under the tab header: a full-width box, clipped to the given height, with a
     * LoadingIndicator in the middle. When not refreshing and the height is zero or less, nothing
     * is emitted. After refreshing ends, the box stays while its animated height shrinks to zero,
     * but the spinner inside is already hidden.
     */
    public static final void LoadingWithBar(boolean refreshing, float height, UiModifier modifier, UiComposer uiComposer, int changed) {
        DefaultComposer composer = (DefaultComposer) uiComposer;
        composer.startRestartGroup(845059877);
        int dirty = (composer.changedBoolean(refreshing) ? 4 : 2) | changed | (composer.changedFloat(height) ? 32 : 16) | 0x180;
        UiModifier slotModifier;
        RestartScope scope;
        RefreshSlotRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            slotModifier = ModifierRoot.EMPTY;
            // With a positive height the box is still emitted even when not refreshing, so a slot
            // that is still collapsing keeps its space until it reaches 0.
            if (!refreshing && DpValue.compare(height, 0.0F) <= 0) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new RefreshSlotRestart(refreshing, height, slotModifier, changed, (byte) 1);
                    scope.updater = restart;
                    return;
                }
                return;
            }
            UiModifier boxModifier = Clipping.clipToBounds(Sizing.height(Sizing.fillWidth(slotModifier, 1.0F), height));
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(UiConstants.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier boxMaterialized = Materializer.materialize(composer, boxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiConstants.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, UiConstants.setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composer, UiConstants.setKeyHash, keyHashValue);
            NodeUpdater.reconcileKeyHash(composer);
            NodeUpdater.set(composer, UiConstants.setModifier, boxMaterialized);
            LoadingIndicator(refreshing, null, composer, dirty & 0xe);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            slotModifier = modifier;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new RefreshSlotRestart(refreshing, height, slotModifier, changed, (byte) 0);
        scope.updater = restart;
    }

    /**
     * Top-level home screen. It collects the view model's state, tracks the selected tab from
     * forceSection and saved state, derives that tab's items and a HomeStateBundle, and launches
     * the tab's data and sync effects. The layout is a status-bar spacer, an animated tab header,
     * a pull-to-refresh slot and the tab content. A pointer handler reads the latest values
     * through rememberUpdated holders to track pulls and show or hide the tabs.
     */
    public static final void HomeScreen(ContentViewModel viewModel, UiModifier modifier, String forceSection, boolean embedded,
            Action1 onOpenContent, Action1 onOpenDrama, Action1 onOpenSeriesFromContent, Action1 onOpenStory, Action0 onLoadMore,
            UiComposer uiComposer, int changed) {
        DefaultComposer composer = (DefaultComposer) uiComposer;
        composer.startRestartGroup(-402554769);
        // modifier's slot is forced to 0x30 and never compared; the incoming modifier is replaced
        // by the empty modifier further down.
        int baseDirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | 0x30;
        if ((changed & 0x180) == 0) {
            baseDirty |= composer.changed(forceSection) ? 256 : 128;
        }
        int dirty = ((changed & 0xc00) == 0 ? baseDirty | (composer.changedBoolean(embedded) ? 2048 : 1024) : baseDirty)
                | (composer.changedInstance(onOpenContent) ? 16384 : 8192) | (composer.changedInstance(onOpenDrama) ? 131072 : 65536)
                | (composer.changedInstance(onOpenSeriesFromContent) ? 1048576 : 524288)
                | (composer.changedInstance(onOpenStory) ? 8388608 : 4194304)
                | (composer.changedInstance(onLoadMore) ? 67108864 : 33554432) | 0x30000000;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            ValueState collectedState = StateCollectors.collectAsState(viewModel.uiState, composer);
            // The selected tab name is saved and restored, and reset through FeedParamSupplier
            // when forceSection changes. The supplier itself is rebuilt only when forceSection's
            // slot reads 256.
            Object[] sectionInputs = {forceSection};
            int sectionBits = dirty & 0x380;
            int sectionChanged = sectionBits == 256 ? 1 : 0;
            Object tabInit = composer.rememberedValue();
            ComposeSupport empty = ComposerDefaults.EMPTY;
            if (sectionChanged != 0 || tabInit == empty) {
                tabInit = new FeedParamSupplier(forceSection, (byte) 3);
                composer.updateRememberedValue(tabInit);
            }
            MutableValue selectedTabName = (MutableValue) SaveableState.rememberSaveable(sectionInputs, (Action0) tabInit, composer, 0);
            Object[] noInputs = new Object[0];
            Object tabsVisibleInit = composer.rememberedValue();
            if (tabsVisibleInit == empty) {
                tabsVisibleInit = new DefaultProviderFactory((byte) 21);
                composer.updateRememberedValue(tabsVisibleInit);
            }
            MutableValue tabsVisible = (MutableValue) SaveableState.rememberSaveable(noInputs, (Action0) tabsVisibleInit, composer, 48);
            // The tab enum is cached on the saved name and looked up again only when that name
            // changes.
            boolean tabNameChanged = composer.changed((String) selectedTabName.getValue());
            Object tabValue = composer.rememberedValue();
            if (tabNameChanged || tabValue == empty) {
                // valueOf throws IllegalArgumentException for a name that is not a HomeSectionTab
                // constant, so whatever the supplier and the sync effect store must be an exact
                // constant name, not a route word like "home".
                tabValue = HomeSectionTab.valueOf((String) selectedTabName.getValue());
                composer.updateRememberedValue(tabValue);
            }
            HomeSectionTab tab = (HomeSectionTab) tabValue;
            // The sync effect object is rebuilt when the tab-name holder or forceSection changes,
            // and it is launched with forceSection as its key.
            boolean syncChanged = composer.changed(selectedTabName) | sectionBits == 256;
            Object syncEffect = composer.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new NavigateContinuation(forceSection, selectedTabName, null, (byte) 1);
                composer.updateRememberedValue(syncEffect);
            }
            Effects.launchedEffect(composer, (Action2) syncEffect, forceSection);
            boolean tabOrStateChanged = composer.changedInt(tab.ordinal()) | composer.changed(collectedState);
            int viewModelBits = dirty & 0xe;
            // The data effect object is rebuilt when the tab, the collected state holder or the
            // view model changes, but it is launched with the tab as its key.
            boolean dataEffectChanged = tabOrStateChanged | (viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel));
            Object dataEffectValue = composer.rememberedValue();
            Object dataEffect;
            ValueState uiState;
            if (!dataEffectChanged && dataEffectValue != empty) {
                dataEffect = dataEffectValue;
                uiState = collectedState;
            } else {
                HomeSectionTab currentTab;
                dataEffect = new UiActionRunner(currentTab = tab, viewModel, uiState = collectedState, null, (byte) 15);
                tab = currentTab;
                composer.updateRememberedValue(dataEffect);
            }
            Effects.launchedEffect(composer, (Action2) dataEffect, tab);
            // The tab sync effect is also launched with the tab as its key, so a tab switch
            // restarts both it and the data effect.
            boolean syncEffectChanged = composer.changedInt(tab.ordinal()) | (viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel));
            Object tabSyncEffect = composer.rememberedValue();
            if (syncEffectChanged || tabSyncEffect == empty) {
                tabSyncEffect = new TabSyncEffect(tab, viewModel, null, (byte) 15);
                composer.updateRememberedValue(tabSyncEffect);
            }
            Effects.launchedEffect(composer, (Action2) tabSyncEffect, tab);
            // The three lists are read from the current state value. The cache below recomputes
            // when the tab or any of them changes.
            List<ContentItem> discoverItems = ((ContentUiState) uiState.getValue()).getDiscover().getItems();
            List<ContentItem> characterItems = ((ContentUiState) uiState.getValue()).getCharacter().getItems();
            List<ContentItem> storyItems = ((ContentUiState) uiState.getValue()).getStory().getItems();
            boolean itemsChanged = composer.changedInt(tab.ordinal()) | composer.changed(discoverItems) | composer.changed(characterItems)
                    | composer.changed(storyItems);
            Object itemsValue = composer.rememberedValue();
            if (itemsChanged || itemsValue == empty) {
                switch (tab) {
                    case DISCOVER:
                        itemsValue = ((ContentUiState) uiState.getValue()).getDiscover().getItems();
                        break;
                    case RECOMMEND:
                        {
                            // Interleave characters and stories, dropping duplicates by domain and id
                            ContentUiState state = (ContentUiState) uiState.getValue();
                            List<ContentItem> characters = state.getCharacter().getItems();
                            List<ContentItem> stories = state.getStory().getItems();
                            ListBuilder builder = Lists.builder();
                            // Alternates by index up to the longer list's length, taking the
                            // character first and then the story at each index. Example:
                            // characters [c1, c2, c3] and stories [s1] give c1, s1, c2, c3.
                            int max = Math.max(characters.size(), stories.size());
                            for (int index = 0; index < max; index++) {
                                ContentItem character = (ContentItem) ListOps.getOrNull(index, characters);
                                if (character != null) {
                                    builder.add(character);
                                }
                                ContentItem story = (ContentItem) ListOps.getOrNull(index, stories);
                                if (story != null) {
                                    builder.add(story);
                                }
                            }
                            ListBuilder built = Lists.build(builder);
                            HashSet seenKeys = new HashSet<>();
                            ArrayList mixed = new ArrayList<>();
                            ListIterator iterator = built.listIterator(0);
                            while (true) {
                                ListItr listItr = (ListItr) iterator;
                                if (!listItr.hasNext()) {
                                    break;
                                }
                                Object next = listItr.next();
                                ContentItem item = (ContentItem) next;
                                // The dedupe key is the domain name plus the id, so a character
                                // and a story sharing an id both stay, and a repeated item keeps
                                // its first position.
                                if (seenKeys.add(item.getDomain().name() + ":" + item.getId())) {
                                    mixed.add(next);
                                }
                            }
                            itemsValue = mixed;
                            break;
                        }
                    case CHARACTERS:
                        itemsValue = ((ContentUiState) uiState.getValue()).getCharacter().getItems();
                        break;
                    case STORIES:
                        itemsValue = ((ContentUiState) uiState.getValue()).getStory().getItems();
                        break;
                    default:
                        SharedLambdas.noWhenBranchMatched();
                        return;
                }
                composer.updateRememberedValue(itemsValue);
            }
            List items = (List) itemsValue;
            // The bundle is recomputed when the state, the tab or the derived items change,
            // because recommend's loading and error flags depend on whether the merged list is
            // empty.
            boolean bundleChanged = composer.changed((ContentUiState) uiState.getValue()) | composer.changedInt(tab.ordinal())
                    | composer.changed(items);
            Object bundleValue = composer.rememberedValue();
            if (bundleChanged || bundleValue == empty) {
                ContentUiState state = (ContentUiState) uiState.getValue();
                ContentSectionUiState section;
                switch (tab) {
                    case DISCOVER:
                        section = state.getDiscover();
                        break;
                    case RECOMMEND:
                        section = null;
                        break;
                    case CHARACTERS:
                        section = state.getCharacter();
                        break;
                    case STORIES:
                        section = state.getStory();
                        break;
                    default:
                        SharedLambdas.noWhenBranchMatched();
                        return;
                }
                // Recommend merges two sections. It is initially loading only while the merged
                // list is empty and either section is loading. The first initial error, character
                // before story, is shown only when the list is empty. It has more pages, or is
                // loading more, if either section says so, and the load-more error is the first
                // non-null one, character first.
                if (tab == HomeSectionTab.RECOMMEND) {
                    boolean initialLoading = items.isEmpty()
                            && (state.getCharacter().isInitialLoading() || state.getStory().isInitialLoading());
                    String initialError = (String) ListOps.firstOrNull(ArraySets.filterNotNull(new String[]{
                            state.getCharacter().getInitialError(), state.getStory().getInitialError()}));
                    String loadMoreError = (String) ListOps.firstOrNull(ArraySets.filterNotNull(new String[]{
                            state.getCharacter().getLoadMoreError(), state.getStory().getLoadMoreError()}));
                    String shownError = items.isEmpty() ? initialError : null;
                    boolean hasMore = state.getCharacter().getHasMore() || state.getStory().getHasMore();
                    boolean loadingMore = state.getCharacter().isLoadingMore() || state.getStory().isLoadingMore();
                    bundleValue = new HomeStateBundle(initialLoading, shownError, hasMore, loadingMore, loadMoreError);
                } else {
                    if (section == null) {
                        section = new ContentSectionUiState();
                    }
                    bundleValue = new HomeStateBundle(section.isInitialLoading(), section.getInitialError(), section.getHasMore(),
                            section.isLoadingMore(), section.getLoadMoreError());
                }
                composer.updateRememberedValue(bundleValue);
            }
            HomeStateBundle bundle = (HomeStateBundle) bundleValue;
            // Pixel thresholds: 8 units to show the tabs, 20 to hide them, and 52 for the tab
            // header height, all scaled by the current density and given to ScrollOffsetHandler.
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.density);
            float showThresholdPx = density.toPx(8.0F);
            float hideThresholdPx = density.toPx(20.0F);
            float tabsHeightPx = density.toPx(52.0F);
            // A one-element float array serves as a mutable cell shared with ScrollOffsetHandler.
            // Writing to it does not trigger recomposition, unlike the mutable states below.
            Object scrollAccumulatorValue = composer.rememberedValue();
            if (scrollAccumulatorValue == empty) {
                scrollAccumulatorValue = new float[1];
                composer.updateRememberedValue(scrollAccumulatorValue);
            }
            float[] scrollAccumulator = (float[]) scrollAccumulatorValue;
            // atTop starts true, pullDistance 0, refreshCount 0 and refreshPending false. Each
            // state is created once and kept for as long as this screen stays in composition.
            Object atTopValue = composer.rememberedValue();
            if (atTopValue == empty) {
                atTopValue = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(atTopValue);
            }
            MutableValue atTop = (MutableValue) atTopValue;
            Object pullValue = composer.rememberedValue();
            if (pullValue == empty) {
                pullValue = StateFactory.mutableStateOf(0.0F);
                composer.updateRememberedValue(pullValue);
            }
            MutableValue pullDistance = (MutableValue) pullValue;
            Object refreshCountValue = composer.rememberedValue();
            if (refreshCountValue == empty) {
                refreshCountValue = StateFactory.mutableStateOf(0);
                composer.updateRememberedValue(refreshCountValue);
            }
            ValueState refreshCount = (MutableValue) refreshCountValue;
            Object refreshPendingValue = composer.rememberedValue();
            if (refreshPendingValue == empty) {
                refreshPendingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(refreshPendingValue);
            }
            ValueState refreshPendingState = (MutableValue) refreshPendingValue;
            boolean refreshing;
            // refreshing follows the visible tab; recommend counts as refreshing while either
            // source section refreshes.
            switch (tab) {
                case DISCOVER:
                    refreshing = ((ContentUiState) uiState.getValue()).getDiscover().isRefreshing();
                    break;
                case RECOMMEND:
                    refreshing = ((ContentUiState) uiState.getValue()).getCharacter().isRefreshing()
                            || ((ContentUiState) uiState.getValue()).getStory().isRefreshing();
                    break;
                case CHARACTERS:
                    refreshing = ((ContentUiState) uiState.getValue()).getCharacter().isRefreshing();
                    break;
                case STORIES:
                    refreshing = ((ContentUiState) uiState.getValue()).getStory().isRefreshing();
                    break;
                default:
                    SharedLambdas.noWhenBranchMatched();
                    return;
            }
            // rememberUpdated keeps one holder whose value tracks refreshing, so BackgroundTask
            // and RefreshStateEffect read the current flag even when they were built on an earlier
            // pass.
            MutableValue refreshingUpdated = StateFactory.rememberUpdated(refreshing, composer);
            // The refresh action is rebuilt when the tab or the view model changes, and it
            // captures the refreshing holder, the counter and the pending flag.
            boolean refreshActionChanged = composer.changedInt(tab.ordinal()) | (viewModelBits == 4 || (dirty & 8) != 0 && composer.changed(viewModel));
            Object refreshActionValue = composer.rememberedValue();
            Object refreshActionObject;
            MutableValue refreshingState;
            ValueState refreshPending;
            if (!refreshActionChanged && refreshActionValue != empty) {
                refreshActionObject = refreshActionValue;
                refreshingState = refreshingUpdated;
                refreshPending = refreshPendingState;
            } else {
                HomeSectionTab currentTab;
                refreshActionObject = new BackgroundTask(currentTab = tab, viewModel, refreshingState = refreshingUpdated, refreshCount,
                        refreshPending = refreshPendingState, (byte) 8);
                tab = currentTab;
                composer.updateRememberedValue(refreshActionObject);
            }
            Action0 refreshAction = (Action0) refreshActionObject;
            Integer refreshCountKey = ((Number) refreshCount.getValue()).intValue();
            // RefreshStateEffect is rebuilt when the refreshing holder changes, and it receives
            // the counter, that holder and the pending flag.
            boolean refreshingChanged = composer.changed(refreshingState);
            Object refreshEffect = composer.rememberedValue();
            ValueState pendingState;
            if (!refreshingChanged && refreshEffect != empty) {
                pendingState = refreshPending;
            } else {
                refreshEffect = new RefreshStateEffect(refreshCount, refreshingState, pendingState = refreshPending, null, (byte) 5);
                composer.updateRememberedValue(refreshEffect);
            }
            // The refresh effect is launched with the counter's current value as its key, so each
            // new refreshCount value starts it again.
            Effects.launchedEffect(composer, (Action2) refreshEffect, refreshCountKey);
            // Slot target: while pulling it is 55% of the pull distance, capped at 64 units and
            // converted back to units; otherwise 42 units while a refresh is pending, else 0.
            // Example at density 2: a 100-pixel pull gives 55 pixels, or 27.5 units, and pulls of
            // 233 pixels or more hit the 128-pixel cap, or 64 units.
            float refreshSlotTarget = ((Number) pullDistance.getValue()).floatValue() > 0.0F
                    ? density.toDp(Ranges.coerceIn(((Number) pullDistance.getValue()).floatValue() * 0.55F, 0.0F, density.toPx(64.0F)))
                    : ((Boolean) pendingState.getValue()).booleanValue() ? 42.0F : 0.0F;
            ReducedMotionPolicy policy = (ReducedMotionPolicy) composer.consume(MotionLocals.current);
            // With animations enabled the slot height springs to its target; under reduced motion
            // it snaps.
            ValueState refreshSlotHeight = Animations.animateDp(refreshSlotTarget,
                    policy.getAnimationsEnabled() ? AnimSpecs.spring(0.0F, 0.0F, null, 7) : AnimSpecs.snap(),
                    "homePullRefreshSlotHeight", composer, 384, 8);
            int showTabs;
            // The tabs are always shown when embedded; otherwise they follow tabsVisible, the
            // holder that is also handed to the scroll offset handler.
            if (!embedded && !(Boolean) tabsVisible.getValue()) {
                showTabs = 0;
            } else {
                showTabs = 1;
            }
            // The tab slot animates between 55 units and 0 and its alpha between 1 and 0, both
            // over a tween whose 180 ms duration the motion policy adjusts.
            ValueState tabsSlotHeight = Animations.animateDp(showTabs != 0 ? 55.0F : 0.0F,
                    AnimSpecs.tween(policy.durationMillis(180), 6, null), "homeTopTabsSlotHeight", composer, 384, 8);
            ValueState tabsAlpha = Animations.animateFloat(showTabs != 0 ? 1.0F : 0.0F, AnimSpecs.tween(policy.durationMillis(180), 6, null),
                    "homeTopTabsAlpha", composer, 3072, 20);
            // ScrollOffsetHandler gets the accumulator, both pixel thresholds, the tab height and
            // the tabsVisible holder, and is rebuilt when any of them changes, for example after a
            // density change.
            boolean offsetHandlerChanged = composer.changedInstance(scrollAccumulator) | composer.changedFloat(showThresholdPx)
                    | composer.changedFloat(tabsHeightPx) | composer.changedFloat(hideThresholdPx) | composer.changed(tabsVisible);
            Object offsetHandlerValue = composer.rememberedValue();
            MutableValue tabsVisibleState;
            float tabsHeight;
            if (!offsetHandlerChanged && offsetHandlerValue != empty) {
                tabsVisibleState = tabsVisible;
                tabsHeight = tabsHeightPx;
            } else {
                offsetHandlerValue = new ScrollOffsetHandler(scrollAccumulator, showThresholdPx, tabsHeight = tabsHeightPx, hideThresholdPx,
                        tabsVisibleState = tabsVisible);
                composer.updateRememberedValue(offsetHandlerValue);
            }
            Action2 offsetHandler = (Action2) offsetHandlerValue;
            // atTopUpdater writes into atTop and is created only once, because the holder it
            // captures never changes.
            Object atTopUpdaterValue = composer.rememberedValue();
            if (atTopUpdaterValue == empty) {
                atTopUpdaterValue = new StateSetter(atTop, (byte) 3);
                composer.updateRememberedValue(atTopUpdaterValue);
            }
            Action1 atTopUpdater = (Action1) atTopUpdaterValue;
            // The pointer handler is long-lived, so the values it needs are wrapped in
            // rememberUpdated holders. The handler is keyed on those holders, which stay the same
            // objects, and reads the current values through them. pullDistance is passed as the
            // state itself.
            Boolean atTopValueNow = (Boolean) atTop.getValue();
            MutableValue atTopUpdated = StateFactory.rememberUpdated(atTopValueNow, composer);
            Boolean tabsVisibleNow = (Boolean) tabsVisibleState.getValue();
            MutableValue tabsVisibleUpdated = StateFactory.rememberUpdated(tabsVisibleNow, composer);
            MutableValue refreshActionUpdated = StateFactory.rememberUpdated(refreshAction, composer);
            MutableValue offsetHandlerUpdated = StateFactory.rememberUpdated(offsetHandler, composer);
            MutableValue tabsHeightUpdated = StateFactory.rememberUpdated(tabsHeight, composer);
            boolean gestureChanged = composer.changed(tabsVisibleUpdated) | composer.changed(atTopUpdated)
                    | composer.changed(tabsHeightUpdated) | composer.changed(offsetHandlerUpdated) | composer.changed(refreshActionUpdated);
            Object gestureValue = composer.rememberedValue();
            if (gestureChanged || gestureValue == empty) {
                gestureValue = new PointerGestureHandler(tabsVisibleUpdated, atTopUpdated, tabsHeightUpdated, pullDistance,
                        offsetHandlerUpdated, refreshActionUpdated);
                composer.updateRememberedValue(gestureValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) gestureValue;
            ModifierRoot root = ModifierRoot.EMPTY;
            // PointerKeys.UNIT is a constant key, so the pointer-input block is not restarted on
            // recomposition and relies on the holders above for fresh values.
            UiModifier gestureModifier = PointerInputs.pointerInput(root, PointerKeys.UNIT, handler);
            UiLocal topInsetLocal = Insets.topInset;
            float topInset = ((DpValue) composer.consume(topInsetLocal)).value;
            // Header visibility is the tab alpha, or 1 whenever the refresh slot has any height.
            // The status-bar inset is split: topInset × visibility goes to the spacer above the
            // tabs, and the rest, hiddenInset, is left for the content. Example: topInset 24 with
            // tab alpha 0.25 and no refresh slot gives a 6-unit spacer and an 18-unit hiddenInset.
            float headerVisibility = Math.max(((Number) tabsAlpha.getValue()).floatValue(),
                    DpValue.compare(((DpValue) refreshSlotHeight.getValue()).value, 0.0F) > 0 ? 1.0F : 0.0F);
            float hiddenInset = (1.0F - headerVisibility) * topInset;
            // Content counts as showing only when the bundle is not loading, has no error and the
            // item list is non-empty.
            int showingContent = !bundle.isLoading() && bundle.getError() == null && !items.isEmpty() ? 1 : 0;
            UiModifier fill = Sizing.FILL;
            BoxAlign topStart = UiConstants.topStart;
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier boxMaterialized = Materializer.materialize(composer, fill);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, boxPolicy);
            NodeSetter setLocals = UiConstants.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.setKeyHash;
            NodeUpdater.set(composer, setKeyHash, keyHashValue);
            NodeUpdater.reconcileKeyHash(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            NodeUpdater.set(composer, setModifier, boxMaterialized);
            TopInsets.statusBarSpacer(null, composer, 0);
            UiModifier columnModifier = fill.then(gestureModifier);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, UiConstants.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = Materializer.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            ComposeNodeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            // The spacer grows and shrinks with the header, so the part of the top inset not
            // covered here ends up in hiddenInset.
            UiElements.spacer(composer, Sizing.height(root, topInset * headerVisibility));
            MutableValue tabName;
            // The tab slot's content is a remembered block built from ComposeBlock2, holding the
            // current tab and the saved tab-name holder. It is drawn at the animated height and
            // alpha.
            AnimatedSlot(((DpValue) tabsSlotHeight.getValue()).value, ((Number) tabsAlpha.getValue()).floatValue(), null,
                    ComposableLambdas.remember(-1194838065, new ComposeBlock2(tab, tabName = selectedTabName, (byte) 23), composer),
                    composer, 3072);
            // The refresh slot's spinner shows while the user pulls or a refresh is pending, and
            // the slot takes the animated height.
            LoadingWithBar(((Number) pullDistance.getValue()).floatValue() > 0.0F || (Boolean) pendingState.getValue(),
                    ((DpValue) refreshSlotHeight.getValue()).value, null, composer, 0);
            // When real content shows, hiddenInset goes to it through the top-inset local and this
            // box gets no top padding. For loading, error and empty states the box itself is
            // padded by hiddenInset and the local is 0. Either way the inset is applied exactly
            // once.
            UiModifier contentModifier = Spacing.paddingEdges(Sizing.fillWidth(root, 1.0F).then(new WeightModifier(1.0F, true)), 0.0F,
                    showingContent != 0 ? 0.0F : hiddenInset, 0.0F, 0.0F, 13);
            BoxMeasurePolicy contentPolicy = BoxLayout.measurePolicy(topStart, false);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap contentLocals = composer.currentLocals();
            UiModifier contentMaterialized = Materializer.materialize(composer, contentModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, contentPolicy);
            NodeUpdater.set(composer, setLocals, contentLocals);
            ComposeNodeHelpers.updateKeyHash(contentKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, contentMaterialized);
            float providedInset = showingContent != 0 ? hiddenInset : 0.0F;
            ProvidedValue insetValue = topInsetLocal.provides(new DpValue(providedInset));
            // The incoming modifier is replaced by the empty modifier, and that value is what the
            // restart object stores.
            modifier = root;
            LocalProviders.provide(insetValue,
                    ComposableLambdas.remember(-48323663, new HomeSectionSwitch(tab, items, bundle, viewModel, (Function1) onOpenContent,
                            (Function1) onOpenDrama, (Function1) onOpenSeriesFromContent, (Function1) onOpenStory, (Action) onLoadMore,
                            tabName, embedded, (BinaryFunction) offsetHandler, (Function1) atTopUpdater, tabsVisibleState), composer),
                    composer, 56);
            // Closes the content box, the column and the outer box.
            ComposeShortcuts.endGroups(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        UiModifier screenModifier = modifier;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new HomeScreenRestart(viewModel, screenModifier, forceSection, embedded, onOpenContent, onOpenDrama,
                    onOpenSeriesFromContent, onOpenStory, onLoadMore, changed);
        }
    }

    /**
     * Full-width column holding a 54-unit lazy row of tab chips, with 16 units of horizontal
     * padding and 8 between chips, centered vertically. TabRowContent receives the selected tab
     * and onSelect, and it is rebuilt when either changed.
     */
    public static final void TabHeader(HomeSectionTab selectedTab, Action1 onSelect, UiComposer uiComposer, int changed) {
        DefaultComposer composer = (DefaultComposer) uiComposer;
        composer.startRestartGroup(104312860);
        int dirty = (composer.changedInt(selectedTab.ordinal()) ? 4 : 2) | changed | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierRoot root = ModifierRoot.EMPTY;
            UiModifier columnModifier = Sizing.fillWidth(root, 1.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, UiConstants.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier columnMaterialized = Materializer.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiConstants.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, UiConstants.setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composer, UiConstants.setKeyHash, keyHashValue);
            NodeUpdater.reconcileKeyHash(composer);
            NodeUpdater.set(composer, UiConstants.setModifier, columnMaterialized);
            UiModifier rowModifier = Sizing.height(Sizing.fillWidth(root, 1.0F), 54.0F);
            PaddingInsets rowPadding = Spacing.horizontalInsets(2, 16.0F);
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new SharedLambdas((byte) 7));
            VerticalAlign centerVertically = UiConstants.centerVertically;
            int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object rowContent = composer.rememberedValue();
            if (inputsChanged != 0 || rowContent == ComposerDefaults.EMPTY) {
                rowContent = new TabRowContent(selectedTab, onSelect, (byte) 13);
                composer.updateRememberedValue(rowContent);
            }
            UiElements.lazyRow(rowModifier, null, rowPadding, spacing, centerVertically, null, false, null, (Action1) rowContent, composer,
                    221574, 458);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new ComposeBlock2((byte) 22, changed, selectedTab, onSelect);
        }
    }

    /**
     * Filter-style chip showing a tab's label resource and icon. Its modifier slot is forced to
     * 0xc00 and never compared, and the empty modifier is used whatever the caller passed.
     */
    public static final void TabChip(HomeSectionTab tab, boolean selected, Action0 onClick, UiModifier modifier, UiComposer uiComposer,
            int changed) {
        DefaultComposer composer = (DefaultComposer) uiComposer;
        composer.startRestartGroup(1497876041);
        int dirty = changed | (composer.changedInt(tab.ordinal()) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | 0xc00;
        UiModifier chipModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            String label = UiElements.string(composer, tab.labelRes());
            IconVector icon = tab.icon();
            ChipStyle style = ChipStyle.Filter;
            ModifierRoot root = ModifierRoot.EMPTY;
            UiKit.chip(label, selected, onClick, root, icon, style, null, 0.0F, null, false, composer,
                    dirty & 0x70 | 0x180000 | dirty & 0x380 | 0xc00, 0, 1952);
            chipModifier = root;
        } else {
            composer.skipToGroupEnd();
            chipModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new TabChipRestart(tab, selected, onClick, chipModifier, changed, (byte) 6);
        }
    }

    /**
     * Clips content to a full-width box of targetHeight and applies alpha through a graphics layer
     * built by AlphaLayerBlock together with the motion policy. The caller animates both values
     * and this function only applies them, so at height 0 the content is fully clipped but still
     * composed. modifier's slot is forced to 0x180.
     */
    public static final void AnimatedSlot(float targetHeight, float alpha, UiModifier modifier, ComposableBlock content,
            UiComposer uiComposer, int changed) {
        DefaultComposer composer = (DefaultComposer) uiComposer;
        composer.startRestartGroup(-1869746987);
        int dirty = changed | (composer.changedFloat(targetHeight) ? 4 : 2) | (composer.changedFloat(alpha) ? 32 : 16) | 0x180;
        UiModifier slotModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ReducedMotionPolicy policy = (ReducedMotionPolicy) composer.consume(MotionLocals.current);
            ModifierRoot root = ModifierRoot.EMPTY;
            UiModifier outerModifier = Clipping.clipToBounds(Sizing.height(Sizing.fillWidth(root, 1.0F), targetHeight));
            BoxAlign topStart = UiConstants.topStart;
            BoxMeasurePolicy outerPolicy = BoxLayout.measurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier outerMaterialized = Materializer.materialize(composer, outerModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, outerPolicy);
            NodeSetter setLocals = UiConstants.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.setKeyHash;
            NodeUpdater.set(composer, setKeyHash, keyHashValue);
            NodeUpdater.reconcileKeyHash(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            NodeUpdater.set(composer, setModifier, outerMaterialized);
            UiModifier innerBase = Sizing.fillWidth(root, 1.0F);
            // The layer block is rebuilt when alpha's slot reads 32 or the motion policy changes.
            // The height needs no cache, since it feeds the outer modifier directly.
            boolean layerChanged = (dirty & 0x70) == 32 | composer.changed(policy);
            Object layerBlock = composer.rememberedValue();
            if (layerChanged || layerBlock == ComposerDefaults.EMPTY) {
                layerBlock = new AlphaLayerBlock(alpha, policy, (byte) 1);
                composer.updateRememberedValue(layerBlock);
            }
            UiModifier innerModifier = FeedLayouts.graphicsLayer(innerBase, (Action1) layerBlock);
            BoxMeasurePolicy innerPolicy = BoxLayout.measurePolicy(topStart, false);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerLocals = composer.currentLocals();
            UiModifier innerMaterialized = Materializer.materialize(composer, innerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, innerPolicy);
            NodeUpdater.set(composer, setLocals, innerLocals);
            ComposeNodeHelpers.updateKeyHash(innerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, innerMaterialized);
            // content runs inside the inner box; the two ends that follow close the inner and then
            // the outer box.
            content.invoke(composer, 6);
            composer.end(true);
            composer.end(true);
            slotModifier = root;
        } else {
            composer.skipToGroupEnd();
            slotModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new ChatNavContent(targetHeight, alpha, (Modifier2) slotModifier, content, changed);
        }
    }

    /**
     * Returns the items whose section, topic or collection id equals the normalized key, or that
     * carry a matching filter key or tag, every field compared after normalizeTag. The ALL key
     * returns the input list itself. Order is kept and each item is added at most once. Example:
     * "#Fantasy" becomes "fantasy" and matches an item with topic "Fantasy" or tag " fantasy ".
     */
    public static final List filterByKey(String rawKey, List items) {
        String key = normalizeTag(rawKey);
        if (key.equals(HomeDiscoverFilter.ALL.getKey())) {
            return items;
        }
        ArrayList matches = new ArrayList<>();
        Iterator iterator = items.iterator();
        nextItem: while (iterator.hasNext()) {
            Object candidate = iterator.next();
            ContentItem item = (ContentItem) candidate;
            matched: {
                // The three plain fields are checked first; the filter-key and tag scans run only
                // when none of them matches.
                if (!normalizeTag(item.getSection()).equals(key) && !normalizeTag(item.getTopic()).equals(key)
                        && !normalizeTag(item.getCollectionId()).equals(key)) {
                    List<String> filterKeys = item.getFilterKeys();
                    checkTags: {
                        // A matching filter key jumps straight to adding the item; running out of
                        // filter keys falls through to the tag scan.
                        if (filterKeys == null || !filterKeys.isEmpty()) {
                            Iterator<String> keyIterator = filterKeys.iterator();
                            do {
                                if (!keyIterator.hasNext()) {
                                    break checkTags;
                                }
                            } while (!normalizeTag(keyIterator.next()).equals(key));
                            break matched;
                        }
                    }
                    List<String> tags = item.getTags();
                    // An empty tag list ends the search for this item, and running out of tags
                    // moves on to the next item without adding it.
                    if (tags != null && tags.isEmpty()) {
                        continue;
                    }
                    Iterator<String> tagIterator = tags.iterator();
                    do {
                        if (!tagIterator.hasNext()) {
                            continue nextItem;
                        }
                    } while (!normalizeTag(tagIterator.next()).equals(key));
                }
            }
            matches.add(candidate);
        }
        return matches;
    }
}
