/*
 * Binder-style IInterface for a session service. Every method except logEvent and readBytes takes
 * a SessionContext. It groups lifecycle calls (start, connect, pause, resume, stop, disconnect),
 * listener and filter registration, item lookup and search, message and event delivery, and reads
 * of state and session id.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface ISessionManager extends IInterface {
   void attachListener(SessionContext context, SessionListener listener);

   void bindPlugins(SessionContext context, List plugins);

   void configure(Bundle options, SessionContext context);

   void connect(SessionContext context);

   void disconnect(SessionContext context);

   List getItems(String first, String second, SessionContext context);

   SessionState getState(SessionContext context);

   String getSessionId(SessionContext context);

   void logEvent(String key, String category, long time, String value);

   void pause(SessionContext context);

   void refresh(SessionContext context);

   byte[] readBytes(String name, EventParcel event);

   void registerFilter(SessionContext context, FilterSpec filter, FilterCallback callback);

   void resume(SessionContext context);

   List searchItems(String first, String second, boolean flag, SessionContext context);

   void sendMessage(MessageParcel message, SessionContext context);

   void start(SessionContext context);

   void stop(SessionContext context);

   void subscribe(EventParcel event, SessionContext context);

   void unregisterListener(SessionContext context);

   void updateStatus(StatusParcel status, SessionContext context);
}
