/*
 * Implements the purchase inbox database by building its DAO lazily, through a lazy wrapper, when
 * purchaseInboxDao is called. It tracks a single table, google_play_purchase_inbox. f and g each
 * build a one-entry map keyed on the DAO class, and the other overrides return new empty
 * collections.
 */
package com.galrino.mobile.feature.storewallet.purchase

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet

import unnamed.PurchaseInboxDao
import unnamed.PurchaseInboxDao_Impl
import unnamed.PurchaseInboxSchema
import unnamed.SharedEmptyList
import unnamed.KotlinReflection
import unnamed.RoomTableTracker
import unnamed.SyncLazyValue

@Suppress("UNCHECKED_CAST", "DEPRECATION")
internal class PurchaseInboxDatabase_Impl : PurchaseInboxDatabase() {
    // Lazily creates the DAO bound to this database
    @JvmField
    val lazyPurchaseInboxDao: SyncLazyValue = SyncLazyValue { PurchaseInboxDao_Impl(this) }

    /**
     * Ignores the given map and returns a new empty list on every call.
     */
    override fun a(map: LinkedHashMap<Any, Any>): List<Any> = ArrayList()

    /**
     * Passes two new empty maps along with the one table name.
     */
    override fun b(): RoomTableTracker = RoomTableTracker(
        this,
        LinkedHashMap(),
        LinkedHashMap(),
        "google_play_purchase_inbox"
    )

    override fun c(): PurchaseInboxSchema = PurchaseInboxSchema(this)

    override fun e(): Set<Any> = LinkedHashSet()

    override fun f(): Map<Any, Any> {
        val typeConvertersMap = LinkedHashMap<Any, Any>()
        // Each call builds a new map whose only key comes from the DAO class and maps to
        // SharedEmptyList.t.
        typeConvertersMap.put(KotlinReflection.a.b(PurchaseInboxDao::class.java), SharedEmptyList.t)
        return typeConvertersMap
    }

    override fun g(): Map<Any, Any> {
        val typeConvertersMap = LinkedHashMap<Any, Any>()
        typeConvertersMap.put(KotlinReflection.a.b(PurchaseInboxDao::class.java), SharedEmptyList.t)
        return typeConvertersMap
    }

    /**
     * Casts the lazy value to the DAO type; the DAO is built in the lazy block above.
     */
    override fun purchaseInboxDao(): PurchaseInboxDao = lazyPurchaseInboxDao.getValue() as PurchaseInboxDao
}
