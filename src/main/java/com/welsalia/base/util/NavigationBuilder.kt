package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.fragment.FragmentContainActivity

/**
 * Opens a page from a context or a fragment: a Fragment class in FragmentContainActivity with
 * [bundle] as its arguments, an Activity class with [bundle] as its extras.
 */
class NavigationBuilder private constructor(private val context: Context?, private val fragment: Fragment?) {

    constructor(context: Context) : this(context, null)

    constructor(fragment: Fragment) : this(null, fragment)

    var flags: Int = 0

    var bundle: Bundle? = null

    fun put(key: String, value: Any?) = apply {
        (bundle ?: Bundle().also { bundle = it }).putAll(bundleOf(key to value))
    }

    fun putExtra(key: String, value: Int) = put(key, value)

    fun putLong(key: String, value: Long) = put(key, value)

    fun intent(cls: Class<*>): Intent {
        val from = context ?: fragment!!.requireContext()
        val intent = if (Activity::class.java.isAssignableFrom(cls)) {
            Intent(from, cls)
        } else {
            Intent(from, FragmentContainActivity::class.java)
                .putExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME, cls.name)
        }
        bundle?.let { intent.putExtras(it) }
        return intent.addFlags(flags)
    }

    fun start(cls: Class<*>) {
        val intent = intent(cls)
        if (fragment != null) fragment.startActivity(intent) else context!!.startActivity(intent)
    }

    fun startFragment(cls: Class<*>) = start(cls)

    fun startActivity(cls: Class<*>, bundle: Bundle?) {
        bundle?.let { (this.bundle ?: Bundle().also { b -> this.bundle = b }).putAll(it) }
        start(cls)
    }
}
