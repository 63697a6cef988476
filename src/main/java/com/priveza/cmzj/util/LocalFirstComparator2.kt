package com.priveza.cmzj.util

import com.priveza.cmzj.data.bean.PcaCode
import kotlin.comparisons.compareValues

class LocalFirstComparator2<T> : Comparator<PcaCode> {

    override fun compare(o1: PcaCode, o2: PcaCode): Int {
        // Orders by isLocal ascending; a null isLocal sorts before every other value.
        return compareValues(o1.isLocal, o2.isLocal)
    }
}
