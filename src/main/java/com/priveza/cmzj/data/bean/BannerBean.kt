package com.priveza.cmzj.data.bean

/** One picture of the home tab's banner: a drawable resource id. */
data class BannerBean(val img: Int)
