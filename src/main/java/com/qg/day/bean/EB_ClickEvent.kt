/*
 * Mutable holder for two click flags, both false by default.
 */
package com.qg.day.bean

class EB_ClickEvent(
    var clickEvent: Boolean = false,
    var clickFromAdd: Boolean = false
)
