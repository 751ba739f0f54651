package unnamed

/** The clock a memory submit stamps its first attempt with (SubmissionManager): the wall clock in milliseconds. */
object ClockDefaults {
    @JvmField val defaultClock: Action = CurrentTimeMillisFunction.INSTANCE
}
