/*
 * Exposes device and app identifiers through BaseApplication.instance. The model is captured once.
 * The oaid, vaid and aaid getters call c_2 on every read and turn null into an empty string.
 * Package name and version name are looked up from PackageManager on first access and then cached;
 * any failure is printed and cached as null, so it is never retried.
 */
package com.yk.dxrepository.util

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import com.github.gzuliyujiang.oaid.c_2
import com.yk.dxrepository.viewmodel.BaseApplication

object DeviceInfo {

    /**
     * This runs once when the object initializes; a null model becomes an empty string.
     */
    private val model: String = { Build.MODEL ?: "" }()

    val oaid: String
        get() = c_2.b(BaseApplication.instance) ?: ""

    val Model: String
        get() = model

    val vaid: String
        get() = c_2.e(BaseApplication.instance) ?: ""

    val aaid: String
        get() = c_2.f(BaseApplication.instance) ?: ""

    private val packageNameLazy: String? by lazy {
        try {
            val info: PackageInfo? = contextOf.packageManager?.getPackageInfo(contextOf.packageName, 0)
            info?.packageName
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private val versionNameLazy: String? by lazy {
        try {
            val info = contextOf.packageManager?.getPackageInfo(contextOf.packageName, 0)
            info?.versionName
        } catch (t: Throwable) {
            t.printStackTrace()
            null
        }
    }

    val packageName: String?
        get() = packageNameLazy

    val versionName: String?
        get() = versionNameLazy

    /**
     * BaseApplication.instance must be set before any identifier or lazy value is first read.
     */
    private val contextOf: Context
        get() = BaseApplication.instance
}
