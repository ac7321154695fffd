package com.solvevel.enjoyprint.net.response

/**
 * 充值选项的包装对象
 */
class ChargeOptionsResponse (val options: List<ChargeOptions>)
