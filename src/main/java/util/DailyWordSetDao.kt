package util

import vocabulary.ViewSetup

/** The setup action MainApplication assigns to ViewSetup.Holder.action in the main process. */
class DailyWordSetDao : ViewSetup
