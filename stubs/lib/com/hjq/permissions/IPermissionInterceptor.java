// Stand-in for XXPermissions' IPermissionInterceptor: the platform's own request is used as it is.
package com.hjq.permissions;

public interface IPermissionInterceptor {
}
