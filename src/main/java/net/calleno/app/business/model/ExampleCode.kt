/*
 * Splits ExampleCodeItem entries into two nullable, mutable lists: mine and example.
 */
package net.calleno.app.business.model

data class ExampleCode(var mine: MutableList<ExampleCodeItem>? = null, var example: MutableList<ExampleCodeItem>? = null)
