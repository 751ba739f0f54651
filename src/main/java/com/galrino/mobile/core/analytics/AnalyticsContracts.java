package com.galrino.mobile.core.analytics;

import java.util.Map;

import unnamed.IdValidator;
import unnamed.AnalyticsEventKind;

/**
 * EventContracts under the name AnalyticsTracker reads: its table, typed for Kotlin, and its
 * patterns (ID_PATTERN as ITEM_ID_PATTERN).
 */
public abstract class AnalyticsContracts {
    public static final IdValidator ITEM_ID_PATTERN = EventContracts.ID_PATTERN;
    public static final IdValidator NAME_PATTERN = EventContracts.NAME_PATTERN;
    public static final IdValidator VALUE_PATTERN = EventContracts.VALUE_PATTERN;
    public static final Map<AnalyticsEventKind, AnalyticsEventContract> EVENT_CONTRACTS = EventContracts.EVENT_CONTRACTS;
}
