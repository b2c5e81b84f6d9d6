/*
 * Gives implementers a default way to build an AdapterModule for a BaseQuickAdapter, on top of the
 * inherited LoadMoreModule; override createModule to return another module.
 */
package adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 *@Description Adapter扩展模块的工厂接口
 *@Note 用于创建自定义扩展模块
 */
interface AdapterModuleFactory : LoadMoreModule {

    /**
     * [baseQuickAdapter] 继承自[BaseQuickAdapter]的实例
     */
    fun createModule(baseQuickAdapter: BaseQuickAdapter<*, *>): AdapterModule {
        return AdapterModule(baseQuickAdapter)
    }
}
