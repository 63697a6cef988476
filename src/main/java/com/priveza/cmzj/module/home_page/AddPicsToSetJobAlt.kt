package com.priveza.cmzj.module.home_page

/**
 * 将选中的图片加入集合
 */
suspend fun AddPicsToSetJobAlt(data: List<String>, fragment: HomePageFragment): List<Boolean> {
    // Returns add's result for each path in input order, and empty input adds nothing.
    return data.map { fragment.viewModel.picList.add(it) }
}
