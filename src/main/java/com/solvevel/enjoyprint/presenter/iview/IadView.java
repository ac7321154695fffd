/*
 * Callback interface that hands a single AdInfo object to its implementer.
 */
package com.solvevel.enjoyprint.presenter.iview;

import com.solvevel.enjoyprint.bean.AdInfo;

public interface IadView {
    void getAdInfo(AdInfo adInfo);
}
