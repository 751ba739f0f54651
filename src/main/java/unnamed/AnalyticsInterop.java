/*
 * Contract for an analytics backend: log events with Bundle parameters, set the user ID and plain
 * or conditional user properties, track the current screen, and read back IDs, property limits,
 * stored properties and the clock. Most property calls take an origin string, and the property
 * queries also filter by a name prefix.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AnalyticsInterop {
    public String getAppInstanceId();

    public String getCurrentScreenName();

    public List getConditionalUserProperties(String origin, String prefix);

    public void setConditionalUserProperty(Bundle properties);

    public int getMaxUserProperties(String origin);

    public String getCurrentScreenClass();

    public void logEvent(String origin, String name, Bundle params);

    public void setUserId(String id);

    public String getAppId();

    public void setUserProperty(String origin, String name, Bundle value);

    public long currentTimeMillis();

    public Map getUserProperties(String origin, String prefix, boolean includeInternal);

    public void setCurrentScreen(String screen);
}
