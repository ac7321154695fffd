package com.solvevel.enjoyprint.net.response

/**
 * @Describe 共享打印记录详情
 */
class SharePrintListDetailResponse(val id: String,//共享打印日志id
                                        val logfrom_user_ids_id: String,  //		收益id
                                        val to_user_id: String,  //收益	用户id
                                        val type: String,  //		类型	1:推荐奖励 2:首次共享打印奖励 3:获取购买会员专享共享权限 4:会员认证费用收益
                                        val create_time: String,  //		时间
                                        val remark: String,  //		状态
                                        val logs_detail: MutableList<SharePrintListDetailBeanResponse>//		打印列表详情
)
