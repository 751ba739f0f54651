package unnamed;

/**
 * Play Billing's query result, the type the billing query holders (ProductDetailsQuery,
 * PurchasesQuery) carry. The build has no Play Billing client (a purchase ends unpaid), and
 * nothing reads a member of it.
 */
public final class BillingResult {
}
