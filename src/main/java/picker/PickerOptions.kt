package picker

/** What the image picker offers: single pick, the most images, cropping, camera, GIFs, preview. */
data class PickerOptions(
    val single: Boolean,
    val maxCount: Int,
    val crop: Boolean,
    val camera: Boolean,
    val gif: Boolean,
    val preview: Boolean
)
