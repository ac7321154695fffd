/*
 * Shows the splash layout for 1.5 seconds, then forwards the intent it was launched with, copied
 * whole, to the login screen or the waiting-print screen depending on whether a token is stored,
 * and finishes itself.
 */
package com.solvevel.enjoyprint.printer;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.home.WattingPrintActivity;
import com.solvevel.enjoyprint.login.LoginActivity;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;

public class TransitionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent mIntent = new Intent(getIntent());//采用原意图内容
                // Clears FLAG_ACTIVITY_NO_HISTORY so the forwarded screen stays in the history.
                mIntent.setFlags(removeFlags(mIntent.getFlags(), Intent.FLAG_ACTIVITY_NO_HISTORY));
                // A non-empty stored token counts as logged in.
                boolean isLogin = !EnjoyPrintUtils.getToken(TransitionActivity.this).equals("");
                if (!isLogin) {
                    mIntent.setClass(TransitionActivity.this, LoginActivity.class);
                    // Tells the login screen it was reached from a print intent.
                    mIntent.putExtra("IsFromPrint", true);
                } else {
                    mIntent.setClass(TransitionActivity.this, WattingPrintActivity.class);
                }
                startActivity(mIntent);
                finish();
            }
        }, 1500);
    }
    /**
     * Clears the removeFlag bits and keeps the rest; for example, 0b1011 with 0b0010 removed gives
     * 0b1001.
     */
    public int removeFlags(int sourceFlag,int removeFlag){
        int flag = sourceFlag & ~removeFlag;
        return flag;
    }
}
