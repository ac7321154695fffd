package com.solvevel.enjoyprint.net.response

/**
 * OSS 上传签名及存储空间信息
 */
data class OssSignResponse(
        val buketName: String,
        val host: String,
        val callbackUrl: String,
        val dir: String,
        val file_name_new: String,
        var AccessKeyId: String,
        var AccessKeySecret: String,
        var Expiration: String,
        var SecurityToken: String,
        val sum_space: String,
        val use_space: String,
        val surplus_space: String,
        val limit_space: String
)
