// Stand-in for CameraX's video encoder types: an encoder holds its config; the camera stand-in encodes no video.
package androidx.camera.video.internal.encoder

import java.util.concurrent.Executor

interface EncoderConfig

interface Encoder

fun interface EncoderFactory {
    @Throws(InvalidConfigException::class)
    fun createEncoder(executor: Executor, encoderConfig: EncoderConfig): Encoder
}

class EncoderImpl(val executor: Executor, val encoderConfig: EncoderConfig) : Encoder

class InvalidConfigException(message: String) : Exception(message)
