package base

import android.app.Application

/**
 * The application class MainApplication extends: a plain Application, which creates the
 * application graph in the main process from its own onCreate.
 */
abstract class BaseApplication : Application()
