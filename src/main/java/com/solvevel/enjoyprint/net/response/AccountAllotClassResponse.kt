package com.solvevel.enjoyprint.net.response

/**
 *
 * @property company_list List<AccountAllotClassBeanResponse>
 * @constructor
 */
class AccountAllotClassResponse(
    val company_list: List<AccountAllotClassBeanResponse>
)
