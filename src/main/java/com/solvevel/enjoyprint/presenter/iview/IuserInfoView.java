/*
 * Callback interface that receives a loaded UserInfo object through a single method.
 */
package com.solvevel.enjoyprint.presenter.iview;

import com.solvevel.enjoyprint.bean.UserInfo;

public interface IuserInfoView {
    void getUserInfo(UserInfo userInfo);
}
