/*
 * Public monitorEnter and monitorExit each forward the lock to a private helper instead of using
 * it.
 */
package app.sync

// Both entry points always throw UnsupportedOperationException.
public fun monitorEnter(lock: Any) {
    unsupportedEnter(lock)
}

public fun monitorExit(lock: Any) {
    unsupportedExit(lock)
}

/**
 * An expression body fits Unit because throw has type Nothing, so callers never return normally.
 */
private fun unsupportedEnter(lock: Any): Unit =
    throw UnsupportedOperationException("This function can only be used privately")

private fun unsupportedExit(lock: Any): Unit =
    throw UnsupportedOperationException("This function can only be used privately")
