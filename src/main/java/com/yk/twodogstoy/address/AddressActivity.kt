/*
 * Starts the address navigation graph and hands the start fragment an optional selected id and
 * request key taken from the launching intent. initBundle copies the two extras into fields, and
 * startArguments packs those fields into the start destination's arguments, so it needs initBundle
 * to have run first.
 */
package com.yk.twodogstoy.address

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.yk.twodogstoy.R
import com.yk.twodogstoy.ui.base.nav.BaseNavActivity
import kotlin.jvm.JvmStatic

class AddressActivity : BaseNavActivity(R.navigation.address_navigation, setOf(R.id.addressFragment)) {
    private var selectedId: String? = null
    private var requestKey: String? = null

    /**
     * Rebuilt from the fields on each read, so if it is read before initBundle both arguments are
     * null.
     */
    override val startArguments: Bundle? get() {
        return AddressFragmentArgs(selectedId, requestKey).toBundle()
    }

    override fun initBundle(bundle: Bundle?) {
        // The bundle parameter is ignored; a missing extra leaves the field null.
        selectedId = intent.getStringExtra(EXTRA_SELECTED_ID)
        requestKey = intent.getStringExtra(EXTRA_REQUEST_KEY)
    }

    companion object {
        private const val EXTRA_SELECTED_ID = "selectedId"
        private const val EXTRA_REQUEST_KEY = "requestKey"

        @JvmStatic
        fun createIntent(
            context: Context,
            selectedId: String? = null,
            requestKey: String? = null
        ): Intent {
            return Intent(context, AddressActivity::class.java)
                .putExtra(EXTRA_SELECTED_ID, selectedId)
                .putExtra(EXTRA_REQUEST_KEY, requestKey)
        }

        @JvmStatic
        fun start(context: Context, selectedId: String? = null, requestKey: String? = null) {
            context.startActivity(createIntent(context, selectedId, requestKey))
        }
    }
}
