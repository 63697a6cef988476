package com.priveza.cmzj.util

import com.priveza.cmzj.data.bean.PcaCode
import kotlin.comparisons.compareValues

class LocalFirstComparator : Comparator<PcaCode> {

    override fun compare(o1: PcaCode, o2: PcaCode): Int {
        // Orders by isLocal descending: the local city comes first.
        return compareValues(o2.isLocal, o1.isLocal)
    }
}
