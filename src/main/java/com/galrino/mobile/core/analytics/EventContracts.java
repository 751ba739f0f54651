/*
 * Holds a fixed analytics schema: a map from each AnalyticsEventKind to an AnalyticsEventContract
 * made of a category, a set of listed parameter keys, a second optional key set and a boolean
 * flag. It also holds three IdValidator patterns for identifiers, names and values. Most entries
 * go through createContract$default, whose mask decides whether the optional set is kept and what
 * the flag is. Three helpers build the shapes repeated across several kinds: social targets,
 * payment prompts and promotions.
 */
package com.galrino.mobile.core.analytics;

import java.util.Map;
import java.util.Set;

import unnamed.AnalyticsCategory;
import unnamed.EmptySet;
import unnamed.IdValidator;
import unnamed.ContactCard;
import unnamed.SerializablePair;
import unnamed.ArrayUtils;
import unnamed.ListFactory;
import unnamed.AnalyticsEventKind;

/**
 * Abstract with only static members, so the map and patterns are reached through the class name.
 */
public abstract class EventContracts {
    /**
     * The regex describes 1 to 100 characters: a letter or digit first, then up to 99 letters,
     * digits, underscores, dots, colons or hyphens, so "item-42:a" fits and "_x" does not.
     */
    public static final IdValidator ID_PATTERN = new IdValidator("[A-Za-z0-9][A-Za-z0-9_.:-]{0,99}");
    /**
     * Describes 1 to 64 characters: a lowercase letter, then lowercase letters, digits or
     * underscores. Each parameter key in this table has that shape, for example
     * response_latency_bucket at 23 characters.
     */
    public static final IdValidator NAME_PATTERN = new IdValidator("[a-z][a-z0-9_]{0,63}");
    /**
     * Unlike ID_PATTERN, any allowed character may come first, including underscore, dot, colon or
     * hyphen, and the length is 1 to 100.
     */
    public static final IdValidator VALUE_PATTERN = new IdValidator("[A-Za-z0-9_.:-]{1,100}");

    /**
     * Only four entries end with the flag true. STORE_ITEM_LIST_VIEWED gets it through mask 4.
     * STORE_ITEM_SELECTED, STORE_ITEM_VIEWED and CHECKOUT_STARTED call the constructor directly
     * with true. Every other path uses mask 12 or 8, which set it false. Kinds that share a
     * helper, such as the five social-target kinds, each get a separate contract object with the
     * same contents. CHAT_MESSAGE_RESULT passes an empty key array and puts all eight of its keys
     * in the optional set.
     */
    public static final Map EVENT_CONTRACTS = ListFactory.mapOf(new SerializablePair[]{
            new SerializablePair(AnalyticsEventKind.SCREEN_VIEW, createContract$default(AnalyticsCategory.NAVIGATION, new String[]{"screen_name", "screen_class", "surface", "app_environment"}, null, 12)),
            new SerializablePair(AnalyticsEventKind.AUTH_SIGN_UP, createContract$default(AnalyticsCategory.AUTH, new String[]{"method", "lang", "entry_point"}, null, 12)),
            new SerializablePair(AnalyticsEventKind.AUTH_LOGIN, createContract$default(AnalyticsCategory.AUTH, new String[]{"method", "is_new_user", "lang"}, null, 12)),
            new SerializablePair(AnalyticsEventKind.AUTH_LOGIN_FAILED, createContract$default(AnalyticsCategory.AUTH, new String[]{"method"}, null, 12)),
            new SerializablePair(AnalyticsEventKind.AUTH_LOGOUT, createContract$default(AnalyticsCategory.AUTH, new String[]{"logout_surface"}, null, 12)),
            new SerializablePair(AnalyticsEventKind.SEARCH_SUBMITTED, createContract$default(AnalyticsCategory.SEARCH, new String[]{"search_scope", "query_length", "result_count", "lang"}, ArrayUtils.toSet(new String[]{"search_type", "result_category"}), 8)),
            new SerializablePair(AnalyticsEventKind.CONTENT_SELECTED, createContract$default(AnalyticsCategory.CONTENT, new String[]{"content_type", "content_id", "surface", "source"}, ArrayUtils.toSet(new String[]{"list_id", "position"}), 8)),
            new SerializablePair(AnalyticsEventKind.CONTENT_VIEWED, createContract$default(AnalyticsCategory.CONTENT, new String[]{"content_type", "content_id", "surface", "source"}, null, 12)),
            new SerializablePair(AnalyticsEventKind.CONTENT_SHARED, createContract$default(AnalyticsCategory.SOCIAL, new String[]{"content_type", "content_id", "method", "surface", "share_scope"}, null, 12)),
            new SerializablePair(AnalyticsEventKind.TARGET_LIKED, createSocialTargetContract()),
            new SerializablePair(AnalyticsEventKind.TARGET_UNLIKED, createSocialTargetContract()),
            new SerializablePair(AnalyticsEventKind.TARGET_FOLLOWED, createSocialTargetContract()),
            new SerializablePair(AnalyticsEventKind.TARGET_UNFOLLOWED, createSocialTargetContract()),
            new SerializablePair(AnalyticsEventKind.COMMENT_CREATED, createSocialTargetContract()),
            new SerializablePair(AnalyticsEventKind.CONTENT_CREATE_STARTED, createContract$default(AnalyticsCategory.CONTENT, new String[]{"content_type", "entry_point"}, null, 12)),
            new SerializablePair(AnalyticsEventKind.CONTENT_CREATED, createContract$default(AnalyticsCategory.CONTENT, new String[]{"content_type", "content_id", "visibility"}, null, 12)),
            new SerializablePair(AnalyticsEventKind.CONTENT_PUBLISHED, createContract$default(AnalyticsCategory.CONTENT, new String[]{"content_type", "content_id", "visibility"}, null, 12)),
            new SerializablePair(AnalyticsEventKind.CHAT_STARTED, createContract$default(AnalyticsCategory.CHAT, new String[]{"entry_point", "content_type", "content_id", "chat_mode"}, null, 12)),
            new SerializablePair(AnalyticsEventKind.CHAT_MESSAGE_SENT, createContract$default(AnalyticsCategory.CHAT, new String[]{"message_index", "chat_mode", "input_source"}, null, 12)),
            new SerializablePair(AnalyticsEventKind.CHAT_FIRST_MESSAGE_SENT, createContract$default(AnalyticsCategory.CHAT, new String[]{"content_type", "content_id", "chat_mode", "input_source"}, null, 12)),
            new SerializablePair(AnalyticsEventKind.CHAT_FIRST_RESPONSE_COMPLETED, createContract$default(AnalyticsCategory.CHAT, new String[]{"response_latency_bucket", "chat_mode"}, null, 12)),
            new SerializablePair(AnalyticsEventKind.CHAT_MESSAGE_RESULT, createContract$default(AnalyticsCategory.CHAT, new String[0], ArrayUtils.toSet(new String[]{"message_type", "message_index", "response_latency_bucket", "chat_mode", "error_code", "error_category", "retryable", "generation_stage"}), 8)),
            new SerializablePair(AnalyticsEventKind.JOURNEY_TAB_VIEWED, createContract$default(AnalyticsCategory.JOURNEY, new String[]{"tab"}, null, 12)),
            new SerializablePair(AnalyticsEventKind.JOURNEY_ACTION_RESULT, createContract$default(AnalyticsCategory.JOURNEY, new String[]{"action", "surface"}, null, 12)),
            new SerializablePair(AnalyticsEventKind.STORE_ITEM_LIST_VIEWED, createContract$default(AnalyticsCategory.STORE, new String[]{"item_list_id", "item_list_name"}, null, 4)),
            new SerializablePair(AnalyticsEventKind.STORE_ITEM_SELECTED, new AnalyticsEventContract(
                            AnalyticsCategory.STORE,
                            ArrayUtils.toSet(new String[]{"item_list_id"}),
                            ContactCard.setOf("selection_method"),
                            true
                    )
            ),
            new SerializablePair(AnalyticsEventKind.STORE_ITEM_VIEWED, new AnalyticsEventContract(
                            AnalyticsCategory.STORE,
                            ArrayUtils.toSet(new String[]{"surface"}),
                            ArrayUtils.toSet(new String[]{"currency", "value"}),
                            true
                    )
            ),
            new SerializablePair(AnalyticsEventKind.CHECKOUT_STARTED, new AnalyticsEventContract(
                            AnalyticsCategory.PAYMENT,
                            ArrayUtils.toSet(new String[]{"checkout_type"}),
                            ArrayUtils.toSet(new String[]{"currency", "value"}),
                            true
                    )
            ),
            new SerializablePair(AnalyticsEventKind.PAYMENT_CANCELLED, createContract$default(AnalyticsCategory.PAYMENT, new String[]{"payment_method", "checkout_type"}, null, 12)),
            new SerializablePair(AnalyticsEventKind.PAYMENT_FAILED, createContract$default(AnalyticsCategory.PAYMENT, new String[]{"payment_method", "checkout_type", "error_code"}, null, 12)),
            new SerializablePair(AnalyticsEventKind.PAYMENT_PROMPT_SHOWN, createPaymentPromptContract()),
            new SerializablePair(AnalyticsEventKind.PAYMENT_PROMPT_CLICKED, createPaymentPromptContract()),
            new SerializablePair(AnalyticsEventKind.PAYMENT_PROMPT_CLOSED, createPaymentPromptContract()),
            new SerializablePair(AnalyticsEventKind.PROMOTION_VIEWED, createPromotionContract()),
            new SerializablePair(AnalyticsEventKind.PROMOTION_SELECTED, createPromotionContract()),
            new SerializablePair(AnalyticsEventKind.PROMOTION_DISMISSED, createPromotionContract()),
            new SerializablePair(AnalyticsEventKind.EXPERIMENT_EXPOSURE, createContract$default(AnalyticsCategory.EXPERIMENT, new String[]{"experiment_id", "variant_id", "surface"}, null, 12))
    });

    // Mask bit 4 replaces the optional set with an empty one; bit 8 clears the flag.
    public static AnalyticsEventContract createContract$default(AnalyticsCategory analyticsCategory, String[] strArr, Set allowed, int mask) {
        // Mask 12 sets both bits, so the optional set is empty, the flag is false, and the allowed
        // argument (null in every such call here) is ignored. Mask 8 keeps the allowed set as
        // given, and mask 4 gives an empty set with the flag true.
        Set optional = (mask & 4) != 0 ? EmptySet.EMPTY : allowed;
        // Bits other than 4 and 8 have no effect, so a mask of 0 would keep the allowed set as
        // passed, null included, and set the flag true.
        boolean flag = (mask & 8) == 0;
        // The string array becomes a set here, so a key repeated in strArr appears once in the
        // contract.
        return new AnalyticsEventContract(analyticsCategory, ArrayUtils.toSet(strArr), optional, flag);
    }

    /**
     * Shared by the three PAYMENT_PROMPT kinds; mask 8 keeps experiment_id and variant_id as the
     * optional set and sets the flag false.
     */
    public static AnalyticsEventContract createPaymentPromptContract() {
        return createContract$default(
                AnalyticsCategory.PAYMENT,
                new String[]{"prompt_id", "prompt_type", "prompt_reason", "surface"},
                ArrayUtils.toSet(new String[]{"experiment_id", "variant_id"}),
                8
        );
    }

    /**
     * Shared by the three PROMOTION kinds; mask 12 gives an empty optional set, so variant_id is a
     * listed key here, while payment prompts carry it as optional.
     */
    public static AnalyticsEventContract createPromotionContract() {
        return createContract$default(
                AnalyticsCategory.PROMOTION,
                new String[]{"promotion_id", "placement", "variant_id"},
                null,
                12
        );
    }

    /**
     * Shared by the like, unlike, follow, unfollow and comment kinds; each call builds a new
     * contract with an empty optional set and the flag false.
     */
    public static AnalyticsEventContract createSocialTargetContract() {
        return createContract$default(
                AnalyticsCategory.SOCIAL,
                new String[]{"target_type", "target_id", "surface"},
                null,
                12
        );
    }
}
