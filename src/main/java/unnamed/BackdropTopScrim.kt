package unnamed

/** The chat backdrop's overlay (see ChatUiKit): a scrim under the status bar (see ChatSceneUi.topScrim). */
class BackdropTopScrim : BinaryFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        ChatSceneUi.topScrim(p1, p2)
        return UnitValue.INSTANCE
    }
}
