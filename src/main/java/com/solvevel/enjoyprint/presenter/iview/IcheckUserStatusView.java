/*
 * Callbacks for user-status outcomes: two receive the CheckUserStatusResult, and three take no
 * arguments.
 */
package com.solvevel.enjoyprint.presenter.iview;

import com.solvevel.enjoyprint.bean.CheckUserStatusResult;

public interface IcheckUserStatusView {
    void using(CheckUserStatusResult result);

    void exitWattingPrintFile(CheckUserStatusResult result);

    void arrears();

    void normal();

    void checkEnd();
}
