package unnamed;

/** Room's Migration under the name MigrationRegistry stores: the versions it moves a database between. */
public abstract class SchemaMigration {
    public final byte startVersion;
    public final byte endVersion;

    public SchemaMigration(byte startVersion, byte endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }
}
