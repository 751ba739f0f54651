package unnamed

/**
 * A deep link to the Mind Fuel page.
 */
object MindFuelDeepLink : PendingMindFuel
