/*
 * Dismisses the given dialog when one is present, then opens the VIP page through VipFragment's
 * companion, passing the bind dialog wrapper.
 */
package com.priveza.cmzj.module.home_page.tool

import android.app.Dialog
import android.view.View
import com.rainy.dialog.CommonBindDialog
import com.priveza.cmzj.module.mine.vip.VipFragment

class DismissAndVipListener(private val dialog: Dialog?, private val bindDialog: CommonBindDialog<*>,) :View.OnClickListener{

    override fun onClick(v: View?) {
        // A null dialog only skips dismissal; the VIP page still opens.
        if (this.dialog != null) {
            this.dialog.dismiss()
        }

        VipFragment.VipCompanion.start(
            bindDialog,
            null
        )

    }
}
