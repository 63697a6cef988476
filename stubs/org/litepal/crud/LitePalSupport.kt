// Stand-in for LitePal's LitePalSupport (org.litepal.crud): save() inserts or updates the object's row, delete() removes it.
package org.litepal.crud

import org.litepal.LitePal

open class LitePalSupport {
    @Transient
    internal var baseObjId = 0L

    fun save(): Boolean = try {
        val table = LitePal.table(javaClass)
        val values = LitePal.values(this)
        if (baseObjId <= 0 || LitePal.db().update(table, values, "id = ?", arrayOf(baseObjId.toString())) == 0) {
            baseObjId = LitePal.db().insertOrThrow(table, null, values)
        }
        true
    } catch (e: Exception) {
        false
    }

    /** The number of rows removed: 0 for an object never saved. */
    fun delete(): Int {
        if (baseObjId <= 0) return 0
        // Only this object's own row is deleted here, while LitePal's delete() also clears the
        // rows of associated models that are linked to it.
        return LitePal.db().delete(LitePal.table(javaClass), "id = ?", arrayOf(baseObjId.toString())).also { baseObjId = 0 }
    }
}
