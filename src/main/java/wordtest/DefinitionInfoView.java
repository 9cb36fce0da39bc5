/*
 * Card view for one dictionary definition: bind fills the title or rendered definition, the
 * part-of-speech subtitle, translations and up to two examples, wires the speaker and card click
 * actions, and can mask the text. Child views are found once and cached by id, while the press
 * animators and the text renderer are built lazily on first use. Because bind hides the extra-info
 * frame and shows the speaker icon again, setAdditionalInfo and setSecondaryIcon only take effect
 * when called after each bind.
 */
package wordtest;

import kotlin.Lazy;
import kotlin.LazyKt;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.dialogs.DefinitionTextBinder;
import app.evaluation.SpeechTextKt;
import app.text.TextFormatter;
import app.ui.animation2.ElevationAnimator;
import app.ui.animation2.ScaleAnimator;
import app.vocabulary.PartOfSpeech;
import app.util2.Utils2;
import app.vocabulary.DefinitionWithWord;
import app.vocabulary.Translation;

import com.dratadex.wordy.ui.view.CardLayout;
import com.dratadex.wordy.ui.view.TextView;
import com.dratadex.wordy2.R;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DefinitionInfoView extends FrameLayout {
   /**
    * These Lazy fields defer building the animators and renderer until first use; the animators
    * look up the card, so they must not be read before the constructor inflates the layout.
    */
   public final Lazy elevationDelegate;
   public final Lazy scaleDelegate;
   public final Lazy definitionIconRenderer;
   public static final int INITIAL_STATE = 0;
   /**
    * Maps view ids to child views already found; filled only by successful lookups in
    * findCachedView.
    */
   public LinkedHashMap viewCache;

   private final ScaleAnimator getScaleDelegate() {
      return (ScaleAnimator)this.scaleDelegate.getValue();
   }

   private final ElevationAnimator getElevationDelegate() {
      return (ElevationAnimator)this.elevationDelegate.getValue();
   }

   private final DefinitionTextBinder getDefinitionIconRenderer() {
      return (DefinitionTextBinder)this.definitionIconRenderer.getValue();
   }

   /**
    * Fills the example line from the definition's translations: an empty list, or a null pair from
    * selectLowestOrdinal, clears the text; otherwise both examples of the pair are formatted and
    * joined by a newline.
    */
   private final void setupExample(DefinitionWithWord definition) {
      List translations = definition.translations;
      boolean hasExamples = true;
      Collection nonEmptyTranslations;
      if (!translations.isEmpty()) {
         nonEmptyTranslations = (Collection)translations;
      } else {
         nonEmptyTranslations = null;
      }

      // For example, with no translations the call is skipped, examples stays null, hasExamples
      // turns false and the example line is set to an empty string.
      Pair examples = nonEmptyTranslations != null ? Utils2.selectLowestOrdinal(translations) : null;
      if (examples == null) {
         hasExamples = false;
      }

      Context context;
      Translation.Example firstExample;
      SpannableStringBuilder builder;
      Translation.Example secondExample;
      if (hasExamples) {
         builder = new SpannableStringBuilder();
         firstExample = (Translation.Example)examples.getFirst();
         context = this.getContext();
         Intrinsics.checkNotNullExpressionValue(context, "context");
         builder.append((CharSequence)TextFormatter.formatExample(firstExample, context));
         builder.append((CharSequence)"\n");
         secondExample = (Translation.Example)examples.getSecond();
         context = this.getContext();
         Intrinsics.checkNotNullExpressionValue(context, "context");
         builder.append((CharSequence)TextFormatter.formatExample(secondExample, context));
         ((TextView)this.findCachedView(R.id.definitionInfoView_example)).setText((CharSequence)builder);
      } else {
         ((TextView)this.findCachedView(R.id.definitionInfoView_example)).setText((CharSequence)"");
      }

   }

   /**
    * Rebinds every part of the card for a definition; a null clickAction removes the card click
    * listener, while speaker must be non-null.
    */
   public final void bind(DefinitionWithWord definition, boolean contentHidden, Function0<Unit> clickAction, Function0<Unit> speaker) {
      Intrinsics.checkNotNullParameter(definition, "definition");
      Intrinsics.checkNotNullParameter(speaker, "speaker");
      // With content hidden only the word becomes the title; otherwise the renderer fills the
      // title view returned by the card.
      if (contentHidden) {
         ((CardLayout)this.findCachedView(R.id.definitionInfoView_card)).setTitle(definition.word.text);
      } else {
         DefinitionTextBinder renderer = this.getDefinitionIconRenderer();
         CardLayout card = (CardLayout)this.findCachedView(R.id.definitionInfoView_card);
         renderer.bindDefinition(definition, card.showTitle());
      }

      CardLayout cardLayout = (CardLayout)this.findCachedView(R.id.definitionInfoView_card);
      PartOfSpeech partOfSpeech = definition.definition.partOfSpeech;
      Context context = this.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "context");
      cardLayout.setSubtitle(TextFormatter.formatSubtitle(context, partOfSpeech).toString());
      ((AppCompatImageView)this.findCachedView(R.id.definitionInfoView_speaker)).setOnClickListener((OnClickListener)(new ActionClickListener(0, speaker)));
      AppCompatImageView speakerView = (AppCompatImageView)this.findCachedView(R.id.definitionInfoView_speaker);
      Intrinsics.checkNotNullExpressionValue(speakerView, "definitionInfoView_speaker");
      // Shown on every bind, which undoes an earlier setSecondaryIcon.
      speakerView.setVisibility(View.VISIBLE);
      if (clickAction == null) {
         this.setOnClickListener((OnClickListener)null);
      } else {
         // Kind 4 selects the card-click branch; having a listener here also lets setPressed play
         // the press animation.
         this.setOnClickListener((OnClickListener)(new ActionClickListener(4, clickAction)));
      }

      ((TextView)this.findCachedView(R.id.definitionInfoView_translation)).setText(SpeechTextKt.joinTexts(definition.translations));
      // Both text views receive their new text before the hidden flag is applied to them.
      this.setupExample(definition);
      ((TextView)this.findCachedView(R.id.definitionInfoView_translation)).setContentHidden(contentHidden);
      ((TextView)this.findCachedView(R.id.definitionInfoView_example)).setContentHidden(contentHidden);
      FrameLayout additionalInfo = (FrameLayout)this.findCachedView(R.id.definitionInfoView_additionalInfo);
      Intrinsics.checkNotNullExpressionValue(additionalInfo, "definitionInfoView_additionalInfo");
      // Hidden on each bind; content added through setAdditionalInfo before this point would no
      // longer show.
      additionalInfo.setVisibility(View.GONE);
   }

   /**
    * Returns a cached child or finds and caches it; a missing id returns null and is not cached,
    * so each later call searches the tree again.
    */
   public final View findCachedView(int id) {
      LinkedHashMap cache = this.viewCache;
      View cached = (View)cache.get(id);
      Object view = cached;
      if (cached == null) {
         view = this.findViewById(id);
         if (view == null) {
            return null;
         }

         cache.put(id, view);
      }

      return (View)view;
   }

   /**
    * Replaces any earlier extra-info content with the given view and makes the frame visible.
    */
   public final void setAdditionalInfo(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      FrameLayout additionalInfo = (FrameLayout)this.findCachedView(R.id.definitionInfoView_additionalInfo);
      Intrinsics.checkNotNullExpressionValue(additionalInfo, "definitionInfoView_additionalInfo");
      additionalInfo.setVisibility(View.VISIBLE);
      ((FrameLayout)this.findCachedView(R.id.definitionInfoView_additionalInfo)).removeAllViews();
      ((FrameLayout)this.findCachedView(R.id.definitionInfoView_additionalInfo)).addView(view);
   }

   @Override
   public void setPressed(boolean pressed) {
      super.setPressed(pressed);
      // Without a click listener a press starts no animation, but a release is still forwarded so
      // any pressed state on the animators is undone.
      if (this.hasOnClickListeners() || !pressed) {
         this.getScaleDelegate().setPressed(pressed);
         this.getElevationDelegate().setPressed(pressed);
      }

   }

   /**
    * Swaps the speaker icon for another card icon; the next bind shows the speaker again.
    */
   public final void setSecondaryIcon(View icon) {
      AppCompatImageView speakerView = (AppCompatImageView)this.findCachedView(R.id.definitionInfoView_speaker);
      Intrinsics.checkNotNullExpressionValue(speakerView, "definitionInfoView_speaker");
      speakerView.setVisibility(View.GONE);
      ((CardLayout)this.findCachedView(R.id.definitionInfoView_card)).setSecondaryIcon(icon);
   }

   public DefinitionInfoView(Context context) {
      super(context);
      this.viewCache = new LinkedHashMap();
      this.scaleDelegate = LazyKt.lazy((Function0)(new ScaleDelegateProvider(this)));
      this.elevationDelegate = LazyKt.lazy((Function0)(new ElevationDelegateProvider(this)));
      this.definitionIconRenderer = LazyKt.lazy((Function0)DictionaryProvider.INSTANCE);
      // The cache and lazies exist before inflation, and the lazies resolve child views only
      // later, when first read.
      inflate(this.getContext(), R.layout.definition_info_view, (ViewGroup)this);
      this.setClipChildren(false);
      // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
      this.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
   }
}
