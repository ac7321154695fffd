/*
 * One recharge option; only select is mutable, and it starts false.
 */
package com.solvevel.enjoyprint.net.response

/**
 * 充值金额数据
 */
class ChargeOptions (val title: String,val money: String,val amount: String
                        ){
    var select = false//是否选中该选项
}
