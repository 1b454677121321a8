/*
 * Search request with a required keyword; paging defaults to page 1, size 20.
 */
package net.calleno.app.business.model

data class SearchParams(
    var keyword: String,
    var pageIndex: Int = 1,
    var pageSize: Int = 20
)
