package unnamed

import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

/**
 * androidx.sqlite's connection under the name the database's schema and migrations take: every
 * call goes to the connection Room opened; execSQL runs one statement (androidx.sqlite's execSQL).
 */
open class Event(private val connection: SQLiteConnection) : SQLiteConnection by connection {
    fun execSQL(sql: String) {
        connection.execSQL(sql)
    }

    companion object {
        @JvmStatic
        fun of(connection: SQLiteConnection): Event = connection as? Event ?: Event(connection)
    }
}
