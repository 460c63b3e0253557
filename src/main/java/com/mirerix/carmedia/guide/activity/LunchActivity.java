/*
 * Entry screen that opens WelcomeActivity and finishes at once, so it leaves nothing on the back
 * stack.
 */
package com.mirerix.carmedia.guide.activity;

import android.app.Activity;
import android.os.Bundle;

public class LunchActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WelcomeActivity.showActivity(this);
        finish();
    }
}
