/*
 * Single-argument callback into AuthProfileViewModel whose action is fixed by kind. Kind 1 sets
 * the draft gender from the Gender's API value. Kind 2 sets the draft name from
 * StringUtils.truncate(20, text). Kinds 0 and 3, and any other kind, upload an avatar from the
 * Uri.
 */
package unnamed;

import android.net.Uri;

public final class UriCallbackAdapter implements Function1 {
    public final AuthProfileViewModel handler;
    public final byte kind;

    public UriCallbackAdapter(AuthProfileViewModel authProfileViewModel, byte b) {
        this.kind = b;
        this.handler = authProfileViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        AuthProfileViewModel authProfileViewModel = this.handler;
        switch (b) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri is ignored. The Gender and name cases call getClass first instead, so
                // a null there throws NullPointerException.
                if (uri != null) {
                    authProfileViewModel.uploadAvatarFromUri(uri);
                }
                return unitValue;
            case 1:
                Gender gender = (Gender) obj;
                gender.getClass();
                authProfileViewModel.setDraftGender(gender.getApiValue());
                return unitValue;
            case 2:
                String str = (String) obj;
                str.getClass();
                authProfileViewModel.setDraftName(StringUtils.truncate(20, str));
                return unitValue;
            case 3:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    authProfileViewModel.uploadAvatarFromUri(uri2);
                }
                return unitValue;
            default:
                Uri uri3 = (Uri) obj;
                if (uri3 != null) {
                    authProfileViewModel.uploadAvatarFromUri(uri3);
                }
                return unitValue;
        }
    }
}
