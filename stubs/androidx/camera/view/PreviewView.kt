// Stand-in for CameraX's PreviewView: shows the camera's current frame, which bitmap returns.
package androidx.camera.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.camera.core.Preview

class PreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val image = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }

    /** The frame on screen, or null before the camera has sent one. */
    var bitmap: Bitmap? = null
        private set

    val surfaceProvider = Preview.SurfaceProvider { request ->
        request.provideSurface { frame ->
            bitmap = frame
            // bitmap keeps the whole frame, whereas CameraX's getBitmap returns only the part the
            // view shows.
            image.setImageBitmap(frame)
        }
    }

    init {
        addView(image, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
}
