/*
 * One shared dispatcher from getDefault; each subscriber is a function of Any and picks out the
 * events it wants.
 */
package event

import java.util.concurrent.CopyOnWriteArrayList

/** Hands posted events to its subscribers, on the posting thread. */
class EventDispatcher private constructor() {
    /**
     * Copy-on-write lets a subscriber register or unregister during post without breaking the
     * loop; that post still runs over the old list.
     */
    private val subscribers = CopyOnWriteArrayList<(Any) -> Unit>()

    fun register(subscriber: (Any) -> Unit) {
        subscribers.add(subscriber)
    }

    fun unregister(subscriber: (Any) -> Unit) {
        // Removal needs the same function instance that was registered.
        subscribers.remove(subscriber)
    }

    fun post(event: Any) {
        subscribers.forEach { it(event) }
    }

    companion object {
        private val default = EventDispatcher()

        @JvmStatic
        fun getDefault(): EventDispatcher = default
    }
}
