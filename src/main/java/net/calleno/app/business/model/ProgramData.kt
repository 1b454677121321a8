/*
 * Holds two nullable lists of program items, example and mine.
 */
package net.calleno.app.business.model

data class ProgramData (
    var example: List<ProgramItem>?,
    var mine: List<ProgramItem>?
)
