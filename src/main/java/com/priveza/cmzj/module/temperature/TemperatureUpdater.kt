/*
 * Restyles the temperature page whenever hour24 emits, reading tempEx2 from the view model's
 * current hour24 value and storing it as an integer in feelsLike. That value then picks one of
 * three sets of background, gauge image, label and expression.
 */
package com.priveza.cmzj.module.temperature

import android.graphics.Color
import com.priveza.cmzj.R
import com.priveza.cmzj.data.bean.Hour24

class TemperatureUpdater(private val fragment: TemperatureFragment) : (Any?) -> Unit {
    override fun invoke(param: Any?) {
        // A non-null value that is not Hour24 makes this cast throw ClassCastException.
        val hour = param as Hour24?
        fragment.vm.feelsLike.value = fragment.vm.hour24.value?.tempEx2?.toIntOrNull()?:0
        // At least 25 is hot, at most 5 cold, and 6 to 24 mild; for example, tempEx2 "30" gives
        // hot, while a missing or non-integer value becomes 0 and gives cold.
        if (fragment.vm.feelsLike.value!! >= 25) {
            fragment.mViewBinding.main.setBackgroundResource(R.drawable.wdg)
            fragment.mViewBinding.imgPbWd.setImageResource(R.drawable.gaowen)
            fragment.mViewBinding.temperatureTv.setText("高温")
            fragment.mViewBinding.expressionImg.setImageResource(R.drawable.b_ic_biaoqing_fst)
            fragment.mViewBinding.expressionTv.setText("热化了！")
            fragment.mViewBinding.expressionTv.setTextColor(Color.parseColor("#EF8E64"))
        } else if (fragment.vm.feelsLike.value!! <= 5) {
            fragment.mViewBinding.main.setBackgroundResource(R.drawable.bdd)
            fragment.mViewBinding.imgPbWd.setImageResource(R.drawable.diwen)
            fragment.mViewBinding.temperatureTv.setText("低温")
            fragment.mViewBinding.expressionImg.setImageResource(R.drawable.b_ic_biaoqing_four)
            fragment.mViewBinding.expressionTv.setText("冷死了！")
            fragment.mViewBinding.expressionTv.setTextColor(Color.parseColor("#649BEF"))
        } else {
            fragment.mViewBinding.main.setBackgroundResource(R.drawable.zwd)
            fragment.mViewBinding.imgPbWd.setImageResource(R.drawable.zhongwen)
            fragment.mViewBinding.temperatureTv.setText("中温")
            fragment.mViewBinding.expressionImg.setImageResource(R.drawable.b_ic_biaoqing_thrd)
            fragment.mViewBinding.expressionTv.setText("温度适宜")
            fragment.mViewBinding.expressionTv.setTextColor(Color.parseColor("#57BC5E"))
        }
    }
}
