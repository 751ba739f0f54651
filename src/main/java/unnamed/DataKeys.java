/*
 * Holds one shared tag string that WorkManagerLogger.tag builds from "Data".
 */
package unnamed;

public abstract class DataKeys {

    public static final String DATA_KEY = WorkManagerLogger.tag("Data");
}
