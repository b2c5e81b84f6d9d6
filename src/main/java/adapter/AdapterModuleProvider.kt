/*
 * Gives implementers a default factory that wraps a BaseQuickAdapter in a plain AdapterModule;
 * override createProviderModule to supply another one.
 */
package adapter

import com.chad.library.adapter.base.BaseQuickAdapter

/**
 *@Description Adapter扩展模块的提供者接口
 *@Note 用于创建自定义扩展模块提供者的实现
 */
interface AdapterModuleProvider {

    /**
     * [baseQuickAdapter] 继承自[BaseQuickAdapter]的实例
     */
    fun createProviderModule(baseQuickAdapter: BaseQuickAdapter<*, *>): AdapterModule {
        return AdapterModule(baseQuickAdapter)
    }
}
