package message

/** Posted when the tool page's second tile is tapped. */
class ToolClickMessage
