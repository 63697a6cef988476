/*
 * Shows ConfirmDialogHelper's dialog in a bare FragmentActivity, checks its title and content,
 * presses one button, and checks that the dialog fragment has gone and only the matching callback
 * ran. Both callbacks append to pressed, so a one-entry list shows that the other action did not
 * fire.
 */
package com.priveza.cmzj.data.adapter

import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.priveza.cmzj.R
import com.priveza.cmzj.databinding.DialogHintLayoutBinding
import com.rainy.dialog.CommonBindDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    /**
     * A fresh resumed activity for each test, since JUnit builds a new instance per test.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val pressed = mutableListOf<String>()

    private fun showAndPress(button: (DialogHintLayoutBinding) -> Button) {
        ConfirmDialogHelper.show(activity, "删除提示", "是否确认删除该条记录？", { pressed += "cancel" }) { pressed += "confirm" }
        // The dialog fragment is added through a transaction, so the looper must run before its
        // tag can be found.
        shadowOf(Looper.getMainLooper()).idle()
        // The helper adds its dialog under the tag ConfirmDialogHelper; the cast gives access to
        // its binding.
        @Suppress("UNCHECKED_CAST")
        val dialog = activity.supportFragmentManager.findFragmentByTag("ConfirmDialogHelper") as CommonBindDialog<DialogHintLayoutBinding>
        val root = dialog.requireDialog().window!!.decorView
        assertEquals("删除提示", root.findViewById<TextView>(R.id.title)!!.text.toString())
        assertEquals("是否确认删除该条记录？", root.findViewById<TextView>(R.id.content)!!.text.toString())
        button(dialog.binding).performClick()
        // Dismissal also commits through the looper.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("ConfirmDialogHelper"))
    }

    @Test
    fun confirmButtonClosesTheDialogAndRunsOnlyTheConfirmAction() {
        showAndPress { it.dialogNotarize }
        assertEquals(listOf("confirm"), pressed)
    }

    @Test
    fun cancelButtonClosesTheDialogAndRunsOnlyTheCancelAction() {
        showAndPress { it.dialogClose }
        assertEquals(listOf("cancel"), pressed)
    }
}
