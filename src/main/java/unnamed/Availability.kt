package unnamed

// Whether a feature such as the account level is offered to this account.
enum class Availability { AVAILABLE, UNAVAILABLE }
