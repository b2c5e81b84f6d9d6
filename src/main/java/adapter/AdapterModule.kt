package adapter

import com.chad.library.adapter.base.module.BaseLoadMoreModule

/** The load-more module BRVAH gives an adapter that implements [AdapterModuleFactory]. */
typealias AdapterModule = BaseLoadMoreModule
