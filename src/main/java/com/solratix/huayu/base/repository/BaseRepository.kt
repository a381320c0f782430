/*
 * Marker base class for repositories, with no members of its own.
 */
package com.solratix.huayu.base.repository

open class BaseRepository {
}
