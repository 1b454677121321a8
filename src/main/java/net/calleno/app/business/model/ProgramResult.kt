/*
 * Wraps a single nullable result string, which stays null unless set.
 */
package net.calleno.app.business.model

data class ProgramResult (
    var result: String? = null
)
