/*
 * Shows a full-screen splash that either asks for privacy-policy consent or waits briefly, then
 * pops itself off the navigation back stack. Once created, it collects the session's
 * needPrivacyPolicy flow. When consent is needed, it shows PrivacyPolicyDialog and acts on that
 * dialog's fragment result. Otherwise it starts the Umeng SDK at once and finishes after the
 * delay. Each path reports to UserSession before navigating away.
 */
package com.yk.twodogstoy.splash

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.umeng.commonsdk.UMConfigure
import com.yk.twodogstoy.UserSession
import com.yk.twodogstoy.databinding.FragmentSplashBinding
import fragments.BaseFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import results.FragmentResults

class SplashFragment : BaseFragment() {

    private var binding: FragmentSplashBinding? = null

    /**
     * Scoped to the host activity, so the session this fragment updates is the instance other
     * fragments of that activity get from the same factory.
     */
    private val viewModel: UserSession by activityViewModels { viewModelFactory }

    /**
     * Throws if read while binding is null, that is, outside the onCreateView to onDestroyView
     * window.
     */
    private val safeBinding get() = binding!!

    /**
     * A plain field, so it resets when the fragment instance is recreated.
     */
    private var privacyPolicyShown = false

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Runs in onAttach because requireActivity() succeeds once the fragment is attached.
        hideSystemUi()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Back presses are swallowed while the splash is shown
        requireActivity().onBackPressedDispatcher.addCallback(this) {}

        lifecycleScope.launch {
            // Collection restarts on every return to STARTED; the dialog and its result listener
            // are only set up once.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.localSettings.needPrivacyPolicy.collect {
                    if (it) {
                        if (privacyPolicyShown) return@collect
                        privacyPolicyShown = true
                        PrivacyPolicyDialog.show(childFragmentManager)
                        // The same key is checked again in the callback; only a match accepts the
                        // policy, starts the SDK and leaves the splash.
                        FragmentResults.setResultListener(
                            this@SplashFragment,
                            "com.yk.twodogstoy.splash.PrivacyPolicyDialog"
                        ) { requestKey, _ ->
                            if (requestKey == "com.yk.twodogstoy.splash.PrivacyPolicyDialog") {
                                viewModel.onPrivacyPolicyAccepted()
                                initUmengSdk()
                                findNavController().popBackStack()
                            }
                        }
                    } else {
                        initUmengSdk()
                        // The splash stays up for 1500 ms before finishing. The wait is cancelled
                        // when the fragment leaves STARTED.
                        delay(1500)
                        viewModel.onSplashFinished()
                        findNavController().popBackStack()
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSplashBinding.inflate(inflater, container, false)

        return safeBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy.
        this.binding = null
    }

    /**
     * Called from both paths, so the SDK is initialized only after consent is accepted or found
     * not to be needed.
     */
    private fun initUmengSdk() {
        UMConfigure.init(
            requireActivity().application.applicationContext,
            "YOUR_UMENG_APP_KEY",
            "Umeng",
            UMConfigure.DEVICE_TYPE_PHONE,
            ""
        )

        UMConfigure.setLogEnabled(true)
    }

    private fun hideSystemUi() {
        // The layout flags let content draw under the bars, the hide flags remove them, and
        // IMMERSIVE keeps them hidden until the user swipes from an edge.
        val immersiveSystemUi =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE

        requireActivity().window.decorView.systemUiVisibility = immersiveSystemUi
    }
}
