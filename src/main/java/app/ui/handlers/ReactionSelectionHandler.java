/*
 * Turns a reaction picked for a vocabulary-test word into a VocabularySession reaction, matched by
 * ordinal, and subscribes to the session's react call for that word's id. Ordinals 0 to 3 map to
 * None, Unfamiliar, InDoubt and WellKnown. Any other ordinal throws NoWhenBranchMatchedException
 * before anything is sent.
 */
package app.ui.handlers;

import subscription.Subscriber;

import app.ads2.VocabularySession;
import app.garlenex.VocabularyTestViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReactionSelectionHandler extends Lambda implements Function1 {
    public final VocabularyTestFragment screen;
    /**
     * Only its id is used, read at each invocation.
     */
    public final VocabularyTestViewModel.Word target;

    @Override
    public final Object invoke(Object obj) {
        VocabularyTestViewModel.Reaction reaction = (VocabularyTestViewModel.Reaction) obj;
        Intrinsics.checkNotNullParameter(reaction, "reaction");
        VocabularySession vocabularySession = this.screen.getViewModel().userRepository;
        long id = this.target.id;
        // Throws NullPointerException here if the view model's userRepository is null; the
        // returned class is not used.
        vocabularySession.getClass();
        // Matching is by declaration position, so reordering the VocabularyTestViewModel.Reaction
        // constants changes which session reaction is sent.
        int ordinal = reaction.ordinal();
        VocabularySession.Reaction sessionReaction;
        if (ordinal == 0) {
            sessionReaction = VocabularySession.Reaction.None;
        } else if (ordinal == 1) {
            sessionReaction = VocabularySession.Reaction.Unfamiliar;
        } else if (ordinal == 2) {
            sessionReaction = VocabularySession.Reaction.InDoubt;
        } else if (ordinal == 3) {
            sessionReaction = VocabularySession.Reaction.WellKnown;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // The returned subscription is not kept, so each call starts an independent request.
        Subscriber.subscribe(vocabularySession.react(id, sessionReaction), null, null, 15);
        return Unit.INSTANCE;
    }

    public ReactionSelectionHandler(VocabularyTestFragment fragment, VocabularyTestViewModel.Word entry) {
        super(1);
        this.screen = fragment;
        this.target = entry;
    }
}
