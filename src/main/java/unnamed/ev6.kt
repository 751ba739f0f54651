package unnamed

/** DataStore's state after a failed read. */
class ev6 : p96()
