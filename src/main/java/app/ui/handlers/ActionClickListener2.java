/*
 * Turns clicks into view-model calls for three screens, chosen by an int set at construction. Kind
 * 0 forwards to the speaking controller of a definition page. Kind 1 builds a UI-mode picker from
 * the settings' available modes. Every other value shows the update notes after the first. The
 * owner is cast to the screen type that the kind expects, so pairing a kind with the wrong
 * fragment throws ClassCastException on the first click.
 */
package app.ui.handlers;

import android.view.View;

import app.content.ChoiceDialogs;
import app.content.ItemCallbackRunner3;
import app.content.OptionsMenuBuilder;
import app.home.FlashcardPresenter;
import app.home.SettingsViewModel;
import app.home.UiModeHandler;
import app.home.UserGuideViewModel;
import app.speech.Pronunciation;
import app.vocabulary.UpdateNote;
import app.vocabulary.UiMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 and 1 have their own branches, and any other value goes to
     * the update-notes branch.
     */
    public final int kind;

    /**
     * The fragment that created this listener; its concrete type must match the kind.
     */
    public final ViewModelFragment owner;

    public ActionClickListener2(ViewModelFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch(kind) {
            case 0: {
                // Kind 0 only needs the page's view model; the click is passed on to its speaking
                // controller.
                final DefinitionPage this$0 = (DefinitionPage) owner;
                final int i = DefinitionPage.NO_FLAG;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ((UserGuideViewModel) this$0.getViewModel()).speakingController.handleClick();
                return;
            }

            case 1: {
                String label;
                final SettingsFragment this$0 = (SettingsFragment) owner;
                int i = SettingsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The view model provides the options builder, which holds the dialog screen and
                // strings, and the list of modes to offer.
                final SettingsViewModel settingsViewModel = (SettingsViewModel) this$0.getViewModel();
                OptionsMenuBuilder optionsMenuBuilder = settingsViewModel.speakingLogger;
                Iterable iterable = settingsViewModel.subscriptions.availableSettings();
                // One handler is shared by every option; each option's callback pairs it with its
                // own mode.
                UiModeHandler uiModeHandler = new UiModeHandler(settingsViewModel);
                Objects.requireNonNull(optionsMenuBuilder);
                Intrinsics.checkNotNullParameter(iterable, "availableSettings");
                ChoiceDialogs choiceDialogs = optionsMenuBuilder.screen;
                String title = optionsMenuBuilder.strings.uiModeDialogTitle();
                // Uses the collection's size as the initial capacity when the iterable is a
                // Collection, and 10 otherwise.
                int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                ArrayList options = new ArrayList(capacity);
                Iterator<UiMode> iterator = ((Iterable<UiMode>) iterable).iterator();
                while(iterator.hasNext()) {
                    UiMode uiMode = iterator.next();
                    Pronunciation pronunciation = optionsMenuBuilder.strings;
                    Intrinsics.checkNotNullParameter(pronunciation, "strings");
                    Intrinsics.checkNotNullParameter(uiMode, "uiModeSetting");
                    // Labels are chosen by enum position, so reordering UiMode constants changes
                    // which label each mode shows.
                    switch(uiMode.ordinal()) {
                        case 0: {
                            label = pronunciation.firstUiModeLabel();
                            break;
                        }

                        case 1: {
                            label = pronunciation.secondUiModeLabel();
                            break;
                        }

                        case 2: {
                            label = pronunciation.thirdUiModeLabel();
                            break;
                        }

                        case 3: {
                            label = pronunciation.fourthUiModeLabel();
                            break;
                        }

                        default:
                            // A mode with an ordinal above 3 has no label and aborts building the
                            // dialog before anything is shown.
                            throw new NoWhenBranchMatchedException();
                    }

                    // Options keep the order of the available settings; for example, modes at
                    // ordinals 2 and 0 produce the third label and then the first.
                    options.add(new ChoiceDialogs.Option(label, null, new ItemCallbackRunner3(uiModeHandler, uiMode)));
                }

                // The dialog is shown once, after every mode has become an option.
                choiceDialogs.showOptions(title, options, null);
                return;
            }

            default: {
                List list;
                final UpdateNotesFragment this$0 = (UpdateNotesFragment) owner;
                final int i = UpdateNotesFragment.FLAG_NONE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Objects.requireNonNull((FlashcardPresenter) this$0.getViewModel());
                // Skips the first note. With three notes, subList(1, 3) shows the second and third
                // notes.
                if(this$0.displayedNotes.size() > 1) {
                    List<? extends UpdateNote> registeredNotes = this$0.displayedNotes;
                    list = registeredNotes.subList(1, registeredNotes.size());
                } else {
                    // With zero or one notes there is nothing after the first, so an empty list is
                    // shown instead of calling subList.
                    list = EmptyList.INSTANCE;
                }

                // showNotes is reached on both paths, so the screen is updated even when the list
                // is empty.
                this$0.showNotes(list);
                return;
            }

        }

    }
}
