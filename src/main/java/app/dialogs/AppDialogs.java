/*
 * Builds and shows the app's full-screen dialogs behind the ChoiceDialogs interface. Each show
 * method configures a fresh FullscreenDialogBuilder, inflates its view with the stored context,
 * wires its buttons to small listener or callback objects, and hands the view to the DialogManager
 * through DialogManagerDefaults.show. Those listeners keep a reference back to this object and
 * close the dialog through its dialogHost. The context supplies view inflation, strings and
 * dimensions, while the host owns which dialog is visible.
 */
package app.dialogs;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.content.ChoiceDialogs;
import app.home.NoOpAction;
import app.icons.DrawableIcon;
import optional.OptionalValue;
import ye.HintText;
import app.runtime.DialogManager;
import app.ui.dialog.FullscreenDialogBuilder;
import app.util2.LanguageLevelConverter;
import app.util2.OptionalHelper;
import app.util2.ValueHelpers;
import app.vocabulary.ImageResource;
import app.vocabulary.PriceOffer;

import com.dratadex.wordy.ui.view.AccentButton;
import com.dratadex.wordy.ui.view.ButtonInlined;
import com.dratadex.wordy.ui.view.ButtonNoBackground;
import com.dratadex.wordy.ui.view.TextView;
import com.dratadex.wordy2.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;

public final class AppDialogs implements ChoiceDialogs {
    /**
     * Used to inflate dialog views, create option buttons and read strings and dimensions.
     */
    public final Context context;
    /**
     * Shared with every listener and callback built here, since all of them dismiss through it.
     */
    public final DialogManager dialogHost;

    public AppDialogs(Context context, DialogManager dialogHost) {
        this.context = context;
        this.dialogHost = dialogHost;
    }

    @Override // app.content.ChoiceDialogs
    public final void dismiss() {
        this.dialogHost.dismissCurrent();
    }

    @Override // app.content.ChoiceDialogs
    public final void showMessage(String str, String text) {
        // Only the text is null-checked; the title is handed to the builder as given.
        Intrinsics.checkNotNullParameter(text, "text");
        FullscreenDialogBuilder fullscreenDialogBuilder = new FullscreenDialogBuilder();
        fullscreenDialogBuilder.setTitle(str);
        fullscreenDialogBuilder.setText(text);
        // The only button is the secondary one, and CloseAction does nothing but dismiss.
        String string = this.context.getString(R.string.dialogCloseButton);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.dialogCloseButton)");
        fullscreenDialogBuilder.setSecondaryButton(string, new CloseAction());
        View createView = fullscreenDialogBuilder.createView(this.context);
        DialogManager dialogManager = this.dialogHost;
        // No dialog name and no close callback are passed here, unlike in showDialog and
        // showWordDetails.
        DialogManager.DialogManagerDefaults.show(dialogManager, createView, null, false, null, 14);
    }

    /**
     * Close-button action for showMessage. It dismisses the current dialog and returns Unit,
     * running nothing else.
     */
    final class CloseAction extends Lambda<Unit> implements Function0<Unit> {
        CloseAction() {
            super(0);
        }

        @Override
        public final Unit invoke() {
            AppDialogs.this.dialogHost.dismissCurrent();
            return Unit.INSTANCE;
        }
    }

    @Override // app.content.ChoiceDialogs
    public final void showDialog(String name, String str, HintText infoHtml, ChoiceDialogs.CheckOutButtonData checkOutButtonData) {
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(infoHtml, "infoHtml");
        FullscreenDialogBuilder fullscreenDialogBuilder = new FullscreenDialogBuilder();
        fullscreenDialogBuilder.setTitle(str);
        fullscreenDialogBuilder.setContentResId(R.layout.app_flavour_change);
        View createView = fullscreenDialogBuilder.createView(this.context);
        ((TextView) createView.findViewById(R.id.appFlavourChange_info)).setHtml(infoHtml.html);
        if (checkOutButtonData != null) {
            AccentButton accentButton = (AccentButton) createView.findViewById(R.id.appFlavourChange_premiumUpgradeButton);
            Intrinsics.checkNotNullExpressionValue(accentButton, "showAppFlavourChangeDialog$lambda$6");
            // Without data, the button keeps the layout's own visibility.
            accentButton.setVisibility(View.VISIBLE);
            accentButton.setText(checkOutButtonData.label);
            // The check-out listener receives both this object and the button data, so it can
            // reach the host as well as the label's action.
            accentButton.setOnClickListener(new CheckOutClickListener(this, checkOutButtonData));
        }
        DialogManager dialogManager = this.dialogHost;
        // The caller's name goes to the host with the view; unlike title and infoHtml, it is not
        // null-checked.
        DialogManager.DialogManagerDefaults.show(dialogManager, createView, name, false, null, 12);
    }

    @Override // app.content.ChoiceDialogs
    public final void showPromo(String title, HintText hintText, PriceOffer priceOffer, Function0<Unit> onStartTest) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(hintText, "body");
        FullscreenDialogBuilder fullscreenDialogBuilder = new FullscreenDialogBuilder();
        fullscreenDialogBuilder.setTitle(title);
        fullscreenDialogBuilder.setContentResId(R.layout.premium_offer);
        // Without a price offer the dialog gets no accent button, so onStartTest is not wired to
        // anything in that case.
        if (priceOffer != null) {
            fullscreenDialogBuilder.setAccentButton(LanguageLevelConverter.formatOfferLabel(this.context, priceOffer), new StartTestCallback(this, onStartTest));
        }
        // After inflation, the body HTML and the price text are always set. A present offer is
        // wrapped in an OptionalValue, a missing one becomes OptionalHelper.empty(), and
        // ValueHelpers.formatPrice turns either one into the displayed string.
        View createView = fullscreenDialogBuilder.createView(this.context);
        ((TextView) createView.findViewById(R.id.premiumOffer_text)).setHtml(hintText.html);
        ((android.widget.TextView) createView.findViewById(R.id.premiumOffer_price)).setText(ValueHelpers.formatPrice(priceOffer != null ? new OptionalValue<>(priceOffer) : OptionalHelper.empty(), this.context));
        DialogManager dialogManager = this.dialogHost;
        String combine = j.f_2.b("premium_offer_", title);
        DialogManager.DialogManagerDefaults.show(dialogManager, createView, combine, true, null, 8);
    }

    @Override // app.content.ChoiceDialogs
    public final void showOptions(String title, ArrayList options, ChoiceDialogs.ButtonDescription buttonDescription) {
        Intrinsics.checkNotNullParameter(title, "title");
        FullscreenDialogBuilder fullscreenDialogBuilder = new FullscreenDialogBuilder();
        fullscreenDialogBuilder.setTitle(title);
        fullscreenDialogBuilder.setContentResId(R.layout.options_dialog_content);
        // The optional secondary button runs the caller's action first and then dismisses, through
        // OptionActionCallback.
        if (buttonDescription != null) {
            fullscreenDialogBuilder.setSecondaryButton(buttonDescription.text, new OptionActionCallback(buttonDescription, this));
        }
        View view = fullscreenDialogBuilder.createView(this.context);
        // Options are appended to the list container in iteration order, each as a new
        // ButtonInlined. An empty list leaves only the title and the optional button.
        Iterator it = options.iterator();
        while (it.hasNext()) {
            ChoiceDialogs.Option option = (ChoiceDialogs.Option) it.next();
            ButtonInlined buttonInlined = new ButtonInlined(this.context);
            buttonInlined.setText(option.label);
            // Clicking an option runs its own onClick and then dismisses the dialog.
            buttonInlined.setOnClickListener(new OptionClickListener(option, this));
            ImageResource optionIcon = option.image;
            // An option image must be a DrawableIcon because it is cast before use; a null image
            // leaves the button without an icon.
            buttonInlined.setIcon(optionIcon != null ? ((DrawableIcon) optionIcon).drawable : null);
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so each button spans the list width and
            // is as tall as its content.
            ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(-1, -2);
            // The top margin spaces the buttons apart and also applies above the first one.
            marginLayoutParams.topMargin = this.context.getResources().getDimensionPixelSize(R.dimen.buttonListVerticalMargin);
            buttonInlined.setLayoutParams(marginLayoutParams);
            ((LinearLayout) view.findViewById(R.id.optionsDialogContent_optionList)).addView(buttonInlined);
        }
        DialogManager dialogManager = this.dialogHost;
        DialogManager.DialogManagerDefaults.show(dialogManager, view, null, false, null, 14);
    }

    @Override // app.content.ChoiceDialogs
    public final void showWordDetails(Function0<Unit> onAlreadyRatedOnMarket, Function0<Unit> onGiveMarketFeedback) {
        // This same NoOpAction instance is handed to the host as the close callback, and
        // SkipClickListener also runs it.
        NoOpAction onDialogClosed = NoOpAction.INSTANCE;
        FullscreenDialogBuilder fullscreenDialogBuilder = new FullscreenDialogBuilder();
        fullscreenDialogBuilder.setTitle(this.context.getString(R.string.rateAppDialogTitle));
        String string = this.context.getString(R.string.rateAppDialogSubtitle);
        FullscreenDialogBuilder.DialogDescription dialogDescription = fullscreenDialogBuilder.description;
        // The subtitle is set by replacing description with a copy that carries the subtitle
        // string.
        fullscreenDialogBuilder.description = FullscreenDialogBuilder.DialogDescription.copy$default(dialogDescription, null, string, null, null, null, null, 61);
        fullscreenDialogBuilder.setContentResId(R.layout.feedback_given_dialog);
        View createView = fullscreenDialogBuilder.createView(this.context);
        // The whole dialog view gives market feedback on click. The skip and already-rated text
        // views have their own listeners, so a tap on them takes their action instead.
        createView.setOnClickListener(new MarketFeedbackClickListener(this, onGiveMarketFeedback));
        ((android.widget.TextView) createView.findViewById(R.id.feedbackGivenDialog_skip)).setOnClickListener(new SkipClickListener(this));
        ((android.widget.TextView) createView.findViewById(R.id.feedbackGivenDialog_alreadyRatedOnMarket)).setOnClickListener(new AlreadyRatedClickListener(this, onAlreadyRatedOnMarket));
        DialogManager dialogManager = this.dialogHost;
        DialogManager.DialogManagerDefaults.show(dialogManager, createView, null, false, onDialogClosed, 6);
    }

    @Override // app.content.ChoiceDialogs
    public final void showConfirmation(Function0<Unit> onStartTest, Function0<Unit> onLearnWords) {
        FullscreenDialogBuilder fullscreenDialogBuilder = new FullscreenDialogBuilder();
        fullscreenDialogBuilder.setTitle(this.context.getString(R.string.wordSetActionsDialogTitle));
        fullscreenDialogBuilder.setContentResId(R.layout.word_set_actions_dialog_body);
        // The start-test button goes to ActionClickListener with onStartTest. The learn-words
        // button dismisses the dialog, then runs onLearnWords.
        View createView = fullscreenDialogBuilder.createView(this.context);
        ((ButtonNoBackground) createView.findViewById(R.id.wordSetActionsDialogBody_startTest)).setOnClickListener(new ActionClickListener(0, this, onStartTest));
        ((ButtonNoBackground) createView.findViewById(R.id.wordSetActionsDialogBody_learnWords)).setOnClickListener(new LearnWordsClickListener(this, onLearnWords));
        DialogManager dialogManager = this.dialogHost;
        DialogManager.DialogManagerDefaults.show(dialogManager, createView, null, false, null, 14);
    }
}
