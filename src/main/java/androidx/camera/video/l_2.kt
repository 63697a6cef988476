/*
 * Supplies video encoders by building an EncoderImpl from the given executor and config. The
 * companion adds two static helpers: one reads a CharTable at the sum of three ints, the other
 * formats a pattern and checks that the result is not null.
 */
package androidx.camera.video

import androidx.camera.video.internal.encoder.Encoder
import androidx.camera.video.internal.encoder.EncoderConfig
import androidx.camera.video.internal.encoder.EncoderFactory
import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.camera.video.internal.encoder.InvalidConfigException
import java.util.concurrent.Executor
import kotlin.jvm.internal.Intrinsics
import text.CharTable

class l_2 : EncoderFactory {
    @Throws(InvalidConfigException::class)
    override fun createEncoder(
        executor: Executor,
        encoderConfig: EncoderConfig
    ): Encoder {
        return EncoderImpl(executor, encoderConfig)
    }

    companion object {
        // Looks up the character at the summed index
        @JvmStatic
        fun charAt(first: Int, second: Int, third: Int, table: CharTable): Char {
            return table.charAt(first + second + third)
        }

        // Formats with the first count arguments and checks the result against the given expression text
        @JvmStatic
        fun format(args: Array<Any?>, count: Int, pattern: String, expression: String): String {
            // copyOf(count) trims or pads the array. With 3 args and count 2, only the first two
            // are passed; with count 5, two trailing nulls are added.
            val result = String.format(pattern, *args.copyOf(count))
            Intrinsics.checkNotNullExpressionValue(result, expression)
            return result
        }
    }
}
