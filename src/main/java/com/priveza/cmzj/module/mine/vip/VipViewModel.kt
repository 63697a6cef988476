/*
 * Keeps the offer countdown as LiveData that starts when the view model is created, plus static
 * helpers that write a millisecond count into a TextView in several shapes.
 */
package com.priveza.cmzj.module.mine.vip

import android.app.Application
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import kotlinx.coroutines.launch

/** The VIP page's state, with the offer's countdown (milliseconds left, from about 30 minutes). */
class VipViewModel(app: Application) : AhzyVipViewModel(app) {

    /**
     * 1799999 ms is one millisecond under 30 minutes and formats as 29:59.99.
     */
    val countdown = MutableLiveData(1799999L)

    init {
        // runCountdown starts in init, so the count begins with the view model, not with the
        // page's view.
        launch { runCountdown() }
    }

    companion object {
        /** Minutes, seconds and hundredths: "29:59.99". */
        @JvmStatic
        fun formatCountDown(textView: TextView, millis: Long) {
            textView.text = "%02d:%02d.%02d".format(millis / 60000 % 60, millis / 1000 % 60, millis / 10 % 100)
        }

        @JvmStatic
        fun formatDays(textView: TextView, millis: Long) {
            // Whole days, with no upper wrap: 90000000 ms gives "01".
            textView.text = "%02d".format(millis / 86400000)
        }

        @JvmStatic
        fun formatHours(textView: TextView, millis: Long) {
            // Hours within the day: 90000000 ms is 25 hours and shows "01".
            textView.text = "%02d".format(millis / 3600000 % 24)
        }

        @JvmStatic
        fun bindCountDownHour(textView: TextView, millis: Long) {
            // Total hours, not wrapped at 24: 90000000 ms shows "25".
            textView.text = "%02d".format(millis / 3600000)
        }

        @JvmStatic
        fun bindCountDownMinute(textView: TextView, millis: Long) {
            textView.text = "%02d".format(millis / 60000 % 60)
        }

        @JvmStatic
        fun bindCountDownSecond(textView: TextView, millis: Long) {
            textView.text = "%02d".format(millis / 1000 % 60)
        }
    }
}
