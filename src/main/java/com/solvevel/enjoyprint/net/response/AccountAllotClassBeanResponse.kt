package com.solvevel.enjoyprint.net.response

/**
 *
 * @property company_id String
 * @property company_name String
 * @property status String?
 * @constructor
 */
class AccountAllotClassBeanResponse(
    val company_id: String,
    val company_name: String,
    val status: String?
)
