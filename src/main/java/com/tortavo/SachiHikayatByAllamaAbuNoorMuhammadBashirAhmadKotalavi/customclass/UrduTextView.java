/*
 * Text view that, outside the layout editor, always renders with the
 * fonts/jameel_noori_nastaleeq_regular_1.ttf asset, no matter what the customFont attribute holds.
 */
package com.tortavo.SachiHikayatByAllamaAbuNoorMuhammadBashirAhmadKotalavi.customclass;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.tortavo.SachiHikayatByAllamaAbuNoorMuhammadBashirAhmadKotalavi.R;

public class UrduTextView extends AppCompatTextView {

    public UrduTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The layout editor preview returns here, skipping attribute parsing and the font asset,
        // so the preview keeps the default typeface.
        if (isInEditMode()) {
            return;
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.RegularTextView);
        // The custom font attribute is read but not used; the font is fixed below.
        typedArray.getString(R.styleable.RegularTextView_customFont);

        typedArray.recycle();

        // createFromAsset throws if that font file is not in assets.
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/jameel_noori_nastaleeq_regular_1.ttf"));
    }
}
