package unnamed;

import com.galrino.mobile.feature.socialmemory.SocialMemoryModule;

/** A bound reference to a journey module's action of no arguments, as SocialMemoryRouteBuilder's kind 2 makes it: kind 0 signIn. */
public final class MethodRef0 extends FunctionReferenceBase implements CheckInAction {
    public final byte kind;

    public MethodRef0(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            throw new IllegalStateException("MethodRef0 kind " + this.kind + " is in no file");
        }
        ((SocialMemoryModule) this.receiver).signIn();
        return UnitValue.INSTANCE;
    }
}
