package message

/** Posted when the tool page's second tile (测量工具) is tapped; HomeTabActivity shows the measure tab. */
class ToolClickMessage
