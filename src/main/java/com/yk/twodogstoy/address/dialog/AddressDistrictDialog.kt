/*
 * Runs a three-step picker: provinces load first, each accepted click stores the pick, shows it in
 * the header and loads the next level under the clicked district's cityCode, and the third pick
 * hands all three to the AddressViewModel scoped to the address navigation graph, then closes.
 */
package com.yk.twodogstoy.address.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseDialogFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yk.dxrepository.data.model.District
import com.yk.dxrepository.data.network.request.DistrictReq
import com.yk.twodogstoy.R
import com.yk.twodogstoy.address.AddressViewModel
import com.yk.twodogstoy.databinding.AddressDistrictDialogBinding
import com.yk.twodogstoy.databinding.ItemDistrictBinding

/**
 * Picks province, city and district in turn (AddressEditFragment's area row); the choice goes to
 * the shared AddressViewModel.fillAddressDistricts.
 */
class AddressDistrictDialog : BaseDialogFragment() {

    private val viewModel: AddressViewModel by navGraphViewModels(R.id.address_navigation) {
        createViewModel()
    }

    /**
     * Index 0 holds the province, 1 the city, 2 the district; the first null marks the level being
     * picked.
     */
    private val selected = arrayOfNulls<District>(3)

    /**
     * Level whose list is on screen; 0 until the first list arrives, so no click is accepted
     * before that.
     */
    private var listLevel = 0

    private val adapter = object : BaseQuickAdapter<District, BaseViewHolder>(R.layout.item_district) {
        override fun convert(holder: BaseViewHolder, item: District) {
            // bind reuses the binding already attached to a recycled row and creates one only the
            // first time.
            DataBindingUtil.bind<ItemDistrictBinding>(holder.itemView)?.setDistrict(item)
        }
    }

    /**
     * Null outside the view's lifetime; the ?. calls then skip the header updates.
     */
    private var binding: AddressDistrictDialogBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val vb = AddressDistrictDialogBinding.inflate(inflater)
        binding = vb
        vb.districtList.layoutManager = LinearLayoutManager(requireContext())
        vb.districtList.adapter = adapter
        vb.closeButton.setOnClickListener { dismiss() }
        vb.cancelText.setOnClickListener { dismiss() }
        adapter.setOnItemClickListener { _, _, position -> onDistrictClicked(adapter.getItem(position)) }
        // Provinces have no parent code.
        loadLevel(District.LEVEL_PROVINCE, null)
        return vb.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun onDistrictClicked(district: District) {
        // One plus the number of picks made: no picks gives 1, a province gives 2; a click only
        // counts when this equals the level on screen, so clicks during the next load are ignored.
        val level = selected.indexOfFirst { it == null } + 1
        if (level != listLevel) return
        selected[level - 1] = district
        when (level) {
            District.LEVEL_PROVINCE -> binding?.setProvince(district)
            District.LEVEL_CITY -> binding?.setCity(district)
            else -> binding?.setCounty(district)
        }
        if (level < District.LEVEL_DISTRICT) {
            loadLevel(level + 1, district.cityCode)
        } else {
            viewModel.fillAddressDistricts(selected)
            dismiss()
        }
    }

    private fun loadLevel(level: Int, parentCode: String?) {
        viewModel.getDistrictList(DistrictReq(level.toString(), parentCode)).observe(this) { resp ->
            listLevel = level
            adapter.setList(resp.data?.dataList)
        }
    }

    companion object {
        private const val TAG = "AddressDistrictDialog"

        fun show(fragmentManager: FragmentManager) {
            AddressDistrictDialog().show(fragmentManager, TAG)
        }
    }
}
