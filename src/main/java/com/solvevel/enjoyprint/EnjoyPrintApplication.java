package com.solvevel.enjoyprint;

import android.app.Activity;

import dagger.hilt.android.HiltAndroidApp;

import java.util.ArrayList;
import java.util.List;

/**
 * The running app's Application. It is the old application.EnjoyPrintApplication (getInstance())
 * under Hilt, plus the open activities that ui.base.BaseAct adds and removes.
 */
@HiltAndroidApp(com.solvevel.enjoyprint.application.EnjoyPrintApplication.class)
public class EnjoyPrintApplication extends Hilt_EnjoyPrintApplication {
    public static final List<Activity> sysApplication = new ArrayList<>();

    public static List<Activity> getSysApplication() {
        return sysApplication;
    }
}
