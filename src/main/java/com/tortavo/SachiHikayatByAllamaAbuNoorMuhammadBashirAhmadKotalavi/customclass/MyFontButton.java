/*
 * Button that, outside the layout editor, draws its text with the font file
 * fonts/MONTSERRAT-REGULAR.TTF from the app assets, whatever the customFont attribute holds.
 */
package com.tortavo.SachiHikayatByAllamaAbuNoorMuhammadBashirAhmadKotalavi.customclass;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.tortavo.SachiHikayatByAllamaAbuNoorMuhammadBashirAhmadKotalavi.R;

public class MyFontButton extends AppCompatButton {

    public MyFontButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        // In the layout editor preview the constructor stops here, so no asset is opened and the
        // default typeface stays.
        if (isInEditMode()) {
            return;
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.MyFontButton);
        // The custom font attribute is read but not used; the font is fixed below.
        typedArray.getString(R.styleable.MyFontButton_customFont);

        typedArray.recycle();

        // createFromAsset throws if the font file is absent from assets.
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/MONTSERRAT-REGULAR.TTF"));
    }
}
