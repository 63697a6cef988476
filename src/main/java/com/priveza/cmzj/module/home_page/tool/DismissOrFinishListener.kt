/*
 * Lets one listener type serve both dialogs and a web page. The target is typed as
 * View.OnCreateContextMenuListener, which Dialog and fragments both implement. On each click it is
 * cast according to mode.
 */
package com.priveza.cmzj.module.home_page.tool

import android.app.Activity
import android.app.Dialog
import android.view.View
import com.welsalia.common.module.web.WebPageFragment
import logging.Logger

// Modes 0 and 1 dismiss the dialog; any other mode finishes the web page's activity
class DismissOrFinishListener(private val target: View.OnCreateContextMenuListener?,  private val mode:Int) : View.OnClickListener {

    override fun onClick(v: View?) {

        when(mode){
            0->{
                // The nullable cast lets a null target quietly skip dismissal. A non-null target
                // that is not a Dialog throws ClassCastException.
                val dialog = target as Dialog?
                dialog?.dismiss()
            }

            1->{
                val dialog = target as Dialog?
                dialog?.dismiss()

            }else -> {
                // The cast is non-null, so a null target or one that is not a WebPageFragment
                // throws here.
                val fragment = target as WebPageFragment
                val activity = fragment.activity
                // A detached or already finishing activity is only logged, not finished again.
                // Otherwise RESULT_CANCELED is reported to any caller that started it for a
                // result.
                if (activity != null && !activity.isFinishing) {
                    activity.setResult(Activity.RESULT_CANCELED)
                    activity.finish()
                } else {
                    Logger.instance.log("IntentUtils activity is null or is finishing")
                }
            }
        }

    }
}
