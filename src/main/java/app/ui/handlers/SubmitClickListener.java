/*
 * One click listener for four owners, chosen by kind. Kind 0 saves the current drawing and leaves
 * the drawing fragment, kind 1 shows the initial consent, kind 2 runs a test adapter's
 * navigate-to-task-list callback, and any other kind runs a bottom dialog button's callback.
 */
package app.ui.handlers;

import android.view.View;

import app.ads2.RepositoryHolder;
import app.home.InkCanvasViewModel;
import app.ui.dialog.BottomDialogBuilder;
import app.vocabulary.Drawing;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public SubmitClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

        @Override
        public final void onClick(View view) {
            switch (this.kind) {
                case 0:
                    ViewModelFragment fragment = (DefinitionDrawingFragment)this.owner;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    InkCanvasViewModel viewModel = (InkCanvasViewModel)fragment.getViewModel();
                    Drawing drawing = (Drawing)viewModel.uiState.getValue();
                    // With no drawing in the UI state nothing is saved, but the screen is still
                    // left below.
                    if (drawing != null) {
                        RepositoryHolder repositoryHolder = viewModel.repository;
                        Long lastPageId = viewModel.lastPageId;
                        // A drawing is saved against the last page id; if that id is still null
                        // while a drawing exists, this check throws before anything is saved or
                        // navigated.
                        Intrinsics.checkNotNull(lastPageId);
                        long id = lastPageId;
                        repositoryHolder.getClass();
                        // Navigation below follows the subscribe call without waiting on any
                        // result from it.
                        subscription.Subscriber.subscribe(repositoryHolder.repository.saveStory(id, drawing), null, null, 15);
                    }

                    viewModel.owner.navigateBack();
                    break;
                case 1:
                    PersonalizedAdConsentFragment consentFragment = (PersonalizedAdConsentFragment)this.owner;
                    Intrinsics.checkNotNullParameter(consentFragment, "this$0");
                    consentFragment.showInitialConsent();
                    break;
                case 2:
                    TestItemAdapter testItemAdapter = (TestItemAdapter)this.owner;
                    Intrinsics.checkNotNullParameter(testItemAdapter, "this$0");
                    testItemAdapter.onNavigateToTaskList.invoke();
                    break;
                default:
                    BottomDialogBuilder.ButtonDescription buttonDescription = (BottomDialogBuilder.ButtonDescription)this.owner;
                    Intrinsics.checkNotNullParameter(buttonDescription, "$buttonDescription");
                    buttonDescription.onClickListener.invoke();

            }

        }
}
