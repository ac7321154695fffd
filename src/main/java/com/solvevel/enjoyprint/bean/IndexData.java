/*
 * Holds home-screen data in two parts: a campaign part with an index_bannar list of PopupBean, and
 * a pending print part with a count. Both parts are static nested classes, so they can be made on
 * their own. Every reference is null until its setter runs.
 */
package com.solvevel.enjoyprint.bean;

import java.util.List;

public class IndexData {

    private CampaignBean campaign;
    private PendingPrintBean pending_print;

    public CampaignBean getCampaign() {
        return campaign;
    }

    public void setCampaign(CampaignBean campaign) {
        this.campaign = campaign;
    }

    public PendingPrintBean getPending_print() {
        return pending_print;
    }

    public void setPending_print(PendingPrintBean pending_print) {
        this.pending_print = pending_print;
    }

    public static class CampaignBean {
        /**
         * Spelled index_bannar as it stands; accessor names follow that spelling.
         */
        private List<PopupBean> index_bannar;

        public List<PopupBean> getIndex_bannar() {
            return index_bannar;
        }

        public void setIndex_bannar(List<PopupBean> index_bannar) {
            this.index_bannar = index_bannar;
        }
    }

    public static class PendingPrintBean {
        /**
         * An int count that reads 0 when never set.
         */
        private int pending_print_num;

        public int getPending_print_num() {
            return pending_print_num;
        }

        public void setPending_print_num(int pending_print_num) {
            this.pending_print_num = pending_print_num;
        }
    }
}
