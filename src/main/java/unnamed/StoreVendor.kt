/*
 * Declares a two-constant enum of store vendors, with no other members.
 */
package unnamed

enum class StoreVendor { GOOGLE, APPLE }
