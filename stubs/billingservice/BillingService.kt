// Stand-in for the maker's billing server and the WeChat Pay / Alipay SDKs (none can be had): the plans come from the settings file shipped with the app, and no order is ever paid.
package billingservice

import android.app.Activity
import android.content.Context
import androidx.annotation.VisibleForTesting
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import org.json.JSONArray

object BillingService {

    /** Whether orders come back paid: never, unless a test's own call says so. */
    @VisibleForTesting
    var paid = false

    /** The plans on sale, from assets/vip_goods.json. */
    fun goods(context: Context): List<GoodInfo> {
        val plans = JSONArray(context.assets.open("vip_goods.json").bufferedReader().use { it.readText() })
        return (0 until plans.length()).map { i ->
            plans.getJSONObject(i).run {
                GoodInfo(
                    getString("id"), getString("name"), getDouble("realPrice"),
                    if (has("reducedPrice")) getDouble("reducedPrice") else null,
                    optBoolean("isAlipayRenewal"), if (has("renewalScene")) getString("renewalScene") else null
                )
            }
        }
    }

    /** Orders [good] and pays through [channel]; answers whether the order was paid. */
    fun pay(activity: Activity, good: GoodInfo, channel: PayChannel): Boolean = paid
}
