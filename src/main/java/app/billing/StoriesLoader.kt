package app.billing

import com.dratadex.wordy.logic.api.StoriesRepo
import rx.JustSingle

/** Starts each refresh with an empty result. */
val StoriesLoader: (Unit) -> JustSingle<StoriesRepo.Stories> = {
    JustSingle<StoriesRepo.Stories>(StoriesRepo.Stories.NoStories)
}
