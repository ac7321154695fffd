/*
 * Callback interface that receives one CheckUserStatusResult through a setter-style method.
 */
package com.solvevel.enjoyprint.presenter.iview;

import com.solvevel.enjoyprint.bean.CheckUserStatusResult;

public interface IcheckUserStatusResult {
    void setUserStatusResult(CheckUserStatusResult checkUserStatusResult);
}
