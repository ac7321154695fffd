package com.solvevel.enjoyprint.util

class ClintOssSignDataResponse(
    val data: ClintOssSignResponse?
)
