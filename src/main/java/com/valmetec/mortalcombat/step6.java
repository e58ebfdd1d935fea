/*
 * Shows the activity_step6 layout with the title "step6".
 */
package com.valmetec.mortalcombat;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class step6 extends AppCompatActivity {




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_step6);
        setTitle ("step6");
    }
}
