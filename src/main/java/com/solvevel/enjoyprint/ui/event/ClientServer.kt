package com.solvevel.enjoyprint.ui.event

/**
 * 用户端专属客服信息
 * @property id String
 * @property name String
 * @property headImg String
 */
class ClientServer(val id: String, val name: String, val headImg: String) {}
