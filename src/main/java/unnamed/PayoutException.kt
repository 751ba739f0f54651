package unnamed

/** A payout request the server refused with a known code, such as "CREATOR_PAYOUTS_NOT_OPEN". */
class PayoutException(val code: String) : Exception(code)
