package com.yk.twodogstoy.main.welfare

import adapter.AdapterModuleFactory
import com.yk.twodogstoy.user.coupon.CouponAdapter

/** The welfare list: coupon rows as the user's coupon list shows them, with load-more. */
class WelfareAdapter : CouponAdapter(), AdapterModuleFactory
