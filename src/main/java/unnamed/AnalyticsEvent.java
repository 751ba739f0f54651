package unnamed;

/** AnalyticsEvent2 (the analytics event names) under the name AnalyticsEvent that its switch table reads. */
public interface AnalyticsEvent {
    AnalyticsEvent2 SCREEN_VIEW = AnalyticsEvent2.SCREEN_VIEW;
    AnalyticsEvent2 AUTH_SIGN_UP = AnalyticsEvent2.AUTH_SIGN_UP;
    AnalyticsEvent2 AUTH_LOGIN = AnalyticsEvent2.AUTH_LOGIN;
    AnalyticsEvent2 AUTH_LOGIN_FAILED = AnalyticsEvent2.AUTH_LOGIN_FAILED;
    AnalyticsEvent2 AUTH_LOGOUT = AnalyticsEvent2.AUTH_LOGOUT;
    AnalyticsEvent2 SEARCH_SUBMITTED = AnalyticsEvent2.SEARCH_SUBMITTED;
    AnalyticsEvent2 CONTENT_SELECTED = AnalyticsEvent2.CONTENT_SELECTED;
    AnalyticsEvent2 CONTENT_VIEWED = AnalyticsEvent2.CONTENT_VIEWED;
    AnalyticsEvent2 CONTENT_SHARED = AnalyticsEvent2.CONTENT_SHARED;
    AnalyticsEvent2 TARGET_LIKED = AnalyticsEvent2.TARGET_LIKED;
    AnalyticsEvent2 TARGET_UNLIKED = AnalyticsEvent2.TARGET_UNLIKED;
    AnalyticsEvent2 TARGET_FOLLOWED = AnalyticsEvent2.TARGET_FOLLOWED;
    AnalyticsEvent2 TARGET_UNFOLLOWED = AnalyticsEvent2.TARGET_UNFOLLOWED;
    AnalyticsEvent2 COMMENT_CREATED = AnalyticsEvent2.COMMENT_CREATED;
    AnalyticsEvent2 CONTENT_CREATE_STARTED = AnalyticsEvent2.CONTENT_CREATE_STARTED;
    AnalyticsEvent2 CONTENT_CREATED = AnalyticsEvent2.CONTENT_CREATED;
    AnalyticsEvent2 CONTENT_PUBLISHED = AnalyticsEvent2.CONTENT_PUBLISHED;
    AnalyticsEvent2 CHAT_STARTED = AnalyticsEvent2.CHAT_STARTED;
    AnalyticsEvent2 CHAT_MESSAGE_SENT = AnalyticsEvent2.CHAT_MESSAGE_SENT;
    AnalyticsEvent2 CHAT_FIRST_MESSAGE_SENT = AnalyticsEvent2.CHAT_FIRST_MESSAGE_SENT;
    AnalyticsEvent2 CHAT_FIRST_RESPONSE_COMPLETED = AnalyticsEvent2.CHAT_FIRST_RESPONSE_COMPLETED;
    AnalyticsEvent2 CHAT_MESSAGE_RESULT = AnalyticsEvent2.CHAT_MESSAGE_RESULT;
    AnalyticsEvent2 JOURNEY_TAB_VIEWED = AnalyticsEvent2.JOURNEY_TAB_VIEWED;
    AnalyticsEvent2 JOURNEY_ACTION_RESULT = AnalyticsEvent2.JOURNEY_ACTION_RESULT;
    AnalyticsEvent2 STORE_ITEM_LIST_VIEWED = AnalyticsEvent2.STORE_ITEM_LIST_VIEWED;
    AnalyticsEvent2 STORE_ITEM_SELECTED = AnalyticsEvent2.STORE_ITEM_SELECTED;
    AnalyticsEvent2 STORE_ITEM_VIEWED = AnalyticsEvent2.STORE_ITEM_VIEWED;
    AnalyticsEvent2 CHECKOUT_STARTED = AnalyticsEvent2.CHECKOUT_STARTED;
    AnalyticsEvent2 PAYMENT_CANCELLED = AnalyticsEvent2.PAYMENT_CANCELLED;
    AnalyticsEvent2 PAYMENT_FAILED = AnalyticsEvent2.PAYMENT_FAILED;
    AnalyticsEvent2 PAYMENT_PROMPT_SHOWN = AnalyticsEvent2.PAYMENT_PROMPT_SHOWN;
    AnalyticsEvent2 PAYMENT_PROMPT_CLICKED = AnalyticsEvent2.PAYMENT_PROMPT_CLICKED;
    AnalyticsEvent2 PAYMENT_PROMPT_CLOSED = AnalyticsEvent2.PAYMENT_PROMPT_CLOSED;
    AnalyticsEvent2 PROMOTION_VIEWED = AnalyticsEvent2.PROMOTION_VIEWED;
    AnalyticsEvent2 PROMOTION_SELECTED = AnalyticsEvent2.PROMOTION_SELECTED;
    AnalyticsEvent2 PROMOTION_DISMISSED = AnalyticsEvent2.PROMOTION_DISMISSED;
    AnalyticsEvent2 EXPERIMENT_EXPOSURE = AnalyticsEvent2.EXPERIMENT_EXPOSURE;

    static AnalyticsEvent2[] values() {
        return AnalyticsEvent2.values();
    }
}
