/*
 * Mutable holder for an optional resource id, which stays null until it is assigned.
 */
package com.qg.day.bean

class GuideBean(
    var resId: Int? = null //资源id
)
