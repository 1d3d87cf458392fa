/*
 * Text view that, outside the layout editor, always renders with the fonts/MONTSERRAT-REGULAR.TTF
 * asset, whatever value the customFont attribute carries.
 */
package com.tortavo.SachiHikayatByAllamaAbuNoorMuhammadBashirAhmadKotalavi.customclass;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.tortavo.SachiHikayatByAllamaAbuNoorMuhammadBashirAhmadKotalavi.R;

public class RegularTextView extends AppCompatTextView {

    public RegularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The layout editor preview returns early, so the asset is never opened there and the
        // default typeface remains.
        if (isInEditMode()) {
            return;
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.RegularTextView);
        // The custom font attribute is read but not used; the font is fixed below.
        typedArray.getString(R.styleable.RegularTextView_customFont);

        typedArray.recycle();

        // createFromAsset throws if that font file is missing from assets.
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/MONTSERRAT-REGULAR.TTF"));
    }
}
