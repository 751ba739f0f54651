package unnamed

/**
 * The type of a local that ResumeContinuation's function keeps across a suspension; the function is in
 * no file, so no member of it is called.
 */
interface LabelHolder
