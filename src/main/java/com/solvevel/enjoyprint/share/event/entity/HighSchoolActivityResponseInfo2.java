/*
 * Holds a single flat list of HighSchoolActivityName entries, not the nested per-category lists of
 * HighSchoolActivityResponseInfo.
 */
package com.solvevel.enjoyprint.share.event.entity;

import java.util.List;

public class HighSchoolActivityResponseInfo2 {
    private List<HighSchoolActivityName> list ;

    public List<HighSchoolActivityName> getList() {
        return list;
    }

    public void setList(List<HighSchoolActivityName> list) {
        this.list = list;
    }
}
