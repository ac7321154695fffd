package com.solvevel.enjoyprint.net.response

/**
 * @Describe 魅力大学实体
 */
class TvShowResponse
