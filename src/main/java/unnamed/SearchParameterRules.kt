package unnamed

/** The parameters a search event may carry to analytics (AnalyticsSchema's allow list). */
object SearchParameterRules {
    @JvmField
    val allowedKeys: Set<*> = AnalyticsSchema.ALLOWED_KEYS
}
