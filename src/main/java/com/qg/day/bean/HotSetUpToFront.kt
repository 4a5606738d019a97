/*
 * Empty class that declares no properties and no methods.
 */
package com.qg.day.bean

class HotSetUpToFront
