package unnamed;

import com.alphaneai.android.direct.R;

/** The creator list's tabs, in the order PortalCreatorContent picks their content by: characters, stories, the owner's dashboard. */
public enum CreatorProfileTab {
    CHARACTERS(R.string.profile_creator_dashboard_characters),
    STORIES(R.string.profile_creator_dashboard_stories),
    DASHBOARD(R.string.profile_tab_dashboard);

    public final int labelRes;

    CreatorProfileTab(int labelRes) {
        this.labelRes = labelRes;
    }
}
