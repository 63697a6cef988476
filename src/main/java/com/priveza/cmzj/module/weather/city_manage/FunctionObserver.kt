/*
 * Adapts a lambda into a LiveData Observer, passing each emitted value straight to it.
 */
package com.priveza.cmzj.module.weather.city_manage

import androidx.lifecycle.Observer

class FunctionObserver(private val callback: (data: Any?) -> Unit) :
    Observer<Any?> {
    override fun onChanged(t: Any?) {
        callback(t) // 转发给回调函数
    }
}
