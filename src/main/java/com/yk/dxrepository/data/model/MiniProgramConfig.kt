/*
 * Immutable holder of images, a visibility flag and mini-program launch data; every field has a
 * default.
 */
package com.yk.dxrepository.data.model

data class MiniProgramConfig(
    val homeImg: String? = null,
    val payImg: String? = null,
    val isVisible: Boolean = false,
    val miniProgramId: String? = null,
    val miniProgramType: Int? = null,
    val miniProgramPath: String? = null,
    val qrCode: String? = null
)
