/*
 * Looks the Application up in Koin on every read, so a read before Koin has started throws.
 */
package appcontext

import android.app.Application
import android.content.Context
import org.koin.core.context.GlobalContext

/** The application context, as MyApplication registers it with Koin. */
object AppContextHolder {
    val context: Context
        get() = GlobalContext.get().get<Application>()
}
