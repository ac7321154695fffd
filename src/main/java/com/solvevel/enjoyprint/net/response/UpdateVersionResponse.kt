package com.solvevel.enjoyprint.net.response

/**
 * @Describe 版本更新API
 */
class UpdateVersionResponse(/**检查是否升级(1:是 0:否)**/
                               val upgrade: String,
                               /**强制升级(1:是 0:否)**/
                               val forced: String="0",
                               /**更新地址**/
                               val url: String="",
                               /**版本描述**/
                               val desc: String="",
                               /**新版本*/
                               val user_version:String="",
                               /**当前版本*/
                               val version:String=""
                              )
