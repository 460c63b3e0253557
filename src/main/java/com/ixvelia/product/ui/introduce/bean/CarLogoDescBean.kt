package com.ixvelia.product.ui.introduce.bean

/**
 * @Description:品牌说明
 */
data class CarLogoDescBean(
    var id: String,
    var signname: String,
    var signicon: String,
    var signdesp: String,
    var detail: String,
    var positioning: String,
    var area: String,
    var ename: String
)
