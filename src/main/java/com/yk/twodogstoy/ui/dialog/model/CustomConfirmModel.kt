/*
 * Carries a nullable title, subtitle and two button texts as a Parcelable, so the whole model can
 * be put into a Bundle.
 */
package com.yk.twodogstoy.ui.dialog.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomConfirmModel(
    val title: String?,
    val subTitle: String?,
    val cancelTxt: String?,
    val confirmTxt: String?,
) : Parcelable
