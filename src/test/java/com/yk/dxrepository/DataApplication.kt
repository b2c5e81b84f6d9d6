package com.yk.dxrepository

import com.yk.dxrepository.viewmodel.BaseApplication

/**
 * Host for the data-layer tests while AppApplication (the manifest's Application) is not in the
 * build: it adds nothing to BaseApplication, which creates the DataManager.
 */
class DataApplication : BaseApplication()
