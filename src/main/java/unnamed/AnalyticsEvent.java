/*
 * Re-exposes the AnalyticsEventKind entries as constants of an interface, so that code reading
 * them as AnalyticsEvent.X gets the enum instances themselves. Fields in an interface are
 * implicitly public, static and final. values() here returns the enum's own array, so the order
 * and ordinals are the enum's.
 */
package unnamed;

/** AnalyticsEventKind (the analytics event names) under the name AnalyticsEvent that its switch table reads. */
public interface AnalyticsEvent {
    /**
     * Every constant below is the same object as the enum entry of the same name, so ==
     * comparisons and switches against AnalyticsEventKind agree with these.
     */
    AnalyticsEventKind SCREEN_VIEW = AnalyticsEventKind.SCREEN_VIEW;
    AnalyticsEventKind AUTH_SIGN_UP = AnalyticsEventKind.AUTH_SIGN_UP;
    AnalyticsEventKind AUTH_LOGIN = AnalyticsEventKind.AUTH_LOGIN;
    AnalyticsEventKind AUTH_LOGIN_FAILED = AnalyticsEventKind.AUTH_LOGIN_FAILED;
    AnalyticsEventKind AUTH_LOGOUT = AnalyticsEventKind.AUTH_LOGOUT;
    AnalyticsEventKind SEARCH_SUBMITTED = AnalyticsEventKind.SEARCH_SUBMITTED;
    /**
     * The constants are grouped by surface; the AnalyticsCategory an event belongs to is set by
     * its contract, not here.
     */
    AnalyticsEventKind CONTENT_SELECTED = AnalyticsEventKind.CONTENT_SELECTED;
    AnalyticsEventKind CONTENT_VIEWED = AnalyticsEventKind.CONTENT_VIEWED;
    AnalyticsEventKind CONTENT_SHARED = AnalyticsEventKind.CONTENT_SHARED;
    AnalyticsEventKind TARGET_LIKED = AnalyticsEventKind.TARGET_LIKED;
    AnalyticsEventKind TARGET_UNLIKED = AnalyticsEventKind.TARGET_UNLIKED;
    AnalyticsEventKind TARGET_FOLLOWED = AnalyticsEventKind.TARGET_FOLLOWED;
    AnalyticsEventKind TARGET_UNFOLLOWED = AnalyticsEventKind.TARGET_UNFOLLOWED;
    AnalyticsEventKind COMMENT_CREATED = AnalyticsEventKind.COMMENT_CREATED;
    AnalyticsEventKind CONTENT_CREATE_STARTED = AnalyticsEventKind.CONTENT_CREATE_STARTED;
    AnalyticsEventKind CONTENT_CREATED = AnalyticsEventKind.CONTENT_CREATED;
    AnalyticsEventKind CONTENT_PUBLISHED = AnalyticsEventKind.CONTENT_PUBLISHED;
    /**
     * The first-message and first-response kinds are separate entries from CHAT_MESSAGE_SENT and
     * CHAT_MESSAGE_RESULT; nothing here tells a first message from a later one.
     */
    AnalyticsEventKind CHAT_STARTED = AnalyticsEventKind.CHAT_STARTED;
    AnalyticsEventKind CHAT_MESSAGE_SENT = AnalyticsEventKind.CHAT_MESSAGE_SENT;
    AnalyticsEventKind CHAT_FIRST_MESSAGE_SENT = AnalyticsEventKind.CHAT_FIRST_MESSAGE_SENT;
    AnalyticsEventKind CHAT_FIRST_RESPONSE_COMPLETED = AnalyticsEventKind.CHAT_FIRST_RESPONSE_COMPLETED;
    AnalyticsEventKind CHAT_MESSAGE_RESULT = AnalyticsEventKind.CHAT_MESSAGE_RESULT;
    AnalyticsEventKind JOURNEY_TAB_VIEWED = AnalyticsEventKind.JOURNEY_TAB_VIEWED;
    AnalyticsEventKind JOURNEY_ACTION_RESULT = AnalyticsEventKind.JOURNEY_ACTION_RESULT;
    AnalyticsEventKind STORE_ITEM_LIST_VIEWED = AnalyticsEventKind.STORE_ITEM_LIST_VIEWED;
    AnalyticsEventKind STORE_ITEM_SELECTED = AnalyticsEventKind.STORE_ITEM_SELECTED;
    AnalyticsEventKind STORE_ITEM_VIEWED = AnalyticsEventKind.STORE_ITEM_VIEWED;
    /**
     * Only the names of the checkout, payment and prompt events are defined here, not the data
     * they carry.
     */
    AnalyticsEventKind CHECKOUT_STARTED = AnalyticsEventKind.CHECKOUT_STARTED;
    AnalyticsEventKind PAYMENT_CANCELLED = AnalyticsEventKind.PAYMENT_CANCELLED;
    AnalyticsEventKind PAYMENT_FAILED = AnalyticsEventKind.PAYMENT_FAILED;
    AnalyticsEventKind PAYMENT_PROMPT_SHOWN = AnalyticsEventKind.PAYMENT_PROMPT_SHOWN;
    AnalyticsEventKind PAYMENT_PROMPT_CLICKED = AnalyticsEventKind.PAYMENT_PROMPT_CLICKED;
    AnalyticsEventKind PAYMENT_PROMPT_CLOSED = AnalyticsEventKind.PAYMENT_PROMPT_CLOSED;
    AnalyticsEventKind PROMOTION_VIEWED = AnalyticsEventKind.PROMOTION_VIEWED;
    AnalyticsEventKind PROMOTION_SELECTED = AnalyticsEventKind.PROMOTION_SELECTED;
    AnalyticsEventKind PROMOTION_DISMISSED = AnalyticsEventKind.PROMOTION_DISMISSED;
    AnalyticsEventKind EXPERIMENT_EXPOSURE = AnalyticsEventKind.EXPERIMENT_EXPOSURE;

    /**
     * A static interface method is not inherited, so it can be reached only as
     * AnalyticsEvent.values(). It returns the enum's values(), which is a new array on every call,
     * so changing that array leaves the enum untouched.
     */
    static AnalyticsEventKind[] values() {
        return AnalyticsEventKind.values();
    }
}
