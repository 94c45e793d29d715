/*
 * Stand-in for Anko (not served): dip, the one member the app calls.
 */
package org.jetbrains.anko

import android.content.Context

/** [value] density-independent pixels in pixels. */
fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()
