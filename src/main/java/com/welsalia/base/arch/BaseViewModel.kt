package com.welsalia.base.arch

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import com.welsalia.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/** A view model that is itself a coroutine scope on the main thread, cancelled when cleared. */
open class BaseViewModel(application: Application) : AndroidViewModel(application),
    CoroutineScope by MainScope() {

    val mContext: Application
        get() = getApplication()

    /** Runs [block] off the main thread; its result or error goes to the handlers of the returned Coroutine. */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> = Coroutine(this, block)

    /** Gets the page's arguments when the page is created. */
    open fun loadArguments(arguments: Bundle?) {}

    /** Loads the page's data again. */
    open fun reload() {}

    override fun onCleared() {
        super.onCleared()
        cancel()
    }

    companion object {
        @JvmStatic
        fun <T> execute(viewModel: BaseViewModel, block: suspend CoroutineScope.() -> T): Coroutine<T> =
            viewModel.execute(block)
    }
}
