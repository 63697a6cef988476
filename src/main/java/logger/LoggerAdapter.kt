/*
 * Tag and message may both be null; each implementation decides how to write them.
 */
package logger

/** A sink for debug, error, info and warning lines, each a tag and a message. */
interface LoggerAdapter {
    fun d(tag: String?, message: String?)
    fun e(tag: String?, message: String?)
    fun i(tag: String?, message: String?)
    fun w(tag: String?, message: String?)
}
