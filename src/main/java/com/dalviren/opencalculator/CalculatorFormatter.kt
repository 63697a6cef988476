/*
 * Formatting is one left-to-right scan. Characters outside numbers are copied as they are; each
 * number run is collected without its old grouping, then written back regrouped.
 */
package com.dalviren.opencalculator

/** Writes the calculator's input with the locale's separators. */
object CalculatorFormatter {

    /**
     * Regroups every number in [text]: the grouping separators of its integer part are set anew,
     * every three digits from the right; its decimal part stays as it is.
     */
    fun format(text: String, decimalSeparator: String, groupingSeparator: String): String {
        val result = StringBuilder()
        var i = 0
        while (i < text.length) {
            // A decimal separator can start a run, so .5 is read as one number.
            if (!text[i].isDigit() && !text.startsWith(decimalSeparator, i)) {
                result.append(text[i++])
                continue
            }
            val number = StringBuilder()
            while (i < text.length) {
                when {
                    text[i].isDigit() -> number.append(text[i++])
                    text.startsWith(decimalSeparator, i) -> { number.append(decimalSeparator); i += decimalSeparator.length }
                    // Old separators are skipped so grouping can be placed anew; the emptiness
                    // check stops an empty separator from matching at every position.
                    groupingSeparator.isNotEmpty() && text.startsWith(groupingSeparator, i) -> i += groupingSeparator.length
                    else -> break
                }
            }
            val point = number.indexOf(decimalSeparator)
            val integer = if (point < 0) number.toString() else number.substring(0, point)
            // With ',' grouping, 1234567 gets separators before indices 1 and 4, where 6 and 3
            // digits remain, giving 1,234,567.
            integer.forEachIndexed { index, digit ->
                if (index > 0 && (integer.length - index) % 3 == 0) result.append(groupingSeparator)
                result.append(digit)
            }
            if (point >= 0) result.append(number, point, number.length)
        }
        return result.toString()
    }
}
