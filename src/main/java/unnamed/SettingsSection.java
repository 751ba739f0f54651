/*
 * Fixed list of settings sections, each pairing a label string resource with an icon. The icons
 * are fetched once, when the enum initializes. getEntries returns a single list, built from
 * values() at that time, in declaration order.
 */
package unnamed;

import com.alphaneai.android.direct.R;

public enum SettingsSection {
   SECURITY(R.string.authprofile_settings_security, ListFactory.securityIcon()),
   INTERACTION(R.string.authprofile_settings_ai, ContactCard.interactionIcon()),
   NOTIFICATIONS(R.string.authprofile_settings_notifications, NotificationIconSource.notificationsIcon()),
   APPEARANCE(R.string.authprofile_settings_appearance, QueryParams.appearanceIcon()),
   INVITATIONS(R.string.authprofile_settings_invite, LineBreakerBase.invitationsIcon()),
   DATA(R.string.authprofile_settings_data, ActivityHolder.dataIcon());

   private final int labelResId;
   private final VectorImage icon;
   private static final ExtendedList $ENTRIES = new EnumValueEntries(values());

   private SettingsSection(int labelResId, VectorImage icon) {
      this.labelResId = labelResId;
      this.icon = icon;
   }

   public final int getLabelResId() {
      return this.labelResId;
   }

   public final VectorImage getIcon() {
      return this.icon;
   }

   public static ExtendedList getEntries() {
      return $ENTRIES;
   }
}
