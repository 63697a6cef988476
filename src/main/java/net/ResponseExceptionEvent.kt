/*
 * An immutable value carrying a message about a failed response.
 */
package net

data class ResponseExceptionEvent(val msg: String)
