package reporting

import app.content.Analytics

/** Reports the event with one parameter, e.g. event "stop_main_activity" with current_screen. */
fun reportParam(key: String, value: String, analytics: Analytics, event: String) {
    analytics.reportEvent(event, mapOf(key to value))
}
