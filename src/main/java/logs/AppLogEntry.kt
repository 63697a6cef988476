package logs

/** One log line: its android.util.Log priority, tag and text. */
class AppLogEntry(val priority: Int, val tag: String, val message: String)
