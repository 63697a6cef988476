package com.welsalia.base.util

import android.app.Application
import android.content.Intent
import android.os.Bundle
import org.koin.core.context.GlobalContext

/** Opens a page from anywhere, with no context at hand: from the application, in a new task. */
object PageRouter {

    /** A page that takes its arguments when it is opened. */
    interface Listener {
        fun onReceiveArgs(bundle: Bundle)
    }

    @JvmStatic
    fun open(cls: Class<*>, bundle: Bundle) {
        NavigationBuilder(GlobalContext.get().get<Application>()).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            this.bundle = bundle
        }.start(cls)
    }
}
