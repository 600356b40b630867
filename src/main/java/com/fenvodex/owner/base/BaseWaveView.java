/*
 * Card that takes its corner radius, elevation and fill color from XML attributes, then styles its
 * first child. The child gets the fill color, switches to the theme's selectable background when
 * that attribute resolves, and keeps its original padding.
 */
package com.fenvodex.owner.base;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.fenvodex.owner.R;
import com.fenvodex.owner.utils.DeviceUtil;

public class BaseWaveView extends CardView {

  private  int   outColor;

  public BaseWaveView(@NonNull Context context,
      @Nullable AttributeSet attrs) {
    super(context, attrs);
    TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.BaseWaveView);
    // Both values default to 4.0 when unset. getDimension returns pixels, so 8dp on a screen with
    // density 2 gives 16.
    float outCorRadius= typedArray.getDimension(R.styleable.BaseWaveView_waveCornerRadius,4.0f);
    float outHeight= typedArray.getDimension(R.styleable.BaseWaveView_waveElevation,4.0f);

    // The fill color defaults to white.
    outColor = typedArray.getColor(R.styleable.BaseWaveView_waveColor,DeviceUtil.getColor(R.color.white));
    setRadius(outCorRadius);
    setCardElevation(outHeight);
    // Recycled once all three values are read; the TypedArray must not be used after this.
    typedArray.recycle();
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Needs at least one child from the XML; the color and the ripple go on that child, not on the
    // card.
    View view = this.getChildAt(0);
    view.setBackgroundColor(outColor);

    TypedValue outValue = new TypedValue();
    Resources.Theme theme = view.getContext().getTheme();

    // The padding is saved first because setBackgroundResource can replace it with the new
    // drawable's padding, and it is restored below.
    int topPadding = view.getPaddingTop();
    int bottomPadding = view.getPaddingBottom();
    int leftPadding = view.getPaddingLeft();
    int rightPadding = view.getPaddingRight();
    // When this resolves, the new background replaces the color set above, so the fill color stays
    // only if the theme has no selectableItemBackground.
    if (theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true))
      view.setBackgroundResource(outValue.resourceId);

    view.setPadding(leftPadding,topPadding,rightPadding,bottomPadding);
    view.setFocusable(true);
  }
}
