package com.welsalia.common.data.bean

/**
 * A membership plan: [realPrice] is its list price, [reducedPrice] the discount taken off it.
 * An Alipay renewal plan ([isAlipayRenewal]) signs a renewal agreement when [renewalScene] is "0".
 */
data class GoodInfo(
    val id: String,
    val name: String,
    val realPrice: Double,
    val reducedPrice: Double? = null,
    val isAlipayRenewal: Boolean = false,
    val renewalScene: String? = null,
)
