/*
 * Maps one value according to a selector byte. Most selectors write argument as the label of a
 * ValueListener, and two of them also set its role. Three run SQL on the dependency table through
 * an Event. The rest either throw or check that the value is an Int and hand back argument.
 */
package unnamed


/**
 * Applies [argument] to the given value in the way chosen by [selector].
 */
class SettingsUpdateFunction(val argument: String, val selector: Byte) : ValueMapper {

    // The constructor for branch 25 (over HeartbeatStore) waits in SettingsUpdateFunction.2.kt.

    override fun map(p: Any?): Any? {
        // The label-setting branches return this unit value rather than null.
        val returnValue = UnitValue.INSTANCE
        return when (selector.toInt()) {
            0 -> {
                val query = p as ValueListener
                ConfigUtils.setLabel(query, argument)
                return returnValue
            }
            // These selectors behave exactly like 0, 14, 23, 24 and 28.
            6, 7, 8, 9, 10, 11, 12 -> {
                val query = p as ValueListener
                ConfigUtils.setLabel(query, argument)
                return returnValue
            }
            14 -> {
                val query = p as ValueListener
                ConfigUtils.setLabel(query, argument)
                return returnValue
            }
            21 -> {
                val query = p as Event
                val preparedStatement = query.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?")
                try {
                    preparedStatement.bindText(1, argument)
                    // COUNT(*)>0 yields one row holding 1 or 0, so the result is true only when
                    // some dependency row names argument as its prerequisite. finally closes the
                    // statement after the return and also when binding or stepping throws.
                    return preparedStatement.step() && preparedStatement.getLong(0).toInt() != 0
                } finally {
                    preparedStatement.close()
                }
            }
            22 -> {
                val query = p as Event
                // True when no prerequisite of work spec argument has a state other than 2,
                // including when it has no prerequisites at all, because the count is then zero.
                val preparedStatement = query.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)")
                try {
                    preparedStatement.bindText(1, argument)
                    return preparedStatement.step() && preparedStatement.getLong(0).toInt() != 0
                } finally {
                    preparedStatement.close()
                }
            }
            23 -> {
                val query = p as ValueListener
                ConfigUtils.setLabel(query, argument)
                return returnValue
            }
            24 -> {
                val query = p as ValueListener
                ConfigUtils.setLabel(query, argument)
                return returnValue
            }
            26 -> {
                val query = p as ValueListener
                ConfigUtils.setLabel(query, argument)
                // Unlike the label-only selectors, 26 and 27 also set the role to 5.
                ConfigUtils.setRole(query, 5)
                return returnValue
            }
            27 -> {
                val query = p as ValueListener
                ConfigUtils.setLabel(query, argument)
                ConfigUtils.setRole(query, 5)
                return returnValue
            }
            28 -> {
                val query = p as ValueListener
                ConfigUtils.setLabel(query, argument)
                return returnValue
            }
            20 -> {
                val query = p as Event
                val preparedStatement = query.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?")
                try {
                    preparedStatement.bindText(1, argument)
                    val list = ArrayList<Any?>()
                    // Collects each dependent work_spec_id in the order step returns rows; when no
                    // row matches, the result is an empty list rather than null.
                    while (preparedStatement.step()) {
                        list.add(preparedStatement.getText(0))
                    }
                    return list
                } finally {
                    preparedStatement.close()
                }
            }
            // Selectors 1, 2, 3, 4, 5, 13, 15, 16, 17, 18, 19, 25 wait in SettingsUpdateFunction.2.kt for their names.
            1, 2, 3, 4, 5, 13, 15, 16, 17, 18, 19, 25 -> throw IllegalStateException("SettingsUpdateFunction selector $selector")

            else -> {
                // The cast result is discarded, so this fails only when p is not an Int. This
                // branch covers every selector not listed above, including negative bytes.
                p as Int
                return argument
            }
        }
    }
}
