package com.welsalia.base.arch.list

import androidx.lifecycle.Observer

/** An Observer that hands each value to [block]; [kind] is not read. */
class BlockObserver<T>(private val block: (T) -> Unit, private val kind: Int) : Observer<T> {
    override fun onChanged(value: T) = block(value)
}
