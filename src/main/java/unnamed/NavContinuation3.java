package unnamed;

import com.galrino.mobile.navigation.PortalDataLoader;

import org.json.JSONException;

public final class NavContinuation3 extends ContinuationBase {
    public Object result;
    public int label;
    public final PortalDataLoader loader;

    public NavContinuation3(PortalDataLoader portalDataLoader, ContinuationBase completion) {
        super(completion);
        this.loader = portalDataLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws JSONException, ApiException2 {
        this.result = obj;
        // The sign bit marks this as a resumed call. claimBondReward then continues from the saved
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.loader.claimBondReward(0, this, null, null, null, null);
    }
}
