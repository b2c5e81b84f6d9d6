/*
 * Edits one address held in a view model that all the address screens share. The loaded address is
 * bound to the layout, and the default checkbox writes straight into that bound object. Confirm
 * checks the fields in a fixed order and then creates or updates the address, depending on whether
 * it has an id; the menu's delete removes it by id. Each network call disables the button or menu
 * item that started it until the result arrives, then either navigates up on success or shows the
 * response message.
 */
package com.yk.twodogstoy.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.RegexUtils
import com.yk.dxrepository.data.network.request.AddressReq
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.twodogstoy.R
import com.yk.twodogstoy.address.dialog.AddressDistrictDialog
import com.yk.twodogstoy.databinding.FragmentAddressEditBinding
import app.base.BaseToolbarFragment

class AddressEditFragment : BaseToolbarFragment() {
    // Scoped to the address navigation graph so the address screens share one view model
    private val viewModel: AddressViewModel by navGraphViewModels(R.id.address_navigation) {
        createViewModel()
    }

    private var _binding: FragmentAddressEditBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and the delete item never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_address_edit, container, false)
        binding.titleText.setOnClickListener { showDistrictDialog() }
        binding.defaultCheckBox.setOnCheckedChangeListener { button, checked ->
            onDefaultChanged(
                button,
                checked
            )
        }
        binding.confirmButton.setOnClickListener { onConfirm(it) }
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.address_delete_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_address_delete -> {
                deleteAddress(item)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle so updates stop before onDestroyView clears the binding.
        viewModel.addressLiveData.observe(viewLifecycleOwner) { onAddressLoaded(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment keeps no reference to the destroyed view hierarchy.
        _binding = null
    }

    private fun onAddressLoaded(address: AddressReq) {
        binding.address = address
    }

    private fun onConfirm(view: View) {
        // A tap does nothing until an address has been loaded into the binding.
        val address = binding.address ?: return
        // Checks stop at the first failure, in this order: name, mobile present, mobile format,
        // region, detail; so only one error shows per tap.
        if (address.contactName.isNullOrEmpty()) {
            binding.phoneEdit.error = getString(R.string.prompt_address_edit_name_error)
            return
        }
        val mobile = address.contactMobile
        if (mobile.isNullOrEmpty()) {
            binding.addressEdit.error = getString(R.string.prompt_address_edit_phone_num_error)
            return
        } else if (!RegexUtils.isMobileSimple(mobile)) {
            binding.addressEdit.error = getString(R.string.prompt_mobile_input_error)
            return
        }
        if (address.hasEmptyRegion()) {
            ToastUtils.showShort(R.string.prompt_address_edit_district_error)
            return
        }
        if (address.detail.isNullOrEmpty()) {
            binding.nameEdit.error = getString(R.string.prompt_address_edit_detail_error)
            return
        }
        // A null or empty id means the address has not been saved yet, so it is created; otherwise
        // the existing record is updated.
        if (address.id.isNullOrEmpty()) {
            createAddress(view, address)
        } else {
            updateAddress(view, address)
        }
    }

    private fun createAddress(view: View, address: AddressReq) {
        // Disabled while the request runs so repeated taps do not send duplicates; the result
        // handler enables it again on success or failure.
        view.isEnabled = false
        viewModel.networkRepository.addAddress(address)
            .observe(viewLifecycleOwner) { onCreateAddressResult(view, it) }
    }

    /**
     * On success the fragment returns to the previous screen; on failure it stays put and shows
     * the server message.
     */
    private fun onCreateAddressResult(view: View, resp: ApiResp<*>) {
        if (resp.isSuccess) {
            findNavController().navigateUp()
        } else {
            ToastUtils.showShort(resp.message)
        }
        view.isEnabled = true
    }

    private fun updateAddress(view: View, address: AddressReq) {
        view.isEnabled = false
        viewModel.networkRepository.updateAddress(address)
            .observe(viewLifecycleOwner) { onUpdateResult(view, it) }
    }

    private fun onUpdateResult(view: View, resp: ApiResp<*>) {
        if (resp.isSuccess) {
            findNavController().navigateUp()
        } else {
            ToastUtils.showShort(resp.message)
        }
        view.isEnabled = true
    }

    private fun showDistrictDialog() {
        AddressDistrictDialog.show(childFragmentManager)
    }

    private fun onDefaultChanged(button: CompoundButton, checked: Boolean) {
        // Changes the bound object in place, so the flag goes out with the next create or update;
        // it is ignored if no address has loaded.
        binding.address?.isDefault = checked
    }

    private fun deleteAddress(menuItem: MenuItem) {
        // An address without an id has never been saved, so delete returns without doing anything.
        val id = binding.address?.id ?: return
        // Disabled until onDeleteResult runs, so the request cannot be sent twice.
        menuItem.isEnabled = false
        viewModel.networkRepository.deleteAddress(id)
            .observe(viewLifecycleOwner) { onDeleteResult(menuItem, it) }
    }

    private fun onDeleteResult(menuItem: MenuItem, resp: ApiResp<*>) {
        if (resp.isSuccess) {
            findNavController().navigateUp()
        } else {
            ToastUtils.showShort(resp.message)
        }
        menuItem.isEnabled = true
    }
}
