package unnamed

/** The chat input bar's decoration (see ChatUiKit): the AI disclosure text (ChatComposables.AiDisclosureText). */
class InputDisclosure : BinaryFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val flags = p2 as Int
        val composer = p1 as ComposerState
        if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
            AiDisclosureText(BaseModifier.INSTANCE, composer as ComposeContext, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return UnitValue.INSTANCE
    }
}
