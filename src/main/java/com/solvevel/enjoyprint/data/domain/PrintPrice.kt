package com.solvevel.enjoyprint.data.domain

/**
 * Prices are kept as strings, so callers must parse them before doing arithmetic. Only the id and
 * the eight A4/A3 prices are required. Every other field defaults to an empty string when it is
 * not supplied.
 */
data class PrintPrice(
    // 价格ID
    val id: String,
    
    // A4尺寸价格
    val mono_a4_s: String,               // 单面黑白A4
    val mono_a4_d: String,              // 双面黑白A4
    val mono_a3_s: String,               // 单面黑白A3
    val mono_a3_d: String,              // 双面黑白A3
    val color_a4_s: String,              // 单面彩色A4
    val color_a4_d: String,             // 双面彩色A4
    val color_a3_s: String,              // 单面彩色A3
    val color_a3_d: String,             // 双面彩色A3
    
    // 物料ID
    val materielId: String = "",
    
    // 云端价格ID
    val cloudPriceId: String = "",
    
    // 扩展尺寸价格
    val mono_8k_s: String = "",          // 单面黑白8K
    val mono_8k_d: String = "",          // 双面黑白8K
    val mono_16k_s: String = "",         // 单面黑白16K
    val mono_16k_d: String = "",         // 双面黑白16K
    val color_8k_s: String = "",         // 单面彩色8K
    val color_8k_d: String = "",        // 双面彩色8K
    val color_16k_s: String = "",        // 单面彩色16K
    val color_16k_d: String = "",       // 双面彩色16K
    
    // C6尺寸价格
    val mono_c6_s: String = "",          // 单面黑白C6
    val mono_c6_d: String = "",          // 双面黑白C6
    val color_c6_s: String = "",         // 单面彩色C6
    val color_c6_d: String = "",        // 双面彩色C6
)
