/*
 * Shows the main screen; its step-6 button shows the first interstitial ad slot if that ad has
 * loaded, then opens the step6 screen.
 */
package com.valmetec.mortalcombat;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    // The button's onClick in activity_main.
    public void openStep6(View view) {
        // The slot is static, so this new Advertise shows whatever ad was loaded into it earlier.
        new Advertise().disp_adm1();
        startActivity(new Intent(this, step6.class));
    }
}
