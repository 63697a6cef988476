/*
 * Adds each picked path to the view model's picList and returns one add result per path, in input
 * order.
 */
package com.priveza.cmzj.module.home_page

/**
 * 将选中的图片加入集合
 */
suspend fun AddPicsToSetJob(data: List<String>, fragment: HomePageFragment): List<Boolean> {
    return data.map { fragment.viewModel.picList.add(it) }
}
