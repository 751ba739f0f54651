package unnamed

/** A preferences migration's step (DataStore's migrate function); PrefsPresenceCheck only holds it. */
interface MigrationStep
