package com.syrolio.extension

import com.syrolio.util.annotations.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
/**
 * Allows a function to execute with 2 let statements.
 *
 * @param p2 Optional value that will be attempted to be unwrapped along with [p1].
 * @param block Function that will be executed when values are available.
 * @param p1 [T1] Type wrapped value.
 * @param p2 [T2] Type wrapped value.
 * @return [R] result of [block] execution.
 */
fun <T1, T2, R> multilet(p1: T1?, p2: T2?, block: (T1, T2) -> R?): R? {
    // Runs block only when both values are non-null. A null result can mean either a missing input
    // or that block returned null.
    return if (p1 != null && p2 != null) {
        block(p1, p2)
    } else {
        null
    }
}

@ExcludeFromJacocoGeneratedReport
/**
 * Allows a function to execute with 3 let statements.
 *
 * @param p2 Optional value that will be attempted to be unwrapped along with [p1].
 * @param p3 Optional value that will be attempted to be unwrapped along with [p1], and [p2].
 * @param block Function that will be executed when values are available.
 * @param p1 [T1] Type wrapped value.
 * @param p2 [T2] Type wrapped value.
 * @param p3 [T3] Type wrapped value.
 * @return [R] result of [block] execution.
 */
fun <T1, T2, T3, R> multilet(p1: T1?, p2: T2?, p3: T3?, block: (T1, T2, T3) -> R?): R? {
    // Runs block only when all three values are non-null; otherwise it returns null without
    // calling block.
    return if (p1 != null && p2 != null && p3 != null) {
        block(p1, p2, p3)
    } else {
        null
    }
}

@ExcludeFromJacocoGeneratedReport
/**
 * Allows a function to execute with 4 let statements.
 *
 * @param p2 Optional value that will be attempted to be unwrapped along with [p1].
 * @param p3 Optional value that will be attempted to be unwrapped along with [p1], and [p2].
 * @param p4 Optional value that will be attempted to be unwrapped along with [p1], [p2], and [p3].
 * @param block Function that will be executed when values are available.
 * @param p1 [T1] Type wrapped value.
 * @param p2 [T2] Type wrapped value.
 * @param p3 [T3] Type wrapped value.
 * @param p4 [T4] Type wrapped value.
 * @return [R] result of [block] execution.
 */
fun <T1, T2, T3, T4, R> multilet(p1: T1?, p2: T2?, p3: T3?, p4: T4?, block: (T1, T2, T3, T4) -> R?): R? {
    // Runs block only when all four values are non-null. Evaluation stops at the first null, and
    // no argument is checked twice.
    return if (p1 != null && p2 != null && p3 != null && p4 != null) {
        block(p1, p2, p3, p4)
    } else {
        null
    }
}
