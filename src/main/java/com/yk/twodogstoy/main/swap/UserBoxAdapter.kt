/*
 * Binds each UserProduct.Product to an item_user_box row by setting it on the row's data binding;
 * implementing LoadMoreModule provides the loadMoreModule the fragment uses for paging.
 */
package com.yk.twodogstoy.main.swap

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.yk.dxrepository.data.model.UserProduct
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.UserBoxItemBinding

class UserBoxAdapter :
  BaseQuickAdapter<UserProduct.Product, BaseDataBindingHolder<UserBoxItemBinding>>(R.layout.item_user_box),
  LoadMoreModule {
  override fun convert(holder: BaseDataBindingHolder<UserBoxItemBinding>, item: UserProduct.Product) {
    // If dataBinding is null, the row is left unbound.
    holder.dataBinding?.product = item
  }
}
