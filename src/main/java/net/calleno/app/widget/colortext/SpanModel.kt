/*
 * Styling for one text segment; every field is nullable and defaults to null.
 */
package net.calleno.app.widget.colortext

data class SpanModel(
    var text: String? = null,
    var color: Int? = null,
    var isUnderline: Boolean? = null,
    var isBold: Boolean? = null,
    var textSize: Float? = null
)
