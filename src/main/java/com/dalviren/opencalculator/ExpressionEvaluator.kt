/*
 * Parses and computes in one recursive-descent pass. Each level calls the next tighter one, from
 * sums down to single operands, all moving the shared position through text. Errors are thrown as
 * IllegalArgumentException and become null in evaluate, as does leftover input. Because text and
 * position are fields, one instance runs one evaluation at a time.
 */
package com.dalviren.opencalculator

import kotlin.math.PI
import kotlin.math.E

/**
 * Computes the calculator's input: + - × ÷ / ^, brackets, √, the postfix ! and %, π and e,
 * sin/cos/tan and their inverses (in degrees or radians), log and ln, with a factor written
 * before a bracket, constant or function multiplying it (2π, 3(4+5)). An unfinished or invalid
 * expression, or one without a finite result (division by zero), gives null.
 */
class ExpressionEvaluator(private val isDegreeMode: Boolean) {
    private var text = ""
    private var position = 0

    fun evaluate(expression: String, decimalSeparator: String, groupingSeparator: String): Double? {
        // Grouping is removed before the decimal separator becomes '.': with '.' grouping and ','
        // decimal, 1.234,5 gives 1234.5. Spaces are dropped.
        text = (if (groupingSeparator.isEmpty()) expression else expression.replace(groupingSeparator, ""))
            .replace(decimalSeparator, ".").replace(" ", "")
        position = 0
        return try {
            val value = parseSum()
            // Leftover input gives null: 2) stops after the 2.
            if (position < text.length) null else value.takeIf { it.isFinite() }
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    private fun parseSum(): Double {
        var value = parseProduct()
        while (true) {
            value = when {
                take("+") -> value + parseProduct()
                take("-") -> value - parseProduct()
                else -> return value
            }
        }
    }

    private fun parseProduct(): Double {
        var value = parseSigned()
        while (true) {
            value = when {
                take("×") || take("*") -> value * parseSigned()
                take("÷") || take("/") -> value / parseSigned()
                // An implicit product binds like ×, so 6÷2(3) is (6÷2)×3 = 9.
                startsOperand() -> value * parseSigned()
                else -> return value
            }
        }
    }

    private fun parseSigned(): Double = when {
        // The sign applies after the power, so -2^2 is -4.
        take("-") -> -parseSigned()
        take("+") -> parseSigned()
        else -> parsePower()
    }

    private fun parsePower(): Double {
        val base = parsePostfix()
        // The exponent goes through parseSigned, so powers group to the right: 2^3^2 = 512, and
        // 2^-1 = 0.5.
        return if (take("^")) Math.pow(base, parseSigned()) else base
    }

    private fun parsePostfix(): Double {
        var value = parseOperand()
        while (true) {
            value = when {
                // Postfix operators repeat from left to right: 3!! is 6! = 720.
                take("!") -> factorial(value)
                take("%") -> value / 100
                else -> return value
            }
        }
    }

    private fun parseOperand(): Double {
        if (take("(")) return closeBracket(parseSum())
        // √ takes a signed operand, not a sum, so √9+7 is 10.
        if (take("√")) return Math.sqrt(parseSigned())
        if (take("π")) return PI
        for ((name, function) in functions) {
            if (take(name)) return function(closeBracket(parseSum()))
        }
        if (take("e")) return E
        val start = position
        // An empty or malformed run, as in 5+ or 1.2.3, throws, so the input shows no result.
        while (position < text.length && (text[position].isDigit() || text[position] == '.')) position++
        return text.substring(start, position).toDoubleOrNull() ?: throw IllegalArgumentException("no number at $start")
    }

    private fun closeBracket(value: Double): Double {
        if (!take(")")) throw IllegalArgumentException("unbalanced brackets")
        return value
    }

    /**
     * Must list the first character of every operand parseOperand accepts, including the
     * functions' s, c, t and l. A new function or constant needs its first letter here, or
     * implicit multiplication before it stops working.
     */
    private fun startsOperand(): Boolean = position < text.length &&
        (text[position].isDigit() || text[position] in "(√πe.sctl")

    /**
     * position moves only on a match, so a failed try leaves it for the next alternative.
     */
    private fun take(token: String): Boolean {
        if (!text.startsWith(token, position)) return false
        position += token.length
        return true
    }

    private fun factorial(value: Double): Double {
        if (value < 0 || value != Math.floor(value)) throw IllegalArgumentException("factorial of $value")
        var result = 1.0
        // The loop stops at 171, whose factorial already overflows to Infinity, so larger inputs
        // also give null. 0! and 1! are 1 because the range is empty.
        for (i in 2..value.toInt().coerceAtMost(171)) result *= i
        return result
    }

    /**
     * Degrees are converted only at the boundary: going into sin, cos and tan, and coming out of
     * their inverses.
     */
    private fun angle(value: Double) = if (isDegreeMode) Math.toRadians(value) else value

    private fun inverseAngle(value: Double) = if (isDegreeMode) Math.toDegrees(value) else value

    private val functions: List<Pair<String, (Double) -> Double>> = listOf(
        "sin⁻¹(" to { x -> inverseAngle(Math.asin(x)) },
        "cos⁻¹(" to { x -> inverseAngle(Math.acos(x)) },
        "tan⁻¹(" to { x -> inverseAngle(Math.atan(x)) },
        "sin(" to { x -> Math.sin(angle(x)) },
        "cos(" to { x -> Math.cos(angle(x)) },
        "tan(" to { x -> Math.tan(angle(x)) },
        "log(" to { x -> Math.log10(x) },
        "ln(" to { x -> Math.log(x) },
    )
}
