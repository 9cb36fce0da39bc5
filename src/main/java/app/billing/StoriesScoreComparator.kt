package app.billing

/** The stories' order by priority and times seen, under the name the stories repo uses. */
typealias StoriesScoreComparator = ScoreComparator<Any?>
