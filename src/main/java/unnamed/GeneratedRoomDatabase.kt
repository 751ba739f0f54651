package unnamed

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass

/**
 * Room's RoomDatabase under the name a generated database extends: a is its auto-migrations, b
 * its invalidation tracker, c its open delegate, e the auto-migration spec classes and f the
 * type converter classes (class references as TypeKeys), each handed on to the member Room calls.
 */
@Suppress("UNCHECKED_CAST")
abstract class GeneratedRoomDatabase : RoomDatabase() {
    abstract fun a(map: LinkedHashMap<Any, Any>): List<Any>

    abstract fun b(): RoomTableTracker

    abstract fun c(): RoomOpenDelegateMarker

    abstract fun e(): Set<Any>

    abstract fun f(): Map<Any, Any>

    /** The converter classes a second time, as generated databases write them; Room reads f. */
    abstract fun g(): Map<Any, Any>

    override fun createAutoMigrations(
        autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>,
    ): List<Migration> = a(LinkedHashMap<Any, Any>(autoMigrationSpecs)) as List<Migration>

    override fun createInvalidationTracker(): InvalidationTracker = b()

    override fun createOpenDelegate(): RoomOpenDelegateMarker = c()

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> =
        e() as Set<KClass<out AutoMigrationSpec>>

    /** The converter classes with each class reference (a TypeKey) as its KClass. */
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> =
        f().entries.associate { (dao, converters) ->
            kotlinClassOf(dao) to (converters as List<Any>).map { kotlinClassOf(it) }
        }

    private fun kotlinClassOf(reference: Any): KClass<*> =
        (reference as? TypeKey)?.kotlinClass as KClass<*>? ?: reference as KClass<*>

    /** Starts the invalidation tracker on the connection the database opened with. */
    fun initInvalidationTracker(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
    }

    /** Empties every table the invalidation tracker was given. */
    override fun clearAllTables() {
        performClear(false, *(invalidationTracker as RoomTableTracker).tables)
    }
}
