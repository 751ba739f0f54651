package unnamed;

/**
 * The journey screen's tabs (JourneyTab) under the name StatePresetAction gives them: its mode 20 is
 * the overview check-in card's calendar link (SocialMemoryRouteBuilder's ForwardingLambda kind 20),
 * which opens the Monthly tab.
 */
public interface BillingPeriod {
    JourneyTab MONTHLY = JourneyTab.MONTHLY;
}
