/*
 * Lets a Robolectric test wait on work that runs on the app's other threads. idleUntil polls;
 * ended and loaded are the conditions it is usually given.
 */
package com.priveza.cmzj

import android.os.Looper
import com.priveza.cmzj.module.base.MYBaseListFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper until [done] holds, while the app's other threads (OkHttp, Dispatchers.IO,
 * list diffing, Glide) work on; fails after 30 seconds.
 */
fun idleUntil(done: () -> Boolean) {
    // 30 s in nanoseconds; nanoTime does not jump when the wall clock changes.
    val deadline = System.nanoTime() + 30_000_000_000
    while (true) {
        // Each pass first runs the tasks that other threads posted to the main looper, then checks
        // the condition.
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        if (System.nanoTime() > deadline) throw AssertionError("timed out")
        // A short sleep leaves the other threads time to work instead of spinning.
        Thread.sleep(10)
    }
}

/** Every coroutine that [scope] (a view model, a lifecycleScope) started has ended. */
fun ended(scope: CoroutineScope) = scope.coroutineContext.job.children.none()

/**
 * The list page's loads (Dispatchers.IO; several may run at once and end in any order) have
 * ended, and its adapter (which diffs off the main thread) holds the list the last one gave.
 */
fun loaded(page: MYBaseListFragment<*, *, *>) =
    ended(page.viewModel) && page.pageAdapter.currentList == page.viewModel.dataList.value
