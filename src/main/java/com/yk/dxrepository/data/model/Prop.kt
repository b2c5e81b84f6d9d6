/*
 * Mutable record of an owned item, its usage timing and display text; every property has a
 * default, and only useTime and endTime may be null.
 */
package com.yk.dxrepository.data.model

class Prop(
    var id: Long = 0,
    var uid: Long = 0,
    var propName: String = "",
    var propId: Long = 0,
    var useTime: Long? = null,
    var endTime: Long? = null,
    var useState: Int = -1,
    var bizId: String = "",
    var boxId: Long = 0,

    var ctime: Long = 0,
    var utime: Long = 0,
    var type: Int = -1,
    var title: String = "",
    var name: String = "",
    var pic: String = "",
    var url: String = "",
    var desc: String = ""
)
