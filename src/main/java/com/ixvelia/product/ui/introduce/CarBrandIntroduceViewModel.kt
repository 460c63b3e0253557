/*
 * Connects the repository to the UI. requestCarBrandIntroduceData puts a loaded bean into
 * carLogoDescBean, which the activity observes, and sends failure messages to showError. Both the
 * LiveData and the repository are created lazily on first access.
 */
package com.ixvelia.product.ui.introduce

import androidx.lifecycle.MutableLiveData
import com.weldaza.mvp.model.inters.IModelDataCallBack
import com.ixvelia.base.page.vm.BaseViewModel
import com.ixvelia.product.ui.introduce.bean.CarLogoDescBean

class CarBrandIntroduceViewModel : BaseViewModel() {

    val carLogoDescBean by lazy { initCarBrandDesc() }

    val repository by lazy { initCarBrandRepository() }

    private fun initCarBrandRepository(): CarBrandIntroduceRepository {
        return CarBrandIntroduceRepository()
    }

    private fun initCarBrandDesc(): MutableLiveData<CarLogoDescBean> {
        return MutableLiveData()
    }
    fun requestCarBrandIntroduceData(id: String) {
        repository.requestCarBrandIntroduce(id,
            object : IModelDataCallBack<CarLogoDescBean> {
                override fun onSuccess(data: CarLogoDescBean?) {
                    // Assigning value must happen on the main thread, and null data is emitted as
                    // well.
                    carLogoDescBean.value = data
                }

                override fun onFailed(e: Throwable?) {
                    showError(e?.message)
                }

            })
    }

    override fun onCleared() {
        super.onCleared()
        // Reading repository here creates it if no request was ever made.
        repository.cancel()
    }

}
