/*
 * Room migration base that wraps the SQLite connection in an Event for draw, and keeps both
 * versions truncated to bytes.
 */
package unnamed;

public abstract class OffsetPainter extends androidx.room.migration.Migration {
	public final byte offsetX;
	public final byte offsetY;
	public OffsetPainter(int i, int i2) {
		super(i, i2);
		this.offsetX = (byte) i;
		this.offsetY = (byte) i2;
	}
	public abstract void draw(Event event);
	@Override
	public void migrate(androidx.sqlite.SQLiteConnection connection) {
		draw(Event.of(connection));
	}
}
