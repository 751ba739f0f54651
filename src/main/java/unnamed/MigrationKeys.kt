@file:JvmName("MigrationKeys")

package unnamed

/** The key set that stands for every stored key (DataStore's MIGRATE_ALL_KEYS), compared by identity. */
@JvmField
val ALL_KEYS: Set<String> = LinkedHashSet()
