// Stand-in for grantor's PermissionsUtil (the served AAR calls the support library's PermissionChecker, which this androidx build lacks): whether every permission is granted.
package com.github.dfqin.grantor

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object PermissionsUtil {
    @JvmStatic
    fun hasPermission(context: Context, vararg permissions: String) =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
}
