/*
 * Describes one code sample with its language, title, code and result; all fields are nullable
 * except sort, which defaults to 0.
 */
package net.calleno.app.business.model

data class ExampleCodeItem(
    var id: String? = null,
    var userId: String? = null,
    var appId: String? = null,
    var appName: String? = null,
    var lang: String? = null,
    var langText: String? = null,
    var title: String? = null,
    var code: String? = null,
    var result: String? = null,
    var sort: Int = 0
)
