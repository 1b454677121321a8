package net.calleno.app.business.model

/**
 * 例程项
 */
data class CompileExampleCode(
    var title: String? = null,
    var codeList: MutableList<ExampleCodeItem>? = null
)
