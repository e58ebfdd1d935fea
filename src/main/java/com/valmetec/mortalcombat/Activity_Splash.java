/*
 * Shows a full-screen portrait splash screen that fades in the icon, app name and loading text one
 * after another, starts loading five interstitial ads, and after 3 seconds opens MainActivity and
 * closes itself. The handler and the openMain runnable are shared by onCreate, onStop and
 * onRestart: stopping cancels the pending launch, and restarting posts it again with a fresh
 * 3-second delay.
 */
package com.valmetec.mortalcombat;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

public class Activity_Splash extends Activity {

    protected ImageView ivIcon;
    protected TextView tvAppName, tvLoading;
    private final Handler handler = new Handler();
    private Runnable openMain;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before setContentView adds content, or Android throws
        // an exception.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity__splash);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        initView();

        // The fades are staggered: the icon runs from 0 to 0.8 s, the name from 1 to 2 s and the
        // loading text from 2 to 3 s, so the last one ends as the 3-second launch fires.
        ivIcon.animate().alpha(1f).setDuration(800);
        tvAppName.animate().alpha(1f).setStartDelay(1000).setDuration(1000);
        tvLoading.animate().alpha(1f).setStartDelay(2000).setDuration(1000);



        // The application context is passed so that the ad loads are not tied to this short-lived
        // activity.
        Advertise.displaym1(getApplicationContext());
        Advertise.displaym2(getApplicationContext());
        Advertise.displaym3(getApplicationContext());
        Advertise.displaym4(getApplicationContext());
        Advertise.displaym5(getApplicationContext());




        // The runnable is stored in openMain so that onStop can remove it and onRestart can post
        // it again.
        handler.postDelayed(openMain = new Runnable()
        {
            @Override
            public void run()
            {
                startActivity(new Intent(Activity_Splash.this, MainActivity.class));
                finish();
            }
        },3000);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Without this, MainActivity would open while the app is in the background.
        handler.removeCallbacks(openMain);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The full 3000 ms delay starts again here, not just the time that was left.
        handler.postDelayed(openMain, 3000);
    }

    private void initView() {
        ivIcon = findViewById(R.id.splash_iv_icon);
        tvAppName = findViewById(R.id.splash_tv_appName);
        tvLoading = findViewById(R.id.splash_tv_loading);
    }
}
