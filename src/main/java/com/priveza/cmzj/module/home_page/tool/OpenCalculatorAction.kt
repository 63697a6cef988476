/*
 * A zero-argument action that opens CalculatorFragment through NavigationBuilder. It uses the
 * activity of the bound dialog, and that activity is looked up when the action runs, not when it
 * is built.
 */
package com.priveza.cmzj.module.home_page.tool

import com.welsalia.base.util.NavigationBuilder
import com.dalviren.opencalculator.CalculatorFragment
import com.rainy.dialog.CommonBindDialog
import com.priveza.cmzj.databinding.DialogFreeBinding

class OpenCalculatorAction(
    private val bindDialog: CommonBindDialog<DialogFreeBinding>,
) : () -> Unit {
    override fun invoke() {
        val activity = bindDialog.requireActivity()
        NavigationBuilder(activity).startFragment(CalculatorFragment::class.java)
    }
}
