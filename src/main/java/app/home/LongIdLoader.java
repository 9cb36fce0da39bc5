/*
 * Each call builds new live data of the story the repository holder's repository observes for the
 * page's definition id, converted through DateFormatter.toLiveData.
 */
package app.home;

import app.util2.DateFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The definition page's drawing: the drawing manager's drawing of the page's definition, if any.
 */
public final class LongIdLoader extends Lambda implements Function0 {
    public final UserGuideViewModel owner;

    public LongIdLoader(UserGuideViewModel owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Long definitionId = this.owner.definitionId;
        if (definitionId == null) {
            // An unset id fails here with IllegalArgumentException before any repository call, so
            // the page must set definitionId first.
            throw new IllegalArgumentException("definitionId must me set before accessing word".toString());
        }
        return DateFormatter.toLiveData(this.owner.repositoryHolder.repository.observeStory(definitionId.longValue()));
    }
}
