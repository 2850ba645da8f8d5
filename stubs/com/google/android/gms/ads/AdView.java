// Stand-in for the ad service's AdView (play-services-ads is not served): a plain View that a
// layout can hold and that takes an AdRequest without showing any ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
