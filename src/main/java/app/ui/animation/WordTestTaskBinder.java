/*
 * Binds one word-test task to its view and wires the view's controls back to the caller's
 * callbacks. bindTask branches on the task subtype. A pick-translation task gets a card title,
 * either its text or a speaker icon that speaks on click, then one inline button per translation
 * option and an optional skip button. A type-translation task gets the typed answer, an accept
 * button, an on-screen keyboard that is rebuilt only when its state no longer matches the answer,
 * skip and suggestion buttons, and feedback that depends on the task's status. updateAcceptButton
 * keeps the accept button enabled only while the answer is non-empty, and bindTask calls it after
 * binding the keyboard.
 */
package app.ui.animation;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.ads.AppHelper;
import app.format.SymbolClickListener;
import app.ui.handlers.ActionClickHandler;
import app.ui.handlers.ConditionalClickListener;
import app.vocabulary.Task;
import app.vocabulary.TaskAnswer;

import com.dratadex.wordy.app.ui.Keyboard;
import com.dratadex.wordy.ui.view.ButtonInlined;
import com.dratadex.wordy.ui.view.ButtonNoBackground;
import com.dratadex.wordy.ui.view.CardLayout;
import com.dratadex.wordy2.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import wordtest.ActionClickListener;

public final class WordTestTaskBinder {
    /**
     * onTaskSkip is not null-checked because it may be null, which means no skip is offered. Task
     * types other than the two handled here return without touching the view. Every child is found
     * again by id on each use, so the layout must contain all of these ids.
     */
    public static final void bindTask(View view, Task<?> task, Function1<? super Long, Unit> speaker, Function2<? super Task<?>, ? super TaskAnswer, Unit> onTaskAnswered, Function1<? super Task<?>, Unit> onTaskSkip, Function1<? super Task<?>, Unit> onTaskSuggestion) {
        Intrinsics.checkNotNullParameter(task, "task");
        Intrinsics.checkNotNullParameter(speaker, "speaker");
        Intrinsics.checkNotNullParameter(onTaskAnswered, "onTaskAnswered");
        Intrinsics.checkNotNullParameter(onTaskSuggestion, "onTaskSuggestion");
        // Captures task so that the skip buttons can fire onTaskSkip through a no-argument action.
        final class SkipAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                onTaskSkip.invoke(task);
                return Unit.INSTANCE;
            }

            SkipAction() {
                super(0);
            }
        }
        // Stays null when there is no skip callback, and both branches below then hide the skip
        // button.
        Function0 function0 = onTaskSkip != null ? new SkipAction() : null;
        if (task instanceof Task.PickTranslationTask) {
            Task.PickTranslationTask pickTranslationTask = (Task.PickTranslationTask) task;
            CardLayout card = (CardLayout) view.findViewById(R.id.wordTestTask_card);
            card.setSubtitle(R.string.wordTestSubtitlePickTranslation);
            Task.PickTranslationTask.PickTaskKind pickTaskKind = pickTranslationTask.task;
            // A text task shows its text as the title. A definition task shows the listen title
            // with a speaker icon instead.
            if (pickTaskKind instanceof Task.PickTranslationTask.PickTaskKind.TextTask) {
                ((CardLayout) view.findViewById(R.id.wordTestTask_card)).setTitle(((Task.PickTranslationTask.PickTaskKind.TextTask) pickTaskKind).text);
            } else if (pickTaskKind instanceof Task.PickTranslationTask.PickTaskKind.DefinitionTask) {
                ((CardLayout) view.findViewById(R.id.wordTestTask_card)).setTitle(R.string.wordTestTitleListenWord);
                CardLayout card2 = (CardLayout) view.findViewById(R.id.wordTestTask_card);
                Context context = view.getContext();
                // The icon is built in code and gets the pressed-highlight background tint, so a
                // tap on the card shows feedback.
                AppCompatImageView imageView = new AppCompatImageView(context, null);
                imageView.setImageResource(R.drawable.speaker);
                imageView.setBackgroundResource(R.drawable.card_background);
                Context context2 = view.getContext();
                imageView.setBackgroundTintList(AppHelper.createPressedColorStateList(androidx.core.content.ContextCompat.getColor(context2, R.color.pressHighlightColor)));
                imageView.setImageTintList(ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(view.getContext(), R.color.textSecondary)));
                card2.setIcon(imageView);
                // The listener goes on the whole task view, not just the icon, so a tap anywhere
                // on it passes the task kind to speaker.
                view.setOnClickListener(new SpeakButtonListener(speaker, pickTaskKind));
            }
            CardLayout card3 = (CardLayout) view.findViewById(R.id.wordTestTask_card);
            Iterable<Task.PickTranslationTask.Translation> iterable = pickTranslationTask.translations;
            // Capacity comes from the iterable's size, or 10 when it is not a collection.
            ArrayList buttons = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            int i5 = 0;
            for (Object obj2 : iterable) {
                int i6 = i5 + 1;
                // Guards against the running option index overflowing past Integer.MAX_VALUE. The
                // index i5 is what identifies the chosen option later.
                if (i5 < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Task.PickTranslationTask.Translation translation = (Task.PickTranslationTask.Translation) obj2;
                // Only the results 0, 1 and 2 are handled, and they pick the unanswered, incorrect
                // and correct drawables in that order. Any other value throws.
                int iC = r.g_2.c(translation.status);
                int icon;
                if (iC == 0) {
                    icon = R.drawable.pick_task_option_unanswered;
                } else if (iC == 1) {
                    icon = R.drawable.word_task_pick_translation_option_incorrect;
                } else if (iC == 2) {
                    icon = R.drawable.word_task_pick_translation_option_correct;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                Context context3 = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context3, "context");
                ButtonInlined buttonInlined = new ButtonInlined(context3);
                buttonInlined.setIcon(icon);
                Context context4 = view.getContext();
                buttonInlined.setIconTint(androidx.core.content.ContextCompat.getColor(context4, R.color.textSecondary));
                buttonInlined.setText(translation.text);
                int iC2 = r.g_2.c(translation.status);
                // Only options with result 0 get a click listener. Options with result 1 or 2 are
                // tinted red or green and cannot be clicked, so an option is answered once. For
                // example, options [A:0, B:1] give A a listener with index 0 and a red B.
                if (iC2 != 0) {
                    if (iC2 == 1) {
                        buttonInlined.setBackgroundIntensiveColor(androidx.core.content.ContextCompat.getColor(view.getContext(), R.color.red));
                    } else if (iC2 == 2) {
                        buttonInlined.setBackgroundIntensiveColor(androidx.core.content.ContextCompat.getColor(view.getContext(), R.color.green));
                    }
                } else {
                    // Passes the option's position so that onTaskAnswered can tell which
                    // translation was picked.
                    buttonInlined.setOnClickListener(new TranslationChoiceClickListener(onTaskAnswered, pickTranslationTask, i5));
                }
                buttons.add(buttonInlined);
                i5 = i6;
            }
            card3.setButtons(buttons);
            // With no skip callback, both bottom buttons are hidden and binding ends here.
            if (function0 == null) {
                CardLayout card4 = (CardLayout) view.findViewById(R.id.wordTestTask_card);
                ((ButtonNoBackground) card4.findCachedViewById(R.id.cardLayout_bottomButtonLeft)).setVisibility(View.GONE);
                ((ButtonNoBackground) card4.findCachedViewById(R.id.cardLayout_bottomButtonRight)).setVisibility(View.GONE);
                return;
            }
            CardLayout card5 = (CardLayout) view.findViewById(R.id.wordTestTask_card);
            InvokeAction invokeAction = new InvokeAction(function0);
            card5.getClass();
            // The right button is always hidden here, and the left one shows the skip text only
            // when the string lookup returns non-null.
            String string = card5.getContext().getString(R.string.wordTestSkip);
            ((ButtonNoBackground) card5.findCachedViewById(R.id.cardLayout_bottomButtonRight)).setVisibility(View.GONE);
            if (string != null) {
                ((ButtonNoBackground) card5.findCachedViewById(R.id.cardLayout_bottomButtonLeft)).setVisibility(View.VISIBLE);
                ((ButtonNoBackground) card5.findCachedViewById(R.id.cardLayout_bottomButtonLeft)).setText(string);
            } else {
                ((ButtonNoBackground) card5.findCachedViewById(R.id.cardLayout_bottomButtonLeft)).setVisibility(View.GONE);
            }
            ((ButtonNoBackground) card5.findCachedViewById(R.id.cardLayout_bottomButtonLeft)).setOnClickListener(new ActionClickListener(1, invokeAction));
            // Stops here so the type-translation code below never runs for a pick task.
            return;
        }
        // Any other task type leaves the view unchanged.
        if (!(task instanceof Task.TypeTranslationTask)) {
            return;
        }
        // Captures task so that the suggestion button can fire onTaskSuggestion with no arguments.
        final class SuggestionAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                onTaskSuggestion.invoke(task);
                return Unit.INSTANCE;
            }

            SuggestionAction() {
                super(0);
            }
        }
        Function0 suggestionAction = new SuggestionAction();
        Task.TypeTranslationTask typeTranslationTask = (Task.TypeTranslationTask) task;
        Task.TypeTranslationTask.TypeTaskKind typeTaskKind = typeTranslationTask.task;
        // Only a typed-answer kind sets the title and subtitle. Other kinds keep whatever the card
        // already shows.
        if (typeTaskKind instanceof Task.TypeTranslationTask.TypeTaskKind.TypedAnswerTask) {
            ((CardLayout) view.findViewById(R.id.wordTestTask_card)).setTitle(((Task.TypeTranslationTask.TypeTaskKind.TypedAnswerTask) typeTaskKind).answer);
            ((CardLayout) view.findViewById(R.id.wordTestTask_card)).setSubtitle(R.string.wordTestSubtitleTypeTranslation);
        }
        ((TextView) view.findViewById(R.id.wordTestTaskTypeTranslation_answerEditText)).setText(typeTranslationTask.currentAnswer);
        // The accept button gets the same pressed-highlight tint as the speaker icon.
        AppCompatImageView appCompatImageView = (AppCompatImageView) view.findViewById(R.id.wordTestTaskTypeTranslation_acceptAnswerButton);
        Context context5 = view.getContext();
        appCompatImageView.setBackgroundTintList(AppHelper.createPressedColorStateList(androidx.core.content.ContextCompat.getColor(context5, R.color.pressHighlightColor)));
        ((AppCompatImageView) view.findViewById(R.id.wordTestTaskTypeTranslation_acceptAnswerButton)).setImageTintList(new ColorStateList(new int[][]{new int[]{-16842910}, new int[0]}, new int[]{androidx.core.content.ContextCompat.getColor(view.getContext(), R.color.lightGray), androidx.core.content.ContextCompat.getColor(view.getContext(), R.color.textSecondary)}));
        ((AppCompatImageView) view.findViewById(R.id.wordTestTaskTypeTranslation_acceptAnswerButton)).setOnClickListener(new TypeTranslationSubmitListener(view, typeTranslationTask, onTaskAnswered));
        ((AppCompatImageView) view.findViewById(R.id.wordTestTaskTypeTranslation_acceptAnswerButton)).setOnLongClickListener(new TypeTranslationClearListener(view, typeTranslationTask, onTaskAnswered));
        // Collects the texts of disabled symbols, which are the ones already used by the answer,
        // so they can be compared with the answer's characters.
        List<Keyboard.Symbol> symbols = ((Keyboard) view.findViewById(R.id.wordTestTaskTypeTranslation_keyboard)).getSymbols();
        ArrayList<String> updatedSymbols = new ArrayList();
        for (Keyboard.Symbol symbol : symbols) {
            // A disabled symbol contributes its text and an enabled one contributes nothing.
            String str = symbol.enabled ? null : symbol.text;
            if (str != null) {
                updatedSymbols.add(str);
            }
        }
        // Both lists are sorted so the comparison ignores order and counts duplicates. For
        // example, disabled [b, a] and answer "ab" both give [a, b], so the keyboard is kept as
        // is.
        List listG0 = kotlin.collections.CollectionsKt.sorted(updatedSymbols);
        String currentAnswer = typeTranslationTask.currentAnswer;
        ArrayList answerSymbols = new ArrayList(currentAnswer.length());
        for (int i7 = 0; i7 < currentAnswer.length(); i7++) {
            answerSymbols.add(String.valueOf(currentAnswer.charAt(i7)));
        }
        List listG02 = kotlin.collections.CollectionsKt.sorted(answerSymbols);
        // Rebuild the keyboard when its used symbols no longer match the current answer
        if (symbols.isEmpty() || !Intrinsics.areEqual(listG0, listG02)) {
            // Holds the answer's characters that have not yet been matched to a keyboard symbol.
            ArrayList arrayList3 = new ArrayList();
            String currentAnswer2 = typeTranslationTask.currentAnswer;
            for (int i8 = 0; i8 < currentAnswer2.length(); i8++) {
                arrayList3.add(String.valueOf(currentAnswer2.charAt(i8)));
            }
            Keyboard keyboard = (Keyboard) view.findViewById(R.id.wordTestTaskTypeTranslation_keyboard);
            Iterable<String> iterable2 = typeTranslationTask.symbols;
            ArrayList arrayList4 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            int i9 = 0;
            // Each task symbol consumes at most one matching answer character. For example,
            // symbols [a, a, b] with answer "a" disable only the first a, while the second a and b
            // stay enabled.
            for (String str2 : iterable2) {
                int i10 = i9 + 1;
                if (i9 < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Object obj;
                Iterator it = arrayList3.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (Intrinsics.areEqual((String) obj, str2)) {
                        break;
                    }
                }
                // Removing the matched character stops a duplicate symbol from matching it again.
                String str3 = (String) obj;
                boolean z5 = true;
                if (str3 != null) {
                    arrayList3.remove(str3);
                    z5 = false;
                }
                // The symbol keeps its position i9, which setSymbolEnabled later uses as its
                // index.
                arrayList4.add(new Keyboard.Symbol(str2, i9, z5));
                i9 = i10;
            }
            keyboard.getClass();
            // The new symbol list is stored before the old child views are removed, and then one
            // keyboard_symbol view is inflated per symbol with its own click listener.
            keyboard.setSymbols(arrayList4);
            keyboard.removeAllViews();
            LayoutInflater layoutInflaterFrom = LayoutInflater.from(keyboard.getContext());
            Iterator it2 = arrayList4.iterator();
            while (it2.hasNext()) {
                Keyboard.Symbol symbol2 = (Keyboard.Symbol) it2.next();
                View viewInflate = layoutInflaterFrom.inflate(R.layout.keyboard_symbol, keyboard, false);
                Intrinsics.checkNotNullExpressionValue(viewInflate, "this");
                Keyboard.bindSymbol(viewInflate, symbol2);
                viewInflate.setOnClickListener(new SymbolClickListener(keyboard, symbol2));
                keyboard.addView(viewInflate);
            }
            // Redraws the keyboard after the children have been replaced.
            keyboard.invalidate();
        }
        ((Keyboard) view.findViewById(R.id.wordTestTaskTypeTranslation_keyboard)).setSymbolClickListener(new TranslationKeyboardListener(view, typeTranslationTask, onTaskAnswered));
        // The accept button starts enabled only if the current answer already has text.
        updateAcceptButton(view, typeTranslationTask.currentAnswer);
        CardLayout card6 = (CardLayout) view.findViewById(R.id.wordTestTask_card);
        // The skip action exists only when a skip callback was given. The left button is shown
        // exactly when it exists.
        DismissAction dismissAction = function0 != null ? new DismissAction(function0) : null;
        CloseAction closeAction = new CloseAction(suggestionAction);
        card6.getClass();
        String string2 = card6.getContext().getString(R.string.wordTestSkip);
        // The skip text is set even when the left button is hidden.
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(leftButtonTextResId)");
        String string3 = card6.getContext().getString(R.string.wordTestSuggestion);
        Intrinsics.checkNotNullExpressionValue(string3, "context.getString(rightButtonTextResId)");
        ((ButtonNoBackground) card6.findCachedViewById(R.id.cardLayout_bottomButtonLeft)).setVisibility(dismissAction != null ? View.VISIBLE : View.GONE);
        ((ButtonNoBackground) card6.findCachedViewById(R.id.cardLayout_bottomButtonLeft)).setText(string2);
        ((ButtonNoBackground) card6.findCachedViewById(R.id.cardLayout_bottomButtonLeft)).setOnClickListener(dismissAction != null ? new ActionClickHandler(3, dismissAction) : null);
        ((ButtonNoBackground) card6.findCachedViewById(R.id.cardLayout_bottomButtonRight)).setVisibility(View.VISIBLE);
        ((ButtonNoBackground) card6.findCachedViewById(R.id.cardLayout_bottomButtonRight)).setText(string3);
        ((ButtonNoBackground) card6.findCachedViewById(R.id.cardLayout_bottomButtonRight)).setOnClickListener(new ConditionalClickListener(1, closeAction));
        CardLayout card7 = (CardLayout) view.findViewById(R.id.wordTestTask_card);
        // Skip is shown in red and suggestion in green.
        int iA = androidx.core.content.ContextCompat.getColor(view.getContext(), R.color.red);
        int iA2 = androidx.core.content.ContextCompat.getColor(view.getContext(), R.color.green);
        ((ButtonNoBackground) card7.findCachedViewById(R.id.cardLayout_bottomButtonLeft)).setTextColor(iA);
        ((ButtonNoBackground) card7.findCachedViewById(R.id.cardLayout_bottomButtonRight)).setTextColor(iA2);
        // Once the task is Correct, Incorrect or Skipped, every keyboard symbol is disabled so
        // that no further input can be typed.
        if (kotlin.collections.CollectionsKt.listOf(new Task.AnswerStatus[]{Task.AnswerStatus.Correct, Task.AnswerStatus.Incorrect, Task.AnswerStatus.Skipped}).contains(task.getStatus())) {
            int i11 = 0;
            for (Object obj5 : ((Keyboard) view.findViewById(R.id.wordTestTaskTypeTranslation_keyboard)).getSymbols()) {
                int i12 = i11 + 1;
                if (i11 < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ((Keyboard) view.findViewById(R.id.wordTestTaskTypeTranslation_keyboard)).setSymbolEnabled(i11, false);
                i11 = i12;
            }
        }
        // Ordinal 0 needs no extra feedback. Ordinal 1 plays the animation below. Ordinals 2 and 3
        // lock the accept button and tint the answer green. Any other ordinal throws.
        int iOrdinal = task.getStatus().ordinal();
        if (iOrdinal == 0) {
            return;
        }
        if (iOrdinal != 1) {
            if (iOrdinal == 2 || iOrdinal == 3) {
                ((AppCompatImageView) view.findViewById(R.id.wordTestTaskTypeTranslation_acceptAnswerButton)).setEnabled(false);
                ((TextView) view.findViewById(R.id.wordTestTaskTypeTranslation_answerEditText)).setBackgroundTintList(ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(view.getContext(), R.color.green)));
                ((TextView) view.findViewById(R.id.wordTestTaskTypeTranslation_answerEditText)).setTextColor(androidx.core.content.ContextCompat.getColor(view.getContext(), R.color.textInverted));
                return;
            }
            throw new NoWhenBranchMatchedException();
        }
        // Animates from 0 to 1 over 360 ms, with IncorrectAnswerAnimator updating the view on each
        // frame.
        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        valueAnimatorOfFloat.addUpdateListener(new IncorrectAnswerAnimator(view));
        valueAnimatorOfFloat.setDuration(360L);
        valueAnimatorOfFloat.start();
    }

    /**
     * str must be non-null. An empty answer disables the accept button and any other text enables
     * it.
     */
    public static final void updateAcceptButton(View view, String str) {
        if (str.length() == 0) {
            ((AppCompatImageView) view.findViewById(R.id.wordTestTaskTypeTranslation_acceptAnswerButton)).setEnabled(false);
        } else {
            ((AppCompatImageView) view.findViewById(R.id.wordTestTaskTypeTranslation_acceptAnswerButton)).setEnabled(true);
        }
    }
}
