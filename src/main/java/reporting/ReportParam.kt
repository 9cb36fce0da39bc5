package reporting

import app.content.Analytics
import app.transport.EventReports

/** Reports the event with one parameter, key = value (EventReports.reportEvent). */
fun reportParam(key: String, value: String, analytics: Analytics, eventName: String) =
    EventReports.reportEvent(key, value, analytics, eventName)
