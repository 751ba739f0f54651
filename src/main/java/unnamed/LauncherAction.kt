package unnamed

/** The input bar's image action (kind 2): the image picker opens (see ContextCallback for its result). */
class LauncherAction(private val launcher: LaunchHandle, private val kind: Byte) : Action {
    override fun invoke(): Any? {
        launcher.launch()
        return UnitValue.INSTANCE
    }
}
