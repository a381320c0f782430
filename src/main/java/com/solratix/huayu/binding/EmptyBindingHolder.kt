/*
 * Declares an empty singleton object with no members or behavior.
 */
package com.solratix.huayu.binding

object EmptyBindingHolder
