package com.solvevel.enjoyprint.ui.event

/**
 * 更新用户专属客服在线状态
 * @property id String
 * @property isOnline Boolean
 */
class ClientServerStatus(val id: String, val isOnline: Boolean) {}
