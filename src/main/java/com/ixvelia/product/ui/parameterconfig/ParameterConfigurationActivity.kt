/*
 * Shows a web page under a title bar. showActivity puts a non-null URL into the starting Intent,
 * initParams reads it back into mUrl, and bindData loads it into the WebView. A null URL shows a
 * toast and starts nothing. The title bar's left button closes the screen.
 */
package com.ixvelia.product.ui.parameterconfig

import android.content.Context
import android.content.Intent

import com.rennenex.comm.utils.SingletonToastUtil
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar
import com.ixvelia.product.R
import com.ixvelia.product.base.BaseProductStoreActivity
import com.ixvelia.product.databinding.CarActivityParameterConfigurationBinding

/**
 * 功能说明：参数配置
 *
 */
class ParameterConfigurationActivity : BaseProductStoreActivity<CarActivityParameterConfigurationBinding>() {
    private lateinit var mUrl: String

    override fun getLayoutId() = R.layout.car_activity_parameter_configuration

    override fun initParams() {
        super.initParams()
        // The !! throws if the extra is absent, so the screen must be started with PARAMS_URL set,
        // as showActivity does.
        mUrl = intent.getStringExtra(PARAMS_URL)!!
    }

    override fun registerListener() {
        super.registerListener()
        binding.titleBar.setOnTitleBarListener(BaseTitleBar.onClickTitleBarListener { which ->
            if (which == R.id.left_layout) {
                finish()
            }
        })
    }

    override fun bindData() {
        super.bindData()
        // mUrl is lateinit, so reading it here throws unless initParams has already assigned it.
        binding.webView.loadUrl(mUrl)
    }

    companion object {
        private const val PARAMS_URL = "params_url"

        @JvmStatic
        fun showActivity(context: Context, url: String?) {
            if (url != null) {
                val intent = Intent(context, ParameterConfigurationActivity::class.java)
                intent.putExtra(PARAMS_URL, url)
                context.startActivity(intent)
            } else {
                SingletonToastUtil.showLongToast("参数异常！")
            }
        }
    }
}
