/*
 * Finishes the whole activity that hosts the given tip fragment when any view it is attached to is
 * clicked.
 */
package com.priveza.cmzj.module.home_page.tip

import android.view.View

class FinishClickListener(private val tipFragment: TipFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        tipFragment.requireActivity().finish()
    }
}
