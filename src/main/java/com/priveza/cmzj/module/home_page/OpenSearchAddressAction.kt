package com.priveza.cmzj.module.home_page

import com.welsalia.base.util.NavigationBuilder
import com.priveza.cmzj.module.home_page.search_address.SearchAddressListFragment

/**
 * 打开搜索地点 Fragment 的 Action
 */
class OpenSearchAddressAction(private val fragment: HomePageFragment) : () -> Unit {
    override fun invoke() {
        // cityName starts non-null, so !! holds unless null is later set. It is passed under
        // "city".
        fragment.viewModel.cityName.value!!.let {
            val builder = NavigationBuilder(fragment)
            builder.put("city", it)
            // Started for a result: the picked place comes back to HomePageFragment.onActivityResult.
            fragment.startActivityForResult(builder.intent(SearchAddressListFragment::class.java), 0)
        }
    }
}
