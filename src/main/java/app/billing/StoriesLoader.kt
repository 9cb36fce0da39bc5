package app.billing

import app.content.StoriesView.StoriesState
import rx.JustSingle

/** Starts each refresh with an empty result. */
val StoriesLoader: (Unit) -> JustSingle<StoriesState> = {
    JustSingle<StoriesState>(StoriesState.NoStories.INSTANCE)
}
