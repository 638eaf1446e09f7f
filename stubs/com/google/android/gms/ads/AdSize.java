// Stand-in for the Google Mobile Ads SDK's AdSize: the one size that the project uses.
package com.google.android.gms.ads;

public class AdSize {

    public static final AdSize SMART_BANNER = new AdSize();

    private AdSize() {
    }
}
