/*
 * Describes one user-screen menu row: its FunctionType, icon, label and optional mutable badge
 * text.
 */
package com.yk.twodogstoy.main.user

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class FunctionEntity(
    val function: FunctionType,
    @DrawableRes val icon: Int,
    @StringRes val name: Int,
    var num: String? = null
)
