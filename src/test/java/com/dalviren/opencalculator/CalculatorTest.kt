/*
 * Drives the calculator fragment through its key buttons under Robolectric and reads the input
 * field and the live result view. open sets the default locale, opens the page from the tool tab
 * and returns the host's only fragment. Equals and the angle toggle finish on coroutines, so
 * awaitInput runs the main looper until the fragment's lifecycleScope has no running child jobs,
 * and only then reads the input. The locale is process-wide, so it is restored after every test.
 */
package com.dalviren.opencalculator

import android.content.Context
import android.os.VibratorManager
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.priveza.cmzj.ended
import com.priveza.cmzj.idleUntil
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.priveza.cmzj.module.home_page.tool.ToolTab
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVibrator
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class CalculatorTest {
    /**
     * Captured when the test instance is built, so restoreLocale can put it back; without this a
     * German locale would leak into later tests.
     */
    private val defaultLocale = Locale.getDefault()
    private lateinit var activity: FragmentContainActivity

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    /** Opens the calculator from the tool tab, in [locale]. */
    private fun open(locale: Locale = Locale.US): CalculatorFragment {
        Locale.setDefault(locale)
        // openAsMember(3) reaches the calculator here; single() also fails if the host holds more
        // than one fragment.
        activity = ToolTab().openAsMember(3) as FragmentContainActivity
        return activity.supportFragmentManager.fragments.single() as CalculatorFragment
    }

    /**
     * Clicks the views in the order given, like a user tapping keys.
     */
    private fun press(vararg keys: Int) = keys.forEach { activity.requireViewById<TextView>(it).performClick() }

    private val input get() = activity.requireViewById<EditText>(R.id.input).text.toString()
    private val result get() = activity.requireViewById<TextView>(R.id.resultDisplay).text.toString()

    /** Equals and the angle toggle work off the main thread: wait for them to end, then read the input. */
    private fun awaitInput(expected: String) {
        // Passes once no coroutine started from the fragment's lifecycleScope is still running.
        idleUntil { ended(activity.supportFragmentManager.fragments.single().lifecycleScope) }
        assertEquals(expected, input)
    }

    @Test
    fun keypadComputesAndVibrates() {
        val fragment = open()
        val vibrator = (activity.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
        // While silentMode is off, any key press vibrates; changeButton serves as the first press.
        press(R.id.changeButton)
        assertTrue(shadowOf(vibrator).isVibrating)
        press(R.id.degreeButton, R.id.oneButton, R.id.twoButton, R.id.addButton, R.id.threeButton, R.id.multiplyButton, R.id.fourButton)
        assertEquals("12+3×4", input)
        // The live result applies precedence: 12+3×4 is 12+12 = 24, not 15×4 = 60.
        assertEquals("24", result)
        press(R.id.equalsButton)
        awaitInput("24")

        // A function or digit after equals starts anew.
        press(R.id.sineButton, R.id.threeButton, R.id.zeroButton,
            R.id.right_bracketButton, R.id.equalsButton)
        // The degree toggle pressed before the first sum survives equals, so sin 30 is read in
        // degrees and gives 0.5.
        assertTrue(fragment.isDegreeMode)
        awaitInput("0.5")

        press(R.id.fiveButton, R.id.factorialButton, R.id.equalsButton)
        // The digit after the last result starts a new input, so 5! gives 120.
        awaitInput("120")

        // Backspace takes "sin(" and "sin⁻¹(" whole, then one digit.
        press(R.id.clearButton, R.id.twoButton, R.id.sineButton)
        assertEquals("2sin(", input)
        // secondButton makes the next sine key insert the inverse form.
        press(R.id.backspaceButton, R.id.secondButton, R.id.sineButton)
        assertEquals("2sin⁻¹(", input)
        press(R.id.backspaceButton)
        assertEquals("2", input)
        press(R.id.backspaceButton)
        assertEquals("", input)

        // The live result follows ⌫ as every other key; equals still gives the whole result.
        press(R.id.oneButton, R.id.twoButton, R.id.addButton, R.id.threeButton, R.id.fourButton, R.id.backspaceButton)
        // 12+34 with its last 4 deleted leaves 12+3, so the live result reads 15.
        assertEquals("15", result)
        press(R.id.equalsButton)
        awaitInput("15")
        press(R.id.clearButton, R.id.nineButton, R.id.multiplyButton, R.id.eightButton, R.id.backspaceButton, R.id.backspaceButton)
        // Two backspaces take the 8 and then the ×, leaving 9.
        assertEquals("9", result)

        // Clears the vibration state left by earlier presses, so the check below sees only the
        // press made after silentMode is set.
        ShadowVibrator.reset()
        fragment.getViewModel().silentMode.value = true
        press(R.id.oneButton)
        assertFalse(shadowOf(vibrator).isVibrating)
    }

    @Test
    fun numbersUseTheLocaleSeparators() {
        open(Locale.GERMANY)
        press(R.id.oneButton, R.id.twoButton, R.id.threeButton, R.id.fourButton, R.id.pointButton, R.id.fiveButton,
            R.id.multiplyButton, R.id.twoButton)
        // In the German locale the grouping mark is a dot and the decimal mark a comma, so 1234.5
        // shows as 1.234,5.
        assertEquals("1.234,5×2", input)
        // 1234.5 × 2 = 2469, shown with the dot as grouping mark.
        assertEquals("2.469", result)
    }

    @Test
    fun unfinishedOrInvalidInputShowsNoResult() {
        open()
        press(R.id.equalsButton)
        // Equals on an empty input leaves it empty.
        awaitInput("")
        press(R.id.fiveButton, R.id.divideButton, R.id.zeroButton)
        // Division by zero gives no live result.
        assertEquals("", result)
        press(R.id.equalsButton)
        // Equals on 5÷0 keeps the expression instead of replacing it.
        awaitInput("5÷0")
        press(R.id.clearButton, R.id.changeButton, R.id.left_bracketButton, R.id.twoButton, R.id.addButton, R.id.threeButton)
        // With the bracket still open, the expression is unfinished and no result shows.
        assertEquals("", result)
        press(R.id.right_bracketButton)
        // Once closed, (2+3) gives 5.
        assertEquals("5", result)
        press(R.id.right_bracketButton)
        // An extra closing bracket makes the input invalid, and the result goes blank again.
        assertEquals("", result)
    }
}
