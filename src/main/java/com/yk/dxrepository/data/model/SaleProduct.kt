/*
 * Holds one product of a sale listing, read only through the get...Value() functions. When no
 * title is given, id 4 gets a doubled default title and every other id gets a single one.
 */
package com.yk.dxrepository.data.model

data class SaleProduct(
    private val id: Long = 0,
    private val title: String? = if (id != 4L) "FIIL CC2 轻薄舒适 超长续航 无线蓝牙耳机" else "FIIL CC2 " +
            "轻薄舒适 超长续航 无线蓝牙耳机FIIL CC2 轻薄舒适 超长续航 无线蓝牙耳机",
    private val price: Float = 0f,
    private val soldNum: Long = 0,
    private val activity: List<String> = listOf("满500减200", "满500减200")
) {

    fun getIdValue(): Long = id
    fun getTitleValue(): String? = title
    fun getPriceValue(): Float = price
    fun getSoldNumValue(): Long = soldNum
    fun getActivityValue(): List<String> = activity
}
