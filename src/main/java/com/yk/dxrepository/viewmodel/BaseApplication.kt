/*
 * Application base that sets a static instance in onCreate and creates one DataManager lazily on
 * first access.
 */
package com.yk.dxrepository.viewmodel

import android.app.Application
import com.yk.dxrepository.data.DataManager

abstract class BaseApplication : Application() {

    companion object {
        lateinit var instance: BaseApplication
    }

    val dataManager by lazy {
        DataManager(this)
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

}
