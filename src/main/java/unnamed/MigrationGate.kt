package unnamed

/** Whether a preferences migration runs (DataStore's shouldRunMigration, a suspend check on its argument). */
fun interface MigrationGate {
    suspend fun check(arg: Any?): Boolean
}
