package unnamed

import androidx.room.util.TableInfo

/**
 * A table as Room's TableInfo: the one a generated schema expects (from its columns and indices)
 * or the one the database holds (ContactCard.read); two are equal when Room's are.
 */
class TableSpec(@JvmField val info: TableInfo) {
    @Suppress("UNCHECKED_CAST")
    constructor(name: String, columns: Map<String, TableColumnSpec>, foreignKeys: Set<Any>, indices: Set<TableIndexSpec>) : this(
        TableInfo(
            name,
            columns.mapValues { it.value.column },
            foreignKeys as Set<TableInfo.ForeignKey>,
            indices.mapTo(LinkedHashSet()) { it.index },
        ),
    )

    override fun equals(other: Any?): Boolean = other is TableSpec && info == other.info

    override fun hashCode(): Int = info.hashCode()

    override fun toString(): String = info.toString()
}
