/*
 * Runs one of several callbacks on a shared MutableState, chosen by the kind byte. Kind 0 copies
 * picked documents into cache files and stores their paths. Kind 1 registers a default-network
 * callback, stores whether the active network has internet access, and returns a NetworkMonitor.
 * Kinds 2 and 3 append image attachments up to a total of nine. Any other kind stores share
 * content built from a feed item. Any throwable from a branch is rethrown unchanged, without being
 * wrapped.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;

import com.galrino.mobile.feature.socialmemory.SquareFeedItem;
import com.galrino.mobile.feature.socialmemory.SquareFeedScreenKt;
import com.galrino.mobile.navigation.MomentImageAttachment;
import com.galrino.mobile.navigation.NavigationHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class AttachmentLoader implements StringCallback {
   /**
    * Values 0 to 3 each have their own branch in invoke; every other value takes the default
    * branch.
    */
   public final byte kind;
   public final MutableState state;
   public final Context context;

   public AttachmentLoader(MutableState state, Context context, byte kind) {
      this.kind = kind;
      this.state = state;
      this.context = context;
   }

   /**
    * Builds the same three fields as the other constructor; only the parameter order differs.
    */
   public AttachmentLoader(Context context, MutableState state, byte kind) {
      this.kind = kind;
      this.context = context;
      this.state = state;
   }

   @Override
   public final Object invoke(Object p1) {
      try {
         byte kind = this.kind;
         UnitValue unit = UnitValue.INSTANCE;
         MutableState state = this.state;
         Context context = this.context;
         switch (kind) {
            case 0: {
               // Copies each picked document into the cache and publishes the copied paths.
               List uris = (List)p1;
               ArrayList documents = new ArrayList<>();
               for (Uri uri : (Iterable<Uri>) uris) {
                  ContentResolver resolver = context.getContentResolver();
                  // Only the display-name column is requested; a null cursor leaves displayName
                  // null, so the random fallback name below is used.
                  Cursor cursor = resolver.query(uri, new String[]{"_display_name"}, null, null, null);
                  String displayName = null;
                  if (cursor != null) {
                     try {
                        if (cursor.moveToFirst()) {
                           displayName = cursor.getString(0);
                        }
                     } catch (Throwable e) {
                        // On failure the cursor goes to closeFinally with the exception before the
                        // rethrow, so the normal path needs its own close after the try.
                        StoreUiHelpers.closeFinally(cursor, e);
                        throw e;
                     }
                     cursor.close();
                     // A blank name is treated as missing, so the UUID fallback below applies.
                     if (displayName != null && StringExtensions.isBlank(displayName)) {
                        displayName = null;
                     }
                  }
                  if (displayName == null) {
                     displayName = "knowledge-" + UUID.randomUUID() + ".txt";
                  }

                  // The extension is taken from after the last dot of the display name, with txt
                  // passed as the fallback, so report.pdf gives pdf. The random UUID in the cache
                  // name gives two picks with the same display name distinct files.
                  String extension = StringExtensions.substringAfterLast(displayName, '.', "txt");
                  File file = new File(context.getCacheDir(), "edit-character-knowledge-" + UUID.randomUUID() + "." + extension);
                  // A null stream leaves absolutePath empty, so this uri adds nothing to the list.
                  InputStream input = resolver.openInputStream(uri);
                  String absolutePath = "";
                  if (input != null) {
                     try {
                        // The inner handler closes the output and the outer one closes the input
                        // when the copy fails. On success both are closed before the path is read,
                        // so a listed path always points to a finished copy.
                        FileOutputStream output = new FileOutputStream(file);
                        try {
                           StreamUtils.copyTo(input, output);
                        } catch (Throwable e) {
                           StoreUiHelpers.closeFinally(output, e);
                           throw e;
                        }
                        output.close();
                     } catch (Throwable e) {
                        StoreUiHelpers.closeFinally(input, e);
                        throw e;
                     }
                     input.close();
                     absolutePath = file.getAbsolutePath();
                  }

                  // The empty string is turned into null so that the check below skips it.
                  if (StringExtensions.isBlank(absolutePath)) {
                     absolutePath = null;
                  }
                  if (absolutePath != null) {
                     documents.add(absolutePath);
                  }
               }

               // Replaces the state with this pick's paths, even an empty list; paths from earlier
               // picks are not merged in.
               state.setValue(documents);
               return unit;
            }
            case 1: {
               // Watches connectivity and publishes whether the active network has internet access.
               CoroutineScope scope = (CoroutineScope)p1;
               ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
               // The adapter gets the same state, so later network changes can update the value
               // set below.
               NetworkCallbackAdapter callback = new NetworkCallbackAdapter(state, (byte)2);
               Object registration = null;
               // When the service is missing, nothing is registered and registered ends up false.
               if (manager != null) {
                  try {
                     manager.registerDefaultNetworkCallback(callback);
                     registration = unit;
                  } catch (Throwable e) {
                     // A throw from registration is stored as a Failure instead of escaping, so
                     // the initial check below still runs.
                     registration = new Failure(e);
                  }
               }

               boolean registered = !(registration instanceof Failure) && manager != null;
               // Stays true when no ConnectivityManager is available, so a missing service counts
               // as connected.
               boolean connected = true;
               ConnectivityManager activeManager = context.getSystemService(ConnectivityManager.class);
               if (activeManager != null) {
                  Object check;
                  try {
                     boolean hasInternet = false;
                     // No active network or no capabilities leaves hasInternet false.
                     Network network = activeManager.getActiveNetwork();
                     if (network != null) {
                        NetworkCapabilities capabilities = activeManager.getNetworkCapabilities(network);
                        if (capabilities != null) {
                           // 12 is NET_CAPABILITY_INTERNET
                           hasInternet = capabilities.hasCapability(12);
                        }
                     }
                     check = hasInternet;
                  } catch (Throwable e) {
                     check = new Failure(e);
                  }
                  // A failed check counts as connected.
                  connected = (Boolean)(check instanceof Failure ? Boolean.TRUE : check);
               }

               state.setValue(connected);
               // Unlike the other branches, returns an object holding the registration result,
               // scope, manager and callback.
               return new NetworkMonitor(registered, scope, manager, callback);
            }
            case 2: {
               List uris = (List)p1;
               // Caps the list at nine items. With 7 already present, remaining is 2 and only the
               // first two uris are tried. With 10 present, the negative result is clamped to 0
               // and nothing changes.
               int remaining = 9 - ((List)state.getValue()).size();
               if (remaining < 0) {
                  remaining = 0;
               }

               if (remaining != 0) {
                  // Uris are cut to remaining before conversion, so a uri whose toAttachment
                  // returns null still uses a slot. With remaining 2 and a null first result, only
                  // one attachment is added.
                  Iterable taken = ListUtils.take(uris, remaining);
                  ArrayList selected = new ArrayList<>();
                  for (Uri uri : (Iterable<Uri>) taken) {
                     MomentImageAttachment attachment = NavigationHelper.toAttachment(context, uri);
                     if (attachment != null) {
                        selected.add(attachment);
                     }
                  }

                  // The state is left untouched when no uri converted.
                  if (!selected.isEmpty()) {
                     // Builds a new list with the existing items first, then the new ones in pick
                     // order.
                     state.setValue(ListUtils.concatenate((List)state.getValue(), selected));
                  }
               }

               return unit;
            }
            case 3: {
               List uris = (List)p1;
               // Same capacity rule of nine items as kind 2.
               int remaining = 9 - ((List)state.getValue()).size();
               if (remaining < 0) {
                  remaining = 0;
               }

               if (remaining != 0) {
                  Iterable taken = ListUtils.take(uris, remaining);
                  ArrayList selected = new ArrayList<>();
                  for (Uri uri : (Iterable<Uri>) taken) {
                     MomentImageAttachment attachment = NavigationHelper.toAttachment(context, uri);
                     if (attachment != null) {
                        selected.add(attachment);
                     }
                  }

                  if (!selected.isEmpty()) {
                     state.setValue(ListUtils.concatenate((List)state.getValue(), selected));
                  }
               }

               return unit;
            }
            default: {
               // Reached for any kind other than 0 through 3.
               SquareFeedItem item = (SquareFeedItem)p1;
               state.setValue(SquareFeedScreenKt.toShareContent(item, context));
               return unit;
            }
         }
      } catch (Throwable var12) {
         // Lets checked exceptions leave invoke even though it declares none.
         throw rethrowUnchecked(var12);
      }
   }

   /**
    * The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
    * RuntimeException return type only lets callers write throw in front of the call.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
