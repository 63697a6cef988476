/*
 * Shows a fixed toast on the given fragment each time it is invoked.
 */
package com.priveza.cmzj.module.temperature.add_city

import toast.ToastHelper

class PermissionFailedAction(private val fragment: AddCityFragment) : Function0<Unit> {
    override fun invoke() {
        ToastHelper.show(fragment,"获取权限失败")
    }
}
