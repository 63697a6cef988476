package com.priveza.cmzj.util

import com.priveza.cmzj.data.bean.PcaCode
import kotlin.comparisons.compareValues

class LocalLastComparator : Comparator<PcaCode> {

    override fun compare(o1: PcaCode, o2: PcaCode): Int {
        // Orders by isLocal ascending: the local city comes last.
        return compareValues(o1.isLocal, o2.isLocal)
    }
}
