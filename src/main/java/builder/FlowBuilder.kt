package builder

/** MainApplication imports the app's subscribeOn helper under this package. */
typealias FlowBuilder = app.flow.FlowBuilder
