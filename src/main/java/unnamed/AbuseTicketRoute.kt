package unnamed

/** NoRoute under the name the report submitter matches on: the abuse-ticket route. */
object AbuseTicketRoute {
    @JvmField val instance: ModerationRoute = NoRoute.INSTANCE
}
