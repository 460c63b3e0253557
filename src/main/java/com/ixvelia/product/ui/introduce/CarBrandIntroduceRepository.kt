/*
 * Loads a brand introduction by id through ProductStoreService's getStoryById and reports the
 * outcome to a callback supplied by the caller. The request is composed with the network API's
 * scheduler transformer. On success its callback unwraps the response envelope, and on failure it
 * passes the error straight through.
 */
package com.ixvelia.product.ui.introduce

import com.weldaza.mvp.model.AbsModelDataCallBack
import com.weldaza.mvp.model.BaseModel
import com.weldaza.mvp.model.inters.IModelDataCallBack
import com.rennenex.comm.utils.AutoFirstNetWorkApi
import com.ixvelia.product.network.BaseProductStoreResponse
import com.ixvelia.product.network.ProductStoreService
import com.ixvelia.product.ui.introduce.bean.CarLogoDescBean

class CarBrandIntroduceRepository : BaseModel() {

    fun requestCarBrandIntroduce(id: String, back: IModelDataCallBack<CarLogoDescBean>) {
        AutoFirstNetWorkApi.getService(ProductStoreService::class.java).getStoryById(id)
            .compose(
                AutoFirstNetWorkApi.getInstance().applySchedulers(object :
                    AbsModelDataCallBack<BaseProductStoreResponse<CarLogoDescBean?>>(this) {
                    override fun onSuccess(data: BaseProductStoreResponse<CarLogoDescBean?>?) {
                        // A null response or a null payload is still reported as success, with
                        // null data.
                        back.onSuccess(data?.data)
                    }

                    override fun onFailed(e: Throwable?) {
                        back.onFailed(e)
                    }

                })
            )

    }
}
