package com.priveza.cmzj.module.map

/**
 * Appends the paths in order. The result is one `add` return value per path.
 */
suspend fun HuaWeiMapFragment.addPics(it: List<String>) = it.map { viewModel.picList.add(it) }
