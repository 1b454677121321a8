/*
 * Holds feedback text, a contact string and a list of image strings, all nullable.
 */
package net.calleno.app.business.model.feedback

data class Feedback(
    var content: String? = null,
    var contact: String? = null,
    var imageList: List<String>? = null
)
