/*
 * Builds the mine tab's function entries, each pairing a FunctionType with its icon and label
 * resources; every call makes a new list, and the order here is the display order.
 */
package com.yk.twodogstoy.main.user

import com.yk.twodogstoy.R

/** The mine tab's function list; the coupon entry stays first (UserFragment badges index 0). */
object FunctionProvider {

    /**
     * A new FunctionType needs an entry here too, or it never shows.
     */
    fun functions(): List<FunctionEntity> = listOf(
        FunctionEntity(FunctionType.COUPON, R.drawable.ic_user_function_coupon, R.string.user_function_coupon),
        FunctionEntity(FunctionType.BOX, R.drawable.ic_user_function_box, R.string.user_function_box),
        FunctionEntity(FunctionType.SWAP, R.drawable.ic_user_function_swap, R.string.user_function_swap),
        FunctionEntity(FunctionType.ADDRESS, R.drawable.ic_user_function_address, R.string.user_function_address),
        FunctionEntity(FunctionType.CUSTOMER, R.drawable.ic_user_function_customer, R.string.user_function_customer),
        FunctionEntity(FunctionType.RULE, R.drawable.ic_user_function_rule, R.string.user_function_rule)
    )
}
