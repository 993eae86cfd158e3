// Stand-in for the ad service (no ad network here): what a full-screen ad tells its listener.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
