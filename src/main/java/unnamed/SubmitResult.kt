package unnamed

/** The result of submitting a memory (created or failed). */
interface SubmitResult
