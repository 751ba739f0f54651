package unnamed;

/**
 * A bound function reference of one argument (Kotlin's `::name`) under the name the trophies
 * page's leaderboard gives it (SocialMemoryModule::compareAchievements): ActionReference calls the
 * method by its name; the callers cast it through KFunctionRef to OneArgFunction.
 */
public final class UnaryMemberReference extends ActionReference implements OneArgFunction {
    public UnaryMemberReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke(Object argument) {
        return super.invoke(argument);
    }
}
