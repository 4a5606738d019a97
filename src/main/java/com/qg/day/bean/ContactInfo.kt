/*
 * Immutable record pairing an integer id, a Long contact value and a package name.
 */
package com.qg.day.bean

data class ContactInfo(
    val id : Int,
    val contactInfo : Long,
    val packageName: String
)
