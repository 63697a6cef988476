/*
 * Gathers UI helpers in one object: delayed corner rounding for QMUI round layouts, soft-keyboard
 * hiding and a lazily resolved application instance. It also holds fixed-locale date and time
 * formats and week label tables.
 */
package com.priveza.cmzj.util

import android.app.Application
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.welsalia.common.AhzyApplication
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import org.koin.java.KoinJavaComponent
import java.text.SimpleDateFormat
import java.util.Locale

object UiUtils {

    /**
     * Waits 200 ms so that layout can set the width, then sets the radius to half of it to give
     * fully round ends. For example, a width of 300 px gives a radius of 150. A background that is
     * not a GradientDrawable is left as it is.
     */
    fun postDelayedLayout(view: QMUIRoundLinearLayout) {
        view.postDelayed({
            (view.background as? GradientDrawable)?.cornerRadius = view.width / 2f
        }, 200)
    }

    /** Closes the soft keyboard that the view's window shows. */
    fun hideSoftInput(view: View) {
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    init {
        Package.getPackages().toString()
    }

    /**
     * Resolved from Koin only on first access. The cast throws ClassCastException if the
     * registered Application is not an AhzyApplication.
     */
    val appLazy = lazy {
        KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication
    }

    /**
     * These patterns use 24-hour HH and Locale.CHINA, so their output does not follow the device
     * locale. Each one is a single shared SimpleDateFormat, which holds mutable state while it
     * parses or formats.
     */
    private val timeFormatHHmm = SimpleDateFormat("HH:mm", Locale.CHINA)

    private val timeFormatHHmmOr = SimpleDateFormat("HH/mm", Locale.CHINA)

    private val timeFormatHHmmOrr = SimpleDateFormat("HH-mm", Locale.CHINA)

    private val timeFormatHHmmss = SimpleDateFormat("HH:mm:ss", Locale.CHINA)

    private val timeFormatHHmmssOr = SimpleDateFormat("HH/mm/ss", Locale.CHINA)

    private val timeFormatHHmmssOrr = SimpleDateFormat("HH-mm-ss", Locale.CHINA)

    private val timeFormatyyyyMMdd = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

    private val timeFormatyyyyMMddOr = SimpleDateFormat("yyyy:MM:dd", Locale.CHINA)

    private val timeFormatyyyyMMddOrr = SimpleDateFormat("yyyy/MM/dd", Locale.CHINA)

    /**
     * The date-time variants differ only in their separators. This one puts a dash between hour
     * and minute, while the next one uses a colon.
     */
    private val timeFormatyyyyMMddHHmm = SimpleDateFormat("yyyy-MM-dd HH-mm", Locale.CHINA)

    private val timeFormatyyyyMMddHHmmOr = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)

    private val timeFormatyyyyMMddHHmmOrr = SimpleDateFormat("yyyy-MM-dd HH/mm", Locale.CHINA)

    private val timeFormatyyyyMMddHHmmOrrr = SimpleDateFormat("yyyy/MM/dd HH/mm", Locale.CHINA)

    private val timeFormatyyyyMMddHHmmOrrrr = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CHINA)

    private val timeFormatyyyyMMddHHmmOrrrrr = SimpleDateFormat("yyyy/MM/dd HH-mm", Locale.CHINA)

    private val timeFormatyyyyMMddHHmmOrrrrrr = SimpleDateFormat("yyyy:MM:dd HH:mm", Locale.CHINA)

    private val timeFormatyyyyMMddHHmmOrrrrrrr = SimpleDateFormat("yyyy:MM:dd HH-mm", Locale.CHINA)

    private val timeFormatyyyyMMddHHmmOrrrrrrrr = SimpleDateFormat("yyyy:MM:dd HH/mm", Locale.CHINA)

    private val timeFormatyyyyMMddHHmmss = SimpleDateFormat("yyyy-MM-dd HH-mm-ss", Locale.CHINA)

    private val timeFormatyyyyMMddHHmmssOr = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)

    private val timeFormatyyyyMMddHHmmssOrr = SimpleDateFormat("yyyy-MM-dd HH/mm/ss", Locale.CHINA)

    private val timeFormatyyyyMMddHHmmssOrrr = SimpleDateFormat("yyyy/MM/dd HH/mm/ss", Locale.CHINA)

    private val timeFormatyyyyMMddHHmmssOrrrr = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.CHINA)

    private val timeFormatyyyyMMddHHmmssOrrrrr = SimpleDateFormat("yyyy/MM/dd HH-mm-ss", Locale.CHINA)

    private val timeFormatyyyyMMddHHmmssOrrrrrr =
        SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.CHINA)

    private val timeFormatyyyyMMddHHmmssOrrrrrrr =
        SimpleDateFormat("yyyy:MM:dd HH/mm/ss", Locale.CHINA)

    private val timeFormatyyyyMMddHHmmssOrrrrrrrr =
        SimpleDateFormat("yyyy:MM:dd HH-mm-ss", Locale.CHINA)

    /**
     * Each pair holds a key and seven labels that start at Sunday, so index 0 is Sunday. A
     * Calendar.DAY_OF_WEEK value minus one picks the matching label; for example, Calendar.MONDAY
     * (2) gives index 1.
     */
    private val oneCeWeek = "oneCeWeek" to arrayOf("日", "一", "二", "三", "四", "五", "六")

    private val numWeek = "numWeek" to arrayOf("0", "1", "2", "3", "4", "5", "6")

    private val cnWeek = "cnWeek" to arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")
}
