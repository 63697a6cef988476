/*
 * Handles clicks for several screens through one listener that branches on a type code. Types 0
 * and 1 treat target as a dialog and extra as a bound dialog; each dismisses the dialog and then
 * opens either the VIP page or the reward flow. Any other type treats target as the calculator
 * fragment and extra as its root view. It gives haptic feedback unless silent mode is on, then
 * routes the button id to fragment methods that edit the input field or switch modes. Backspace
 * does its own text surgery and cursor arithmetic around thousand separators.
 */
package com.priveza.cmzj.module.home_page

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.dalviren.opencalculator.CalculatorFragment
import com.dalviren.opencalculator.R
import com.rainy.dialog.CommonBindDialog
import com.priveza.cmzj.databinding.DialogFreeBinding
import com.priveza.cmzj.module.home_page.tool.OpenWeatherAction
import com.priveza.cmzj.module.mine.vip.VipFragment
import com.priveza.cmzj.util.FragmentAdUtils
import binding.ViewVisibility
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * target is typed as View.OnCreateContextMenuListener because both Dialog and Fragment implement
 * that interface, so the same constructor accepts either. Which one is expected depends on type,
 * and a mismatch throws ClassCastException at click time, not at construction.
 */
class CalculatorClickListener(
    val target: View.OnCreateContextMenuListener?,
    val extra: Any?,
    val type: Int
) : View.OnClickListener {
    /**
     * Only the first click-time branch matching type runs; casts inside each branch are unchecked
     * until a click happens.
     */
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                // The nullable cast lets target be null, in which case dismissal is skipped, but
                // extra must be a non-null CommonBindDialog or the next line throws.
                val dialog = target as Dialog?
                val bindDialog = extra as CommonBindDialog<*>
                dialog?.dismiss()
                VipFragment.start(bindDialog, null)
            }

            1 -> {
                val dialog = target as Dialog?
                @Suppress("UNCHECKED_CAST")
                val bindDialog = extra as CommonBindDialog<DialogFreeBinding>
                dialog?.dismiss()
                // The same bind dialog is handed both to the reward helper and to the
                // OpenWeatherAction it will run.
                FragmentAdUtils.showRewardFree(bindDialog, OpenWeatherAction(bindDialog))
            }

            else -> {
                // Both casts are non-null, so this branch requires target to be the calculator
                // fragment and extra a View.
                val fragment = target as CalculatorFragment
                val rootView = extra as View
                ViewVisibility.scaleDown(view, 0.95f)
                // Comparing with false means a null silentMode value also suppresses vibration;
                // only an explicit false vibrates.
                if (fragment.getViewModel().silentMode.value == false) {
                    val context = fragment.requireContext()
                    // VibratorManager exists from API 31 (S); older releases fetch the Vibrator
                    // directly through the deprecated VIBRATOR_SERVICE.
                    val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        val vibratorManager =
                            context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                        vibratorManager.defaultVibrator
                    } else {
                        context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                    }
                    // On S and later a predefined tick effect is played; earlier releases fall
                    // back to a fixed 50 ms one-shot through the deprecated vibrate(long).
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        if (vibrator.hasVibrator()) {
                            vibrator.vibrate(android.os.VibrationEffect.createPredefined(android.os.VibrationEffect.EFFECT_TICK))
                        }
                    } else {
                        if (vibrator.hasVibrator()) {
                            vibrator.vibrate(50L)
                        }
                    }
                }
                when (view.id) {
                    // Flips isInverse and relabels the three trig keys to match; the sine, cosine
                    // and tangent branches below read the same flag to choose between plain and
                    // inverse tokens.
                    R.id.secondButton -> {
                        fragment.handleButtonPress(view)
                        if(!fragment.isInverse) {
                            fragment.isInverse = true
                            fragment.getBinding().incuScienceLayout.sineButton.setText(R.string.sineInv)
                            fragment.getBinding().incuScienceLayout.cosineButton.setText(R.string.cosineInv)
                            fragment.getBinding().incuScienceLayout.tangentButton.setText(R.string.tangentInv)
                        } else {
                            fragment.isInverse = false
                            fragment.getBinding().incuScienceLayout.sineButton.setText(R.string.sine)
                            fragment.getBinding().incuScienceLayout.cosineButton.setText(R.string.cosine)
                            fragment.getBinding().incuScienceLayout.tangentButton.setText(R.string.tangent)
                        }
                    }
                    R.id.degreeButton -> {
                        fragment.handleButtonPress(view)
                        // The label is set before the flag flips, so it ends up naming the new
                        // mode: with isDegreeMode true the button shows radian and the flag
                        // becomes false.
                        if(fragment.isDegreeMode) {
                            fragment.getBinding().incuScienceLayout.degreeButton.setText(fragment.getString(R.string.radian))
                        } else {
                            fragment.getBinding().incuScienceLayout.degreeButton.setText(fragment.getString(R.string.degree))
                        }
                        fragment.isDegreeMode = !fragment.isDegreeMode

                        // Runs after the flag is flipped so the recalculation sees the new mode,
                        // and it is dispatched off the main thread to Dispatchers.Default.
                        fragment.lifecycleScope.launch(Dispatchers.Default) {
                            fragment.recalculateWithMode()
                        }
                    }
                    R.id.sineButton -> {
                        if(!fragment.isInverse) {
                            // Function keys append the name with an opening bracket, so the user
                            // types only the argument and the closing bracket.
                            fragment.appendText(rootView, "sin(")
                        } else {
                            fragment.appendText(rootView, "sin⁻¹(")
                        }
                    }
                    R.id.cosineButton -> {
                        if(!fragment.isInverse) {
                            fragment.appendText(rootView, "cos(")
                        } else {
                            fragment.appendText(rootView, "cos⁻¹(")
                        }
                    }
                    R.id.tangentButton -> {
                        if(!fragment.isInverse) {
                            fragment.appendText(rootView, "tan(")
                        } else {
                            fragment.appendText(rootView, "tan⁻¹(")
                        }
                    }
                    R.id.powerButton -> {
                        fragment.appendOperator(view, "^")
                    }
                    R.id.logarithmButton -> {
                        fragment.appendText(rootView, "log(")
                    }
                    R.id.naturalLogarithmButton -> {
                        fragment.appendText(rootView, "ln(")
                    }
                    R.id.left_bracketButton -> {
                        fragment.appendText(rootView, "(")
                    }
                    R.id.right_bracketButton -> {
                        fragment.appendText(rootView, ")")
                    }
                    R.id.squareButton -> {
                        // The square-root, fraction, point and most operator keys pass the pressed
                        // view, while function, bracket and constant keys pass rootView.
                        fragment.appendText(view, "√")
                    }
                    R.id.factorialButton -> {
                        fragment.appendOperator(view, "!")
                    }
                    R.id.fractionButton -> {
                        fragment.appendText(view, "1/")
                    }
                    R.id.piButton -> {
                        fragment.appendText(rootView, "π")
                    }
                    R.id.eButton -> {
                        fragment.appendText(rootView, "e")
                    }
                    // Empties both the expression and the result display in one press.
                    R.id.clearButton -> {
                        fragment.handleButtonPress(view)
                        fragment.getBinding().input.setText("")
                        fragment.getBinding().resultDisplay.setText("")
                    }
                    R.id.backspaceButton -> {
                        fragment.handleButtonPress(view)
                        // When the fragment reports the cursor at the end, the text length is used
                        // instead of selectionStart.
                        var cursorPosition = fragment.getBinding().input.selectionStart
                        val textLength = fragment.getBinding().input.text.length
                        if (fragment.cursorAtEnd) {
                            cursorPosition = textLength
                        }
                        // Nothing is deleted when the cursor is at position 0 or the field is
                        // empty; the else branch returns early.
                        if (cursorPosition != 0 && textLength != 0) {
                            val supportedFunctions = listOf(
                                "cos⁻¹(",
                                "sin⁻¹(",
                                "tan⁻¹(",
                                "cos(",
                                "sin(",
                                "tan(",
                                "ln(",
                                "log(",
                                "exp("
                            )
                            var textAfterRemoval = ""
                            var removeDigits = 0
                            var removedKnownToken = false
                            // The first token that the text before the cursor ends with is removed
                            // whole, so one backspace deletes "sin⁻¹(" rather than only its
                            // bracket.
                            for (token in supportedFunctions) {
                                if (fragment.getBinding().input.text.subSequence(
                                        0,
                                        cursorPosition
                                    ).toString().endsWith(token)
                                ) {
                                    textAfterRemoval =
                                        "" + fragment.getBinding().input.text.subSequence(
                                            0,
                                            cursorPosition - token.length
                                        ) + fragment.getBinding().input.text.subSequence(
                                            cursorPosition,
                                            textLength
                                        )
                                    // The extra character count is token length minus one because
                                    // the cursor formula below already subtracts one. For example,
                                    // "2×sin(" with the cursor at 6 leaves "2×" and sets
                                    // removeDigits to 3.
                                    removeDigits = token.length - 1
                                    removedKnownToken = true
                                    break
                                }
                            }

                            var removeADecimalSeparator = false
                            val thousandChar = fragment.groupingSeparator
                            // Without a matching token, all grouping separators before the cursor
                            // are stripped and counted into removeDigits, then one character is
                            // dropped. For example, "1,234" with the cursor at 5 gives "123" and
                            // removeDigits 1.
                            if (!removedKnownToken) {
                                val textBeforeRemove =
                                    fragment.getBinding().input.text.subSequence(0, cursorPosition)
                                        .toString()
                                val textWithoutSeparator = textBeforeRemove.replace(thousandChar, "")
                                removeDigits = textBeforeRemove.length - textWithoutSeparator.length
                                textAfterRemoval =
                                    "" + textWithoutSeparator.subSequence(
                                        0,
                                        textWithoutSeparator.length - 1
                                    ) + fragment.getBinding().input.text.subSequence(cursorPosition, textLength) // Remove digit

                                // The check uses the original text and only the first character of
                                // decimalSeparator, so it looks at the character just deleted,
                                // before separators were stripped.
                                if (fragment.getBinding().input.text[cursorPosition - 1] == fragment.decimalSeparator[0]
                                ) { // The removed char is the decimal separator
                                    removeADecimalSeparator = true
                                }
                            }

                            var numericCounter = 0
                            // We count the chars after the decimal separator if we removed a decimal separator
                            if (removeADecimalSeparator) {
                                // We count the digits right after the cursor to know how many thousand separators we need to add when formatting
                                for (t in cursorPosition until textLength) {
                                    if (fragment.getBinding().input.text[t].isDigit()
                                    ) { // We check if the text at the position is a digit
                                        numericCounter += 1
                                    } else {
                                        break
                                    }
                                }
                                // Integer division turns the digit run into a separator count.
                                // Seven digits give 2, while three or fewer give 0.
                                if (numericCounter > 3) {
                                    // Our thousand separator numbers to subtract from the new cursor position
                                    numericCounter /= 3
                                } else {
                                    numericCounter = 0
                                }
                            }

                            // The reformat may re-insert grouping separators, so the length gained
                            // by formatting shifts the cursor right. Continuing "1,234", "123"
                            // stays "123", so the gain is 0 and the cursor goes to 5 - 1 + 0 - 1 =
                            // 3, the end.
                            var textFormatted = com.dalviren.opencalculator.CalculatorFormatter.format(
                                textAfterRemoval,
                                fragment.decimalSeparator,
                                thousandChar
                            )
                            var newCursorPosition =
                                textFormatted.length - textAfterRemoval.length - numericCounter // add the length difference

                            // Check if we don't add to teh negative
                            if (newCursorPosition < 0) {
                                newCursorPosition = 0
                            }
                            fragment.getBinding().input.setText(textFormatted)
                            // This clamps at zero a second time, since removeDigits can still push
                            // the final position negative after newCursorPosition was clamped.
                            fragment.getBinding().input.setSelection(
                                if (cursorPosition - 1 + newCursorPosition - removeDigits > 0) cursorPosition - 1 + newCursorPosition - removeDigits else 0
                            )
                        } else {
                            // This leaves onClick entirely; no work follows the when, so it
                            // behaves like doing nothing.
                            return
                        }
                    }
                    R.id.percentButton -> {
                        // Unlike the other operators, percent passes rootView to appendOperator.
                        fragment.appendOperator(rootView, "%")
                    }
                    R.id.divideButton -> {
                        fragment.appendOperator(view, "÷")
                    }
                    R.id.sevenButton -> {
                        // Every digit key makes the same call with the pressed view, so the digit
                        // must come from the view itself, not from this branch.
                        fragment.appendDigit(view)
                    }
                    R.id.eightButton -> {
                        fragment.appendDigit(view)
                    }
                    R.id.nineButton -> {
                        fragment.appendDigit(view)
                    }
                    R.id.multiplyButton -> {
                        fragment.appendOperator(view, "×")
                    }
                    R.id.fourButton -> {
                        fragment.appendDigit(view)
                    }
                    R.id.fiveButton -> {
                        fragment.appendDigit(view)
                    }
                    R.id.sixButton -> {
                        fragment.appendDigit(view)
                    }
                    R.id.subtractButton -> {
                        fragment.appendOperator(view, "-")
                    }
                    R.id.oneButton -> {
                        fragment.appendDigit(view)
                    }
                    R.id.twoButton -> {
                        fragment.appendDigit(view)
                    }
                    R.id.threeButton -> {
                        fragment.appendDigit(view)
                    }
                    R.id.addButton -> {
                        fragment.appendOperator(view, "+")
                    }
                    R.id.zeroButton -> {
                        fragment.appendDigit(view)
                    }
                    R.id.changeButton -> {
                        // scienceKeysShown must already hold a value, or the !! throws.
                        fragment.getViewModel().scienceKeysShown.value = !fragment.getViewModel().scienceKeysShown.value!!
                    }
                    R.id.pointButton -> {
                        // The locale decimal separator held by the fragment is inserted, so the
                        // same key yields a point or a comma as configured.
                        fragment.appendText(view, fragment.decimalSeparator)
                    }
                    R.id.equalsButton -> {
                        // The result is computed on Dispatchers.Default, so the click returns
                        // before evaluation finishes.
                        fragment.lifecycleScope.launch(Dispatchers.Default) {
                            fragment.calculateResult(view)
                        }
                    }
                }
            }
        }
    }
}
