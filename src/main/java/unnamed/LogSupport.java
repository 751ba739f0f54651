/*
 * Defines a zero default mode and creates a logger for this class when it loads.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class LogSupport {

  public static final int DEFAULT_MODE;

  static {
    DEFAULT_MODE = 0;
    Logger.getLogger(LogSupport.class.getName());
  }
}
