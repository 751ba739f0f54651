package unnamed;

import com.alphaneai.android.direct.R;

import java.util.Arrays;
import java.util.List;

/** A character's point of view (the edit form's chips): the value it is sent as and its label. */
public enum PointOfView implements MessageResource, CharacterPov {
    USER("user_pov", R.string.create_character_pov_user),
    OTHERS("others_pov", R.string.create_character_pov_others);

    private final String value;
    private final int stringRes;

    PointOfView(String value, int stringRes) {
        this.value = value;
        this.stringRes = stringRes;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public final int getStringRes() {
        return stringRes;
    }

    public static List<PointOfView> getEntries() {
        return Arrays.asList(values());
    }
}
