/*
 * Builds any ViewModel by reflection: each parameter of the first public constructor gets the
 * application if its type is an Application, otherwise the DataManager.
 */
package com.yk.dxrepository.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * 创建每个 ViewModel：构造参数为 (dataManager) 或 (application, dataManager)。
 */
class ViewModelFactory(private val application: BaseApplication) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Public constructors come in no fixed order, and first() throws when there are none.
        val constructor = modelClass.constructors.first()
        val args = constructor.parameterTypes.map { if (Application::class.java.isAssignableFrom(it)) application else application.dataManager }
        return constructor.newInstance(*args.toTypedArray()) as T
    }
}
