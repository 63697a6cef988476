/*
 * One method: the character at a given index of the table.
 */
package text

/**
 * A table of characters that hidden strings are read from, one index at a time
 * (androidx/camera/video/l_2.charAt).
 */
interface CharTable {
    fun charAt(index: Int): Char
}
