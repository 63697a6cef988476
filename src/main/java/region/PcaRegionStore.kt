/*
 * Keeps the user's list of PcaCode regions in memory, backed by a JSON string in preferences, and
 * turns an address string into a display name and suffix. The list is loaded once, when the object
 * is first used, and hasRegions starts as whether that list is non-empty. addRegion appends only
 * codes not already present, then re-saves the whole list. parseRegion writes its result into the
 * PcaCode it is given and returns that same object.
 */
package region

import android.app.Application

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import com.priveza.cmzj.data.bean.PcaCode

import toast.ToastHelper
import util.getPreference
import util.setPreference

import kotlinx.coroutines.flow.MutableStateFlow

import org.koin.core.context.GlobalContext

object PcaRegionStore {
    private val jsonAdapter by lazy { GlobalContext.get().get<Moshi>().adapter<MutableList<PcaCode>>() }
    private val application get() = GlobalContext.get().get<Application>()


    /**
     * Decoded from the region_list preference on first access; a missing preference yields an
     * empty list.
     */
    val regionList: ArrayList<PcaCode> = arrayListOf<PcaCode>().apply {
        val str = application.getPreference("region_list", null)
        addAll(str?.let { jsonAdapter.fromJson(it) } ?: emptyList())
    }
    val hasRegions = MutableStateFlow(!regionList.isEmpty())

    fun addRegion(value: PcaCode) {
        val first = regionList.firstOrNull { it.code == value.code }
        if (first == null) {
            // Only the first region added to an empty list gets isLocal true; every later addition
            // gets false.
            value.isLocal = regionList.size == 0
            regionList.add(value)
            hasRegions.value = true
            saveRegions(regionList)
        } else {
            ToastHelper.toast(application, "该地区已经添加过")
        }
    }
    /**
     * Any exception while encoding or writing is captured in the returned Result instead of being
     * thrown.
     */
    fun saveRegions(value: MutableList<PcaCode>) = kotlin.runCatching {
        application.setPreference("region_list", jsonAdapter.toJson(value)).apply()
    }

    fun parseRegion(pcaCode: PcaCode, result: String?): PcaCode? {
        if (result.isNullOrEmpty()) {
            pcaCode.apply {
                name = ""
                suffix = "未知"
            }
            return pcaCode
        }

        // Markers are checked in order: 自治区, then 省, then 市. For 广东省广州市天河区, provinceIndex is 2 and
        // cityIndex is 5, so the name is 广东省 and the suffix is ·广州市·天河区.
        result.runCatching {
            //省index
            var provinceIndex: Int = indexOf("省")
            //自治区index
            var autonomousRegionIndex: Int = indexOf("自治区")
            //城市index
            var cityIndex: Int = indexOf("市")
            when {
                autonomousRegionIndex != -1 -> {
                    val provinceName = substring(0, autonomousRegionIndex + "自治区".length)
                    // If 市 is absent, cityIndex is -1, so the end index is 0 and lies before the
                    // start. substring then throws, and onFailure applies the fallback.
                    val cityName = substring(autonomousRegionIndex + "自治区".length, cityIndex + 1)
                    val countyName = substring(cityIndex + 1)
                    if (countyName == "") {
                        pcaCode.name = "中国"
                        pcaCode.suffix = cityName + "·" + provinceName
                    } else {
                        pcaCode.name = cityName
                        pcaCode.suffix = "$countyName·$provinceName"
                    }
                }

                provinceIndex != -1 -> {
                    val provinceName = substring(0, provinceIndex + 1)
                    val cityName = substring(provinceIndex + 1, cityIndex + 1)
                    val countyName = substring(cityIndex + 1)
                    if (countyName == "") {
                        pcaCode.name = cityName
                        pcaCode.suffix = "·$provinceName"
                    } else {
                        pcaCode.name = provinceName
                        pcaCode.suffix = "·$cityName·$countyName"
                    }
                }

                cityIndex != -1 -> {
                    val cityName = substring(0, cityIndex + 1)
                    val countyName = substring(cityIndex + 1)
                    if (countyName != "") {
                        pcaCode.name = cityName
                        pcaCode.suffix = "·$countyName"
                    } else {
                        pcaCode.name = "中国"
                        pcaCode.suffix = "·$cityName"
                    }
                }

                else -> {
                    pcaCode.name = "中国·"
                    pcaCode.suffix = result
                }
            }
        }.onFailure {
            pcaCode.name = "中国·"
            pcaCode.suffix = result
        }

        return pcaCode
    }
}
