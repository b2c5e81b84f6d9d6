/*
 * Identifies each function entry so click handling can branch on it.
 */
package com.yk.twodogstoy.main.user

/** The entries of the mine tab's function list (UserFragment.onFunctionClicked). */
enum class FunctionType {
    COUPON, BOX, SWAP, ADDRESS, CUSTOMER, RULE
}
