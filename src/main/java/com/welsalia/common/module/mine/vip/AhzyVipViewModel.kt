/*
 * Wraps BillingService.goods in GoodInfoWrap items once, at construction; select rebuilds that
 * list and republishes the chosen wrap.
 */
package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import billingservice.BillingService
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel

/** The VIP page's state: the plans on sale, the chosen plan (the first at the start) and the pay channel. */
open class AhzyVipViewModel(app: Application) : BaseViewModel(app) {

    val oPayChannel = MutableLiveData(PayChannel.WEPAY)

    val goods = MutableLiveData(BillingService.goods(app).map { GoodInfoWrap(it) })

    val selectedGood = MutableLiveData<GoodInfoWrap>()

    init {
        // An empty plan list leaves selectedGood with no value.
        goods.value!!.firstOrNull()?.let { select(it.goodInfo) }
    }

    fun select(good: GoodInfo) {
        goods.value = goods.value!!.map { it.copy(isSelected = it.goodInfo == good) }
        // good must be one of the listed plans; otherwise no wrap is marked and first throws
        // NoSuchElementException.
        selectedGood.value = goods.value!!.first { it.isSelected }
    }
}
