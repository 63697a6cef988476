package com.welsalia.common

import android.app.Application

/**
 * The framework's application base: the app's Application extends it and starts its own
 * dependencies in onCreate.
 */
open class AhzyApplication : Application()
