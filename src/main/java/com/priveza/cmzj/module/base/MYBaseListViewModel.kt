/*
 * Turns a suspend loadData into dataList updates: every reload posts a list, so the list page's
 * observer always stops its refresh spinner.
 */
package com.priveza.cmzj.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData

/** A view model of a list: [loadData] gives the list, which [dataList] holds. */
abstract class MYBaseListViewModel<T>(app: Application) : MYBaseViewModel(app) {

    val dataList = MutableLiveData<List<T>>()

    /** Loads the whole list (runs off the main thread). */
    abstract suspend fun loadData(): List<T>?

    /** The first load. */
    fun initialize() = reload()

    /** Loads the list again; a failed load leaves an empty list. */
    override fun reload() {
        // A null from loadData becomes an empty list through orEmpty.
        execute { loadData() }
            .onSuccess { dataList.value = it.orEmpty() }
            .onError { dataList.value = emptyList() }
    }
}
