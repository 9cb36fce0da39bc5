/*
 * Maps a speaking comment state to its comment text, through one shared stateless instance.
 */
package app.home;

import app.speaking.SpeakingViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CommentResultMapper extends Lambda implements Function1 {
    public static final CommentResultMapper instance = new CommentResultMapper();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((SpeakingViewModel.CommentState) obj, "evaluationCommentResult");
        // The argument is cast directly to CommentState.WithComment, so callers must pass only
        // that subtype; any other CommentState throws ClassCastException.
        return ((SpeakingViewModel.CommentState.WithComment) obj).comment;
    }

    public CommentResultMapper() {
        super(1);
    }
}
