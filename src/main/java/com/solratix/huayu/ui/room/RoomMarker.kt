/*
 * Declares an empty interface that other types can implement as a tag.
 */
package com.solratix.huayu.ui.room

interface RoomMarker
