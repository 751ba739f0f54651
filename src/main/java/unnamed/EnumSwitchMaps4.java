/*
 * Builds two lookup tables, indexed by enum ordinal, that turn constants of ResultStatus and
 * AnalyticsEvent into small case numbers a switch can branch on as plain ints. Both tables are
 * filled once in the static initializer when the class loads and are only read afterwards. Each
 * listed constant gets a 1-based number in listing order; any slot left unset stays 0, which
 * matches no case.
 */
package unnamed;

public abstract class EnumSwitchMaps4 {

	/**
	 * Indexed by ResultStatus ordinal: SUCCESS maps to 1, FAILURE to 2, CANCELLED to 3, and any
	 * other constant to 0.
	 */
	public static final int[] $SwitchMap$unnamed$ResultStatus;
	/**
	 * Indexed by AnalyticsEvent ordinal, holding 1 through 37 for the constants listed below.
	 */
	public static final int[] $SwitchMap$unnamed$AnalyticsEvent;

	static {
		// Sized from values().length so every ordinal of the enum as loaded at run time is a valid
		// index.
		int[] statusMap = new int[ResultStatus.values().length];
		// Each assignment has its own catch: if a named constant does not exist in the loaded
		// enum, reading it throws NoSuchFieldError, and only that one slot is skipped while the
		// rest are still filled.
		try {
			statusMap[ResultStatus.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			statusMap[ResultStatus.FAILURE.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			statusMap[ResultStatus.CANCELLED.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		// Published only after all its entries are set.
		$SwitchMap$unnamed$ResultStatus = statusMap;
		// Same scheme for AnalyticsEvent; the case numbers follow the listing order rather than
		// the ordinals, so reordering the enum's constants leaves them unchanged.
		int[] eventMap = new int[AnalyticsEvent.values().length];
		try {
			eventMap[AnalyticsEvent.SCREEN_VIEW.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			eventMap[AnalyticsEvent.AUTH_SIGN_UP.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			eventMap[AnalyticsEvent.AUTH_LOGIN.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			eventMap[AnalyticsEvent.AUTH_LOGIN_FAILED.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			eventMap[AnalyticsEvent.AUTH_LOGOUT.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			eventMap[AnalyticsEvent.SEARCH_SUBMITTED.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			eventMap[AnalyticsEvent.CONTENT_SELECTED.ordinal()] = 7;
		} catch (NoSuchFieldError e) {}
		try {
			eventMap[AnalyticsEvent.CONTENT_VIEWED.ordinal()] = 8;
		} catch (NoSuchFieldError e) {}
		try {
			eventMap[AnalyticsEvent.CONTENT_SHARED.ordinal()] = 9;
		} catch (NoSuchFieldError e) {}
		try {
			eventMap[AnalyticsEvent.TARGET_LIKED.ordinal()] = 10;
		} catch (NoSuchFieldError e) {}
		try {
			eventMap[AnalyticsEvent.TARGET_UNLIKED.ordinal()] = 11;
		} catch (NoSuchFieldError e) {}
		try {
			eventMap[AnalyticsEvent.TARGET_FOLLOWED.ordinal()] = 12;
		} catch (NoSuchFieldError e) {}
		try {
			eventMap[AnalyticsEvent.TARGET_UNFOLLOWED.ordinal()] = 13;
		} catch (NoSuchFieldError e) {}
		try {
			eventMap[AnalyticsEvent.COMMENT_CREATED.ordinal()] = 14;
		} catch (NoSuchFieldError e) {}
		try {
			eventMap[AnalyticsEvent.CONTENT_CREATE_STARTED.ordinal()] = 15;
		} catch (NoSuchFieldError e) {}
		try {
			eventMap[AnalyticsEvent.CONTENT_CREATED.ordinal()] = 16;
		} catch (NoSuchFieldError e) {}
		try {
			eventMap[AnalyticsEvent.CONTENT_PUBLISHED.ordinal()] = 17;
		} catch (NoSuchFieldError e) {}
		try {
			eventMap[AnalyticsEvent.CHAT_STARTED.ordinal()] = 18;
		} catch (NoSuchFieldError e) {}
		try {
			eventMap[AnalyticsEvent.CHAT_MESSAGE_SENT.ordinal()] = 19;
		} catch (NoSuchFieldError e) {}
		try {
			eventMap[AnalyticsEvent.CHAT_FIRST_MESSAGE_SENT.ordinal()] = 20;
		} catch (NoSuchFieldError e) {}
		try {
			eventMap[AnalyticsEvent.CHAT_FIRST_RESPONSE_COMPLETED.ordinal()] = 21;
		} catch (NoSuchFieldError e) {}
		try {
			eventMap[AnalyticsEvent.CHAT_MESSAGE_RESULT.ordinal()] = 22;
		} catch (NoSuchFieldError e) {}
		try {
			eventMap[AnalyticsEvent.JOURNEY_TAB_VIEWED.ordinal()] = 23;
		} catch (NoSuchFieldError e) {}
		try {
			eventMap[AnalyticsEvent.JOURNEY_ACTION_RESULT.ordinal()] = 24;
		} catch (NoSuchFieldError e) {}
		try {
			eventMap[AnalyticsEvent.STORE_ITEM_LIST_VIEWED.ordinal()] = 25;
		} catch (NoSuchFieldError e) {}
		try {
			eventMap[AnalyticsEvent.STORE_ITEM_SELECTED.ordinal()] = 26;
		} catch (NoSuchFieldError e) {}
		try {
			eventMap[AnalyticsEvent.STORE_ITEM_VIEWED.ordinal()] = 27;
		} catch (NoSuchFieldError e) {}
		try {
			eventMap[AnalyticsEvent.CHECKOUT_STARTED.ordinal()] = 28;
		} catch (NoSuchFieldError e) {}
		try {
			eventMap[AnalyticsEvent.PAYMENT_CANCELLED.ordinal()] = 29;
		} catch (NoSuchFieldError e) {}
		try {
			eventMap[AnalyticsEvent.PAYMENT_FAILED.ordinal()] = 30;
		} catch (NoSuchFieldError e) {}
		try {
			eventMap[AnalyticsEvent.PAYMENT_PROMPT_SHOWN.ordinal()] = 31;
		} catch (NoSuchFieldError e) {}
		try {
			eventMap[AnalyticsEvent.PAYMENT_PROMPT_CLICKED.ordinal()] = 32;
		} catch (NoSuchFieldError e) {}
		try {
			eventMap[AnalyticsEvent.PAYMENT_PROMPT_CLOSED.ordinal()] = 33;
		} catch (NoSuchFieldError e) {}
		try {
			eventMap[AnalyticsEvent.PROMOTION_VIEWED.ordinal()] = 34;
		} catch (NoSuchFieldError e) {}
		try {
			eventMap[AnalyticsEvent.PROMOTION_SELECTED.ordinal()] = 35;
		} catch (NoSuchFieldError e) {}
		try {
			eventMap[AnalyticsEvent.PROMOTION_DISMISSED.ordinal()] = 36;
		} catch (NoSuchFieldError e) {}
		try {
			eventMap[AnalyticsEvent.EXPERIMENT_EXPOSURE.ordinal()] = 37;
		} catch (NoSuchFieldError e) {}
		// Any AnalyticsEvent constant not named above keeps 0 here and so falls to the default
		// branch of a switch.
		$SwitchMap$unnamed$AnalyticsEvent = eventMap;
	}

}
