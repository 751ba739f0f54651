/*
 * Rectangle given by an origin and a size in Doubles, which can be written out as a JSON object.
 */
package com.galrino.mobile.navigation

import org.json.JSONObject

data class PortalCropRect(
    val x: Double,
    val y: Double,
    val width: Double,
    val height: Double,
) {
    /**
     * Builds a new object on each call, and the chain works because JSONObject.put returns the
     * same object.
     */
    fun toJson(): JSONObject = JSONObject()
        .put("x", x)
        .put("y", y)
        .put("width", width)
        .put("height", height)
}
