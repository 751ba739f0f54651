package unnamed

/** The purchase inbox's data access object; no caller reads or writes it through a query yet. */
interface PurchaseInboxDao
