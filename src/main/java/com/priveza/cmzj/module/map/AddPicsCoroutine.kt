/*
 * Appends every given path, in order, to the view model's picList.
 */
package com.priveza.cmzj.module.map

suspend fun HuaWeiMapFragment.addPics(paths: List<String>) = paths.map { viewModel.picList.add(it) }
