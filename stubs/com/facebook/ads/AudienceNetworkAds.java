/* Stand-in for the Audience Network SDK, which no registry here serves: no network, no ad content. */
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
