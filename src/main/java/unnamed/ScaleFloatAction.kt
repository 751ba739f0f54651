/*
 * Animates the holder's scale toward the spec value mapped through ScaleMapping.
 */
package unnamed

internal suspend fun applyScaleFloat(
    holder: ScaleHolder,
    spec: ScaleSpec,
) {
    holder.animation.moveTo(ScaleMapping.map(spec.value))
}
