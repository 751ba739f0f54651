package unnamed

/**
 * Stand-in: ProfileSettingsAction writes a saved setting as `viewModel.xSetting.set(value)`;
 * the account view model's setting hands the value on to the callback the container gave it.
 */
fun interface SettingSetter<T> {
    fun set(value: T)
}
