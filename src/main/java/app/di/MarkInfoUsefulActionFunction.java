/*
 * A Kotlin function reference of arity one, bound to a ScreenDependencies instance. Invoking it
 * with a Function0 callback builds a StoriesAdditionalAction. Its title and text are two string
 * resources read through that instance's context, and it carries the callback unchanged.
 * FunctionReference stores the receiver passed to the constructor, and invoke reads it back as
 * this.receiver.
 */
package app.di;

import app.dialogs.ScreenDependencies;
import app.vocabulary.StoriesAdditionalAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class MarkInfoUsefulActionFunction extends FunctionReference implements Function1 {

    public MarkInfoUsefulActionFunction(ScreenDependencies ScreenDependencies) {
        super(1, ScreenDependencies, ScreenDependencies.class, "getMarkInfoUsefulAction", "getMarkInfoUsefulAction(Lkotlin/jvm/functions/Function0;)Lcom/dratadex/wordy/data/StoriesAdditionalAction;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a Function0 fails this cast with ClassCastException. A null
        // argument passes the cast and is then rejected by the check that follows.
        Function0 function0 = (Function0) obj;
        Intrinsics.checkNotNullParameter(function0, "p0");
        ScreenDependencies ScreenDependencies = (ScreenDependencies) this.receiver;
        ScreenDependencies.getClass();
        String string = ScreenDependencies.context.getString(com.dratadex.wordy2.R.string.secondOnboardingMarkInfoUsefulButtonTitle);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026arkInfoUsefulButtonTitle)");
        String string2 = ScreenDependencies.context.getString(com.dratadex.wordy2.R.string.secondOnboardingMarkInfoUsefulButtonText);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.stri\u2026MarkInfoUsefulButtonText)");
        return new StoriesAdditionalAction(string, string2, function0);
    }
}
