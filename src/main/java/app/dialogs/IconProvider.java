/*
 * Supplies icons for the ImageResources interface from this context's drawables. Most methods wrap
 * one fixed drawable resource in a new ResourceIcon. textBadge instead wraps a TextBadgeDrawable
 * drawn for the given text. Nothing is cached, so each call returns a fresh icon object.
 */
package app.dialogs;

import android.content.Context;

import com.dratadex.wordy2.R;

import app.icons.DrawableIcon;
import app.icons.ResourceIcon;
import app.resources.ImageResources;
import app.ui.effects.TextBadgeDrawable;

import kotlin.jvm.internal.Intrinsics;

public final class IconProvider implements ImageResources {
    /**
     * Passed to every icon and badge created here.
     */
    public final Context context;

    public IconProvider(Context context) {
        // A null context fails at construction rather than at the first icon request.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public final ResourceIcon speakingIcon() {
        return new ResourceIcon(this.context, R.drawable.task_speaking);
    }

    @Override
    public final ResourceIcon streamTestIcon() {
        return new ResourceIcon(this.context, R.drawable.stream_test);
    }

    @Override
    public final ResourceIcon vocabularyTestIcon() {
        return new ResourceIcon(this.context, R.drawable.task_vocabulary_test);
    }

    @Override
    public final ResourceIcon learnWordsIcon() {
        return new ResourceIcon(this.context, R.drawable.task_learn_words);
    }

    @Override
    public final ResourceIcon dailyWordSetIcon() {
        return new ResourceIcon(this.context, R.drawable.task_create_daily_set);
    }

    @Override
    public final DrawableIcon textBadge(String text) {
        // Only a null text is rejected; any other string, empty included, goes to
        // TextBadgeDrawable unchanged.
        Intrinsics.checkNotNullParameter(text, "text");
        return new DrawableIcon(new TextBadgeDrawable(this.context, text));
    }

    @Override
    public final ResourceIcon userGuideIcon() {
        return new ResourceIcon(this.context, R.drawable.menu_user_guide);
    }

    @Override
    public final ResourceIcon germanFlag() {
        // The flag methods follow the same pattern, with one drawable per language.
        return new ResourceIcon(this.context, R.drawable.flag_german);
    }

    @Override
    public final ResourceIcon spanishFlag() {
        return new ResourceIcon(this.context, R.drawable.flag_spanish);
    }

    @Override
    public final ResourceIcon frenchFlag() {
        return new ResourceIcon(this.context, R.drawable.flag_french);
    }

    @Override
    public final ResourceIcon italianFlag() {
        return new ResourceIcon(this.context, R.drawable.flag_italian);
    }

    @Override
    public final ResourceIcon russianFlag() {
        return new ResourceIcon(this.context, R.drawable.flag_russian);
    }

    @Override
    public final ResourceIcon portugueseFlag() {
        return new ResourceIcon(this.context, R.drawable.flag_portuguese);
    }
}
