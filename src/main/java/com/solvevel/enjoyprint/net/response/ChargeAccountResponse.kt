package com.solvevel.enjoyprint.net.response

/**
 * type ： 'pay'
 * company_id ： 18
 * company_name ： 'wx'
 */
class ChargeAccountResponse (val company_id: String, val company_name: String,
                             val type: String)
