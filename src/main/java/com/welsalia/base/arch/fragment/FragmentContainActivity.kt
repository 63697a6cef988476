package com.welsalia.base.arch.fragment

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.base.util.PageRouter

/**
 * Hosts one page: the fragment class named by the extra [INTENT_FRAGMENT_NAME], with the other
 * extras as its arguments.
 */
class FragmentContainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val name = intent.getStringExtra(INTENT_FRAGMENT_NAME) ?: return finish()
        val arguments = intent.extras ?: Bundle()
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
        fragment.arguments = arguments
        supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        (fragment as? PageRouter.Listener)?.onReceiveArgs(arguments)
    }

    companion object {
        const val INTENT_FRAGMENT_NAME = "INTENT_FRAGMENT_NAME"
    }
}
