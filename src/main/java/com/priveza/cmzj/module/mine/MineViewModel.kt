/*
 * State behind the mine tab: three flags that the layout observes, refreshed from AccountHelper
 * and from the switch LocationHelper holds.
 */
package com.priveza.cmzj.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.priveza.cmzj.module.base.MYBaseViewModel
import com.priveza.cmzj.util.LocationHelper
import com.welsalia.common.AccountHelper

/** The mine page's state: membership, the login and the location switch. */
class MineViewModel(app: Application) : MYBaseViewModel(app) {

    val oVip = MutableLiveData<Boolean>()

    val oLogin = MutableLiveData<Boolean>()

    val oLocationEnabled = MutableLiveData<Boolean>()

    /** Reads the account and the switch again (they change on other pages). */
    override fun reload() {
        // mContext comes from the base view model; each flag is overwritten in full, so a stale
        // value never survives a reload.
        oVip.value = AccountHelper.isVip(mContext)
        oLogin.value = AccountHelper.isLogin(mContext)
        oLocationEnabled.value = LocationHelper.locationEnabled
    }

    /** Turns the location switch the location flows read over. */
    fun switchLocation() {
        // The switch lives in LocationHelper, so the new value is read back from there and copied
        // into oLocationEnabled to update the toggle.
        LocationHelper.locationEnabled = !LocationHelper.locationEnabled
        oLocationEnabled.value = LocationHelper.locationEnabled
    }
}
