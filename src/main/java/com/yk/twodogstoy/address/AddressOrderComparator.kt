package com.yk.twodogstoy.address

import com.yk.dxrepository.data.model.Address

/**
 * Orders the address whose id matches [userId] first (marking it selected),
 * then the default address, then all others.
 */
class AddressOrderComparator(private val userId: String?) : Comparator<Address> {

    override fun compare(o1: Address, o2: Address): Int {
        // Ranks are 0 for the userId match, 1 for the default address and 2 for the rest. A match
        // outranks the default flag, and a null userId matches an address whose id is null.
        return compareValues(if (o1.id == userId) {
                o1.isSelected = true
                0
            } else if (o1.isDefault) {
                1
            } else {
                2
            }, if (o2.id == userId) {
                o2.isSelected = true
                0
            } else if (o2.isDefault) {
                1
            } else {
                2
            })
    }
}
