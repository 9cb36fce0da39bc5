/*
 * Turns each premium status into the comment state shown with a speaking result, using the
 * spelling comment it was built with. SpeakingCommentMapper creates one per comment and applies it
 * to every classified display-preferences emission.
 */
package app.speaking;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.NoWhenBranchMatchedException;

public final class AvailabilityStateMapper extends Lambda implements Function1 {
    public AvailabilityStateMapper(SpellingMatch comment) {
        super(1);
        this.commentState = comment;
    }

    @Override
    public final Object invoke(Object obj) {
        PremiumStatus speakingAvailability = (PremiumStatus) obj;
        int ordinal = speakingAvailability.ordinal();
        SpeakingViewModel.CommentState result;
        // Only ordinal 0 shows the stored comment. Ordinal 1 hides it, ordinal 2 gives no comment,
        // and any other ordinal throws.
        if (ordinal != 0) {
            if (ordinal == 1) {
                result = SpeakingViewModel.CommentState.HiddenComment.instance;
            } else if (ordinal == 2) {
                result = SpeakingViewModel.CommentState.NoComment.instance;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            return result;
        }
        return new SpeakingViewModel.CommentState.WithComment(commentState);
    }
    public final SpellingMatch commentState;
}
