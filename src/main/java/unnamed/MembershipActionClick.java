package unnamed;

import com.galrino.mobile.feature.storewallet.canonical.MembershipProduct;

/**
 * A membership card's button (StoreWalletScreensKt.membershipActionRow, kind 0): signed out it asks for sign-in,
 * signed in it subscribes to the card's product.
 */
public final class MembershipActionClick implements NoArgFunction {
    public final boolean signedIn;
    public final NoArgFunction onSignIn;
    public final MembershipProduct product;
    public final OneArgFunction onSubscribe;
    public final byte kind;

    public MembershipActionClick(boolean signedIn, NoArgFunction onSignIn, MembershipProduct product, OneArgFunction onSubscribe, byte kind) {
        this.signedIn = signedIn;
        this.onSignIn = onSignIn;
        this.product = product;
        this.onSubscribe = onSubscribe;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (!this.signedIn) {
            this.onSignIn.a();
        } else if (this.product != null) {
            this.onSubscribe.i(this.product);
        }
        return UnitObject.a;
    }
}
