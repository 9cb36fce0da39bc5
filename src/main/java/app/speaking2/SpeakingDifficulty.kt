package app.speaking2

/** The speaking difficulty under the name the Kotlin screens use: the same enum as Difficulty. */
typealias SpeakingDifficulty = Difficulty
