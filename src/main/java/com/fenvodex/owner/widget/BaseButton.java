/*
 * Gives a button a GradientDrawable background built from layout attributes: fill colour, corner
 * radius and, only when btnDrawStroke is true, a stroke. With no attributes set it gets the
 * default fill, square corners and no border.
 */
package com.fenvodex.owner.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.Button;

import com.fenvodex.owner.R;

/**
 * 通用按钮
 */
public class BaseButton extends Button {
    public BaseButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.BaseButton);
        boolean isDrawStroke = typedArray.getBoolean(R.styleable.BaseButton_btnDrawStroke, false);
        int backgroundColor = typedArray.getColor(R.styleable.BaseButton_btnBackgroundColor, 0xFFF1F1F1);
        int strokeColor = typedArray.getColor(R.styleable.BaseButton_btnStrokeColor, 0xFFFFFFFF);
        float strokeWidth = typedArray.getDimension(R.styleable.BaseButton_btnStrokeWidth, 0);
        float radius = typedArray.getDimension(R.styleable.BaseButton_btnRadius, 0);
        // All attributes are read before recycling, because the array must not be used afterwards.
        typedArray.recycle();


        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(backgroundColor);
        drawable.setCornerRadius(radius);
        if(isDrawStroke){
            // The stroke width is truncated to whole pixels, so 1.5 becomes 1.
            drawable.setStroke((int) strokeWidth, strokeColor);
        }

        setBackground(drawable);
    }
}
