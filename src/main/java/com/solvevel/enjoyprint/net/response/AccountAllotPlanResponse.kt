package com.solvevel.enjoyprint.net.response

/**
 *
 * @property allocate_log_list List<AccountAllotPlanBeanResponse>
 * @constructor
 */
class AccountAllotPlanResponse(
    val allocate_log_list: List<AccountAllotPlanBeanResponse>
)
