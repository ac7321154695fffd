package com.solvevel.enjoyprint.util

/**
 * Holds the server's upload-signing response: the STS credentials read by the OSS credential
 * provider, plus the bucket, directory, generated file name and callback settings.
 */
class ClintOssSignResponse(
    val accessid: String,
    val host: String,
    val policy: String,
    val signature: String,
    val expire: String,
    val callbackUrl: String,
    val file_name_new: String,
    var AccessKeyId: String,
    var AccessKeySecret: String,
    var Expiration: String,
    var SecurityToken: String,
    var dir: String,
    var bucketName: String,
    var callbackBody: String
) {

}
