/*
 * Keeps five interstitial ads in static fields, so ads loaded in one place, such as the splash
 * screen, can be shown later from another. Each static displaymN creates a fresh ad for its ad
 * unit ID and starts loading it. The matching instance method disp_admN shows that ad only if
 * loading has finished, and otherwise does nothing. displaymN must run before disp_admN, because
 * each field stays null until then.
 */
package com.valmetec.mortalcombat;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Advertise {


    public static InterstitialAd interstitial;
    public static InterstitialAd interstitialm2;
    public static InterstitialAd interstitialm3;
    public static InterstitialAd interstitialm4;
    public static InterstitialAd interstitialm5;


    public static void displaym1(Context act){

        // Each call replaces the previous ad object, so any ad already loaded in this field is
        // dropped.
        interstitial = new InterstitialAd(act);

        interstitial.setAdUnitId("YOUR_AD_UNIT_ID_M1");





        // loadAd is asynchronous and returns at once, so the ad is not ready right after this
        // call.
        interstitial.loadAd(new AdRequest.Builder().build());



    }


    /**
     * This needs an Advertise instance to call, even though it only reads static state.
     */
    public  void disp_adm1(){

        // isLoaded is false while the ad is still loading or after a failed load, so the call then
        // does nothing.
        if (interstitial.isLoaded()){

            interstitial.show();

        }


    }


    /**
     * Follows the same pattern as displaym1 for the second ad unit, and displaym3 to displaym5
     * repeat it for units three to five.
     */
    public static void displaym2(Context act){

        interstitialm2 = new InterstitialAd(act);

        interstitialm2.setAdUnitId("YOUR_AD_UNIT_ID_M2");





        interstitialm2.loadAd(new AdRequest.Builder().build());



    }


    public  void disp_adm2(){

        if (interstitialm2.isLoaded()){

            interstitialm2.show();

        }


    }


    public static void displaym3(Context act){

        interstitialm3 = new InterstitialAd(act);

        interstitialm3.setAdUnitId("YOUR_AD_UNIT_ID_M3");





        interstitialm3.loadAd(new AdRequest.Builder().build());



    }


    public  void disp_adm3(){

        if (interstitialm3.isLoaded()){

            interstitialm3.show();

        }


    }


    public static void displaym4(Context act){

        interstitialm4 = new InterstitialAd(act);

        interstitialm4.setAdUnitId("YOUR_AD_UNIT_ID_M4");





        interstitialm4.loadAd(new AdRequest.Builder().build());



    }


    public  void disp_adm4(){

        if (interstitialm4.isLoaded()){

            interstitialm4.show();

        }


    }


    public static void displaym5(Context act){

        interstitialm5 = new InterstitialAd(act);

        interstitialm5.setAdUnitId("YOUR_AD_UNIT_ID_M5");





        interstitialm5.loadAd(new AdRequest.Builder().build());



    }


    /**
     * Like the other show methods, this shows nothing if the fifth ad has not finished loading.
     */
    public  void disp_adm5(){

        if (interstitialm5.isLoaded()){

            interstitialm5.show();

        }


    }





}
