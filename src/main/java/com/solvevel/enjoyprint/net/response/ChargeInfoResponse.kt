/*
 * Carries recharge_description, user_amount and nickname, a separate ChargeOptionsResponse for
 * user, company and school, and a ChargeAccountResponse list.
 */
package com.solvevel.enjoyprint.net.response

class ChargeInfoResponse (val recharge_description: String ,
                          val user_amount: String, val nickname: String,
                          val user: ChargeOptionsResponse,val company: ChargeOptionsResponse,
                          val school: ChargeOptionsResponse,
                          val company_info: List<ChargeAccountResponse>)
