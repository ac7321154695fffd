/*
 * Company membership data: company and superior company ids and names, review status, account
 * role, and join and view flags, all as strings.
 */
package com.solvevel.enjoyprint.net.response

class GroupAccountInfo66Response(

    /**所属公司ID*/
    val company_id: String,
    /**所属公司名称*/
    val company_name: String,
    /**审核状态*/
    val company_status: String,
    /**审核状态*/
    val company_status_text: String,
    /**上级公司ID*/
    val superior_company_id: String,
    /**上级公司名称*/
    val superior_company_name: String,
    /**帐号类型*/
    val user_role: String,
    /**是否已加入公司*/
    val is_join: String,
    /**是否加入班级*/
    val is_join_checked: String,
    /**能否查看自主支付订单*/
    val is_view_self: String,
)
