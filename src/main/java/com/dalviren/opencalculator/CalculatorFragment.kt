/*
 * Every Button in the view tree shares one CalculatorClickListener, which calls back into the
 * public methods here. Typed text goes through appendText and CalculatorFormatter, and a
 * TextWatcher recomputes the live result with a new ExpressionEvaluator on every change.
 * isEqualLastAction links calculateResult to the next key, and taps on the input set cursorAtEnd.
 * binding exists only between onCreateView and onDestroyView.
 */
package com.dalviren.opencalculator

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import com.dalviren.opencalculator.databinding.FragmentCalculatorBinding
import com.priveza.cmzj.module.home_page.CalculatorClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The calculator: every key is handled by CalculatorClickListener's keypad role. The input is
 * written with the locale's separators and the live result follows it; equals puts the result
 * into the input. An unfinished or invalid input shows no result.
 */
class CalculatorFragment : Fragment() {
    private var binding: FragmentCalculatorBinding? = null
    private val calculatorViewModel: CalculatorViewModel by viewModel()

    /**
     * The default locale's symbols are read once, and the same separators feed the formatter, the
     * evaluator and the result pattern, so input and result agree.
     */
    private val symbols = DecimalFormatSymbols.getInstance()
    val decimalSeparator = symbols.decimalSeparator.toString()
    val groupingSeparator = symbols.groupingSeparator.toString()

    var isInverse = false
    /**
     * Each compute passes this to a new evaluator, so a change shows at the next recompute, such
     * as recalculateWithMode.
     */
    var isDegreeMode = false
    /** While set, keys act at the end of the input rather than at its cursor. */
    var cursorAtEnd = true
    /** Set once equals has put a result into the input: a digit or function then starts anew. */
    private var isEqualLastAction = false

    /**
     * Throws NullPointerException outside the view's lifetime.
     */
    fun getBinding(): FragmentCalculatorBinding = binding!!

    fun getViewModel(): CalculatorViewModel = calculatorViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCalculatorBinding.inflate(inflater, container, false)
        // Ties LiveData observation to the view's lifetime, which ends before the fragment's does
        // while it sits on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setKeyListener(view, CalculatorClickListener(this, view, 2))
        // The system keyboard stays hidden while the field still takes focus and shows its cursor.
        getBinding().input.showSoftInputOnFocus = false
        getBinding().input.setOnClickListener {
            // A tap at the end returns to end mode; a tap anywhere else makes keys insert at that
            // spot.
            cursorAtEnd = getBinding().input.selectionStart == getBinding().input.length()
        }
        // The live result follows every change of the input, ⌫'s too.
        getBinding().input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                getBinding().resultDisplay.text = compute(s.toString()) ?: ""
            }
        })
        calculatorViewModel.scienceKeysShown.observe(viewLifecycleOwner) { shown ->
            getBinding().incuScienceLayout.root.visibility = if (shown) View.VISIBLE else View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        binding = null
    }

    /**
     * Only Buttons get the listener; containers, the included scientific layout among them, are
     * walked for their children.
     */
    private fun setKeyListener(view: View, listener: View.OnClickListener) {
        if (view is Button) view.setOnClickListener(listener)
        if (view is ViewGroup) for (i in 0 until view.childCount) setKeyListener(view.getChildAt(i), listener)
    }

    /** A key that types nothing ends the state after equals, so the result stays to be worked on. */
    fun handleButtonPress(view: View) {
        isEqualLastAction = false
    }

    fun appendDigit(view: View) {
        appendText(view, (view as Button).text.toString())
    }

    /** Types an operator: after equals it works on the result. */
    fun appendOperator(view: View, operator: String) {
        // The flag is cleared first so an operator after equals keeps the result: 8 followed by +
        // gives 8+.
        isEqualLastAction = false
        appendText(view, operator)
    }

    /** Types [text] at the cursor and regroups the numbers; the live result follows the input. */
    fun appendText(view: View, text: String) {
        val input = getBinding().input
        // After equals, a typed digit replaces the result: 8 followed by 5 gives 5.
        if (isEqualLastAction) {
            input.setText("")
            isEqualLastAction = false
        }
        val old = input.text.toString()
        // A negative selectionStart, meaning no cursor, also falls back to the end.
        val cursor = if (cursorAtEnd || input.selectionStart < 0) old.length else input.selectionStart
        val typed = old.substring(0, cursor) + text
        val formatted = CalculatorFormatter.format(typed + old.substring(cursor), decimalSeparator, groupingSeparator)
        input.setText(formatted)
        // Example: input 1,234 with the cursor after the 1, and 5 typed. The whole text becomes
        // 15,234, and the typed prefix 15 formats to length 2, so the cursor lands after the 5;
        // the cap keeps the index inside the text.
        input.setSelection(CalculatorFormatter.format(typed, decimalSeparator, groupingSeparator).length.coerceAtMost(formatted.length))
    }

    /** Shows the live result again in the angle mode just chosen. */
    suspend fun recalculateWithMode() {
        withContext(Dispatchers.Main) {
            getBinding().resultDisplay.text = compute(getBinding().input.text.toString()) ?: ""
        }
    }

    /** Puts the result into the input; an unfinished or invalid input stays as it is. */
    suspend fun calculateResult(view: View) {
        withContext(Dispatchers.Main) {
            // return@withContext leaves only this block, so nothing changes when there is no
            // result.
            val result = compute(getBinding().input.text.toString()) ?: return@withContext
            getBinding().input.setText(result)
            getBinding().input.setSelection(result.length)
            // The setText above fires the watcher, which shows the result again, so this blanking
            // must come after it.
            getBinding().resultDisplay.text = ""
            isEqualLastAction = true
        }
    }

    /** The input's result with the locale's separators, or null when there is none. */
    private fun compute(text: String): String? {
        // evaluate returns only finite values, which BigDecimal(Double) needs; rounding to 10
        // places then turns 0.30000000000000004 into 0.3.
        val value = ExpressionEvaluator(isDegreeMode).evaluate(text, decimalSeparator, groupingSeparator) ?: return null
        // Ten decimals: sin 30° gives 0.5 and cos 90° gives 0, not their binary remainders.
        return DecimalFormat("#,##0.##########", symbols).format(BigDecimal(value).setScale(10, RoundingMode.HALF_EVEN))
    }
}
