package com.priveza.cmzj.module.home_page

import com.welsalia.base.util.d_2
import com.priveza.cmzj.module.home_page.search_address.SearchAddressListFragment

/**
 * 打开搜索地点 Fragment 的 Action
 */
class OpenSearchAddressAction(private val fragment: HomePageFragment) : () -> Unit {
    override fun invoke() {
        // cityName starts non-null, so !! holds unless null is later set. It is passed under
        // "city".
        fragment.viewModel.cityName.value!!.let {
            val builder = d_2(fragment)
            builder.b("city", it)
            d_2.a(builder, SearchAddressListFragment::class.java)
        }
    }
}
