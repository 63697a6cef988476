// Stand-in for the image picker the app calls under the shrunk name g_2 (not Gson code): Android's own content picker for images, handing back up to maxCount picked URIs as strings (an empty list when cancelled).
package com.google.gson.internal

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import picker.PickerOptions

class g_2 {
    fun f(activity: ComponentActivity, options: PickerOptions, callback: (List<String>) -> Unit) {
        lateinit var launcher: ActivityResultLauncher<String>
        launcher = activity.activityResultRegistry.register("picker#" + System.nanoTime(), ActivityResultContracts.GetMultipleContents()) { uris ->
            launcher.unregister()
            callback(uris.take(options.maxCount).map { it.toString() })
        }
        launcher.launch("image/*")
    }

    companion object {
        @JvmStatic
        fun f(picker: g_2, activity: ComponentActivity, options: PickerOptions, callback: (List<String>) -> Unit) = picker.f(activity, options, callback)
    }
}
