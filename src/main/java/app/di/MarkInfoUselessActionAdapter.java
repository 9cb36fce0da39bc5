/*
 * Wraps ScreenDependencies.getMarkInfoUselessAction as a one-argument Kotlin function. Given a
 * callback, it builds a StoriesAdditionalAction from two localized strings and that callback.
 */
package app.di;

import app.dialogs.ScreenDependencies;
import app.vocabulary.StoriesAdditionalAction;

import com.dratadex.wordy2.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MarkInfoUselessActionAdapter extends FunctionReferenceImpl implements Function1
{
    @Override
    public final Object invoke(Object p0) {
        // A non-Function0 argument fails this cast, and a null one fails the check below.
        final Function0 p = (Function0) p0;
        Intrinsics.checkNotNullParameter(p, "p0");
        // The receiver is the ScreenDependencies passed to the constructor; getClass() rejects a
        // null receiver.
        final ScreenDependencies factory = (ScreenDependencies) this.receiver;
        factory.getClass();
        final String string = factory.context.getString(R.string.secondOnboardingMarkInfoUselessButtonTitle);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026rkInfoUselessButtonTitle)");
        final String string2 = factory.context.getString(R.string.secondOnboardingMarkInfoUselessButtonText);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.stri\u2026arkInfoUselessButtonText)");
        return new StoriesAdditionalAction(string, string2, p);
    }

    public MarkInfoUselessActionAdapter(final ScreenDependencies factory) {
        // Arity 1 plus a bound receiver; the name and signature strings describe the reference but
        // are not read by invoke.
        super(1, factory, ScreenDependencies.class, "getMarkInfoUselessAction",
                "getMarkInfoUselessAction(Lkotlin/jvm/functions/Function0;)Lcom/examplestudio/wordy/data/StoriesAdditionalAction;",
                0);
    }
}
