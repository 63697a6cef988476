/*
 * asList returns a copy; later changes to the array don't show in it.
 */
package permission

object ArrayUtil {
    @JvmStatic
    fun asList(array: Array<String>): List<String> = array.toList()
}
