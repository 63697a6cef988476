// Stand-in for the image picker library: Android's own content picker for images, handing back up to maxCount picked URIs as strings (an empty list when cancelled).
package picker

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

class ImagePicker {
    fun pick(activity: ComponentActivity, options: PickerOptions, callback: (List<String>) -> Unit) {
        lateinit var launcher: ActivityResultLauncher<String>
        launcher = activity.activityResultRegistry.register("picker#" + System.nanoTime(), ActivityResultContracts.GetMultipleContents()) { uris ->
            launcher.unregister()
            callback(uris.take(options.maxCount).map { it.toString() })
        }
        launcher.launch("image/*")
    }
}
