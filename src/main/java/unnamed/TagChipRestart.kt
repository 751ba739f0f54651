package unnamed

/** The tag chip's restart lambda (PageActionLambda) under the name TagChipRestart. */
typealias TagChipRestart = PageActionLambda
