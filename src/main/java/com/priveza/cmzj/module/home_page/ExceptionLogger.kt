package com.priveza.cmzj.module.home_page

import kotlinx.coroutines.CoroutineScope
import logging.Logger

/**
 * Passed as the onError handler for adding picked photos to the view model.
 */
class ExceptionLogger(private val fragment: HomePageFragment) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        // The error is logged; nothing further is done with it.
        Logger.error(e.toString())
    }
}
