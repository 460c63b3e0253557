/*
 * Shows a car brand's introduction page for an id passed in the launch intent. initParams reads
 * the id, initView makes the title bar background transparent, and registerListener wires back
 * navigation and a scroll listener that fades the bar in. bindData gets
 * CarBrandIntroduceViewModel, binds each emitted CarLogoDescBean to the layout's story variable,
 * then asks the view model to load data for the id.
 */
package com.ixvelia.product.ui.introduce

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.rennenex.comm.utils.StatusBarUtil
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar
import com.ixvelia.product.R
import com.ixvelia.product.base.BaseProductStoreActivity
import com.ixvelia.product.databinding.CarActivityCarIntroduce2Binding

class CarBrandIntroduceActivity3 : BaseProductStoreActivity<CarActivityCarIntroduce2Binding>() {

    private lateinit var carBrandIntroduceVM: CarBrandIntroduceViewModel
    private var logoId: String? = null


    override fun onResume() {
        super.onResume()
        StatusBarUtil.setLightMode(this)
    }

    override fun getLayoutId() = R.layout.car_activity_car_introduce2

    override fun initParams() {
        super.initParams()
        // Stays null if the activity is started without this extra, in which case bindData sends
        // no request and the page stays unbound.
        logoId = intent.getStringExtra(PARAMS_ID)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // mutate() gives this view its own drawable state, so the alpha change does not spread to
        // other views sharing the same background resource.
        val drawable = binding.titleBar.background.mutate()
        drawable.alpha = 0

    }

    override fun registerListener() {
        super.registerListener()


        binding.titleBar.setOnTitleBarListener(object : BaseTitleBar.onClickTitleBarListener {
            override fun onClick(id: Int) {
                when (id) {
                    R.id.left_layout -> {
                        finish()
                    }
                }
            }

        })

        // Below API 23 no listener is set, so the bar keeps the zero alpha from initView; for
        // example, scrollY 100 gives alpha 100 and scrollY 400 gives 255.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.scrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                // Title bar fades in with scrolling, fully opaque from 255px on
                binding.titleBar.background.mutate().alpha = scrollY.takeIf { it < 255 } ?: 255

            }
        }

    }

    override fun bindData() {
        super.bindData()
        carBrandIntroduceVM =
            ViewModelProvider(
                this,
                ViewModelProvider.NewInstanceFactory()
            )[CarBrandIntroduceViewModel::class.java]

        carBrandIntroduceVM.carLogoDescBean.observe(this) {
            binding.story = it
        }

        logoId?.let {
            carBrandIntroduceVM.requestCarBrandIntroduceData(it)
        }

    }


    companion object {
        private const val PARAMS_ID = "params_id"

        @JvmStatic
        fun showActivity(context: Context, id: String) {
            val intent = Intent(context, CarBrandIntroduceActivity3::class.java)
            intent.putExtra(PARAMS_ID, id)
            context.startActivity(intent)
        }
    }
}
