package com.solvevel.enjoyprint.net.response

/**
 *
 * @property allocate_log_list List<AccountAllotRecordBeanResponse>
 * @constructor
 */
class AccountAllotRecordResponse(
    val allocate_log_list: List<AccountAllotRecordBeanResponse>
)
