/*
 * Packs several two-argument lambdas into one BinaryFunction class. The kind byte picks the body
 * in invoke, and target holds the captured object, which each case casts to its own type. Kinds 2
 * and 11 to 14 are handled. Any other kind makes invoke throw IllegalStateException, so a
 * mismatched kind and target fail only when invoked, not when constructed.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import com.galrino.mobile.core.moderation.ModerationReportTarget;
import com.alphaneai.android.direct.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class LambdaBody implements BinaryFunction {
    public final byte kind;
    public final Object target;

    /**
     * The pad argument is ignored; this constructor differs from the other only in parameter
     * order.
     */
    public LambdaBody(byte kind, int pad, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // The kind-8 constructor (BoxConfig: in no file) waits in LambdaBody.2.java.

    public LambdaBody(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 2:
                ProfileTheme reportTarget = (ProfileTheme) this.target;
                String userId = (String) arg1;
                String username = (String) arg2;
                // Throws NullPointerException for a null user id before any report is made;
                // username is passed on unchecked.
                userId.getClass();
                reportTarget.report(new ModerationReportTarget.User(userId, username));
                return UnitValue.INSTANCE;
            case 11:
                OrderStatusFilter orderStatusFilter = (OrderStatusFilter) this.target;
                Composer composer4 = (Composer) arg1;
                int changed4 = ((Integer) arg2).intValue();
                ComposerImpl textComposer = (ComposerImpl) composer4;
                // Both arguments come from the low bits of changed4. For example, changed4 = 2
                // gives 0 and false, and changed4 = 3 gives 1 and true.
                if (textComposer.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    TextComposable.text(StringResources.getString(textComposer, orderStatusFilter.getTitleResId()), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, textComposer, 0, 0, 262142);
                } else {
                    textComposer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 12:
                char[] chars = (char[]) this.target;
                CharSequence sequence = (CharSequence) arg1;
                int startIndex = ((Integer) arg2).intValue();
                // A null sequence throws here rather than inside indexOfAny.
                sequence.getClass();
                int index = StringUtils.indexOfAny(sequence, chars, startIndex, false);
                // No match from startIndex yields null. Otherwise the pair is the index and 1. For
                // example, chars {',', ';'} in "a;b" from 0 give index 1 and so the pair (1, 1).
                if (index < 0) {
                    return null;
                }
                return new SerializablePair(Integer.valueOf(index), 1);
            case 13:
                TextClassification textClassification = (TextClassification) this.target;
                Composer composer5 = (Composer) arg1;
                ((Integer) arg2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer5;
                // The label is read between a matching start and end of a replace group, so the
                // composer's group nesting stays balanced.
                composerImpl2.startReplaceGroup(950061013);
                String label = String.valueOf(textClassification.getLabel());
                composerImpl2.endGroup(false);
                return label;
            case 14:
                RemoteAction remoteAction = (RemoteAction) this.target;
                Composer composer6 = (Composer) arg1;
                ((Integer) arg2).intValue();
                ComposerImpl composerImpl3 = (ComposerImpl) composer6;
                composerImpl3.startReplaceGroup(-1376593684);
                String actionTitle = remoteAction.getTitle().toString();
                composerImpl3.endGroup(false);
                return actionTitle;
            // The other ids wait in LambdaBody.2.java (snapshot, job, pointer and selection internals in no file).
            default:
                // Reached for every kind not listed above, whichever constructor built the object.
                throw new IllegalStateException("LambdaBody id " + this.kind + " waits in LambdaBody.2.java");
        }
    }
}
