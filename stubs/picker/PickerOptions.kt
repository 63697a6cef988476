// Stand-in for the image picker's options: the app passes six values; the stand-in picker reads maxCount.
package picker

class PickerOptions(val showCamera: Boolean, val maxCount: Int, val showVideo: Boolean, val showImage: Boolean, val showGif: Boolean, val preview: Boolean)
