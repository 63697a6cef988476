package com.welsalia.base.arch.list

import androidx.lifecycle.Observer

/** An Observer that hands each value to [block]; [kind] is the decompiled lambda's index. */
@Suppress("ClassName")
class e_2<T>(private val block: (T) -> Unit, private val kind: Int) : Observer<T> {
    override fun onChanged(value: T) = block(value)
}
