package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * A remembered one-argument action over a link opener and the context, by kind: 17 is the memberships'
 * manage link, which opens Google Play's subscriptions page (for the current product's id when there
 * is one) through the opener, or as a view intent where there is none.
 */
public final class PathDraw implements StringCallback {
    public final StringConsumer opener;
    public final Context context;
    public final byte kind;

    public PathDraw(StringConsumer opener, Context context, byte kind) {
        this.opener = opener;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (this.kind != 17) {
            throw new IllegalStateException("PathDraw kind " + this.kind + " is in no file");
        }
        String productId = (String) value;
        String link = "https://play.google.com/store/account/subscriptions";
        if (productId != null && !productId.isEmpty()) {
            link = Uri.parse(link).buildUpon().appendQueryParameter("sku", productId)
                    .appendQueryParameter("package", this.context.getPackageName()).build().toString();
        }
        if (this.opener != null) {
            this.opener.accept(link);
        } else {
            this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return UnitValue.INSTANCE;
    }
}
