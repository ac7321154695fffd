package com.solvevel.enjoyprint.util

import com.hjq.permissions.IPermissionInterceptor

/**
 * Permission request with the reason shown to the user.
 */
class PermissionInterceptor(val message: String) : IPermissionInterceptor
