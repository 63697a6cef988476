/*
 * Adapts a function into a LiveData Observer that passes each emitted value to the callback.
 */
package com.priveza.cmzj.module.temperature

import androidx.lifecycle.Observer

class CallbackObserver(
    val kind: Int,
    val callback: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> callback(value)
            else -> callback(value)
        }
    }
}
