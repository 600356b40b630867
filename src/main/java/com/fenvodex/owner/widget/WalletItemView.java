/*
 * A card that inflates a row with an icon, a main text and a tip text, and fills them from the
 * WalletItemView XML attributes. The row also gets the theme's touch-feedback background, and the
 * card gets 4dp corners and 4dp elevation.
 */
package com.fenvodex.owner.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvodex.owner.R;
import com.fenvodex.owner.utils.DeviceUtil;

public class WalletItemView extends CardView {

    public WalletItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With attachToRoot true, inflate returns this card itself, so the cast holds and the
        // lookups search the inflated children.
        WalletItemView itemView = (WalletItemView) LayoutInflater.from(context).inflate(R.layout.wallet_item_view_layout, this, true);
        ConstraintLayout layout = itemView.findViewById(R.id.root_layout);
        TypedValue outValue = new TypedValue();
        Resources.Theme theme = layout.getContext().getTheme();
        // Padding is read before the background is set, because setting a background drawable can
        // replace the view's padding with the drawable's own; it is put back below.
        int paddingTop = layout.getPaddingTop();
        int paddingBottom = layout.getPaddingBottom();
        int paddingRight = layout.getPaddingRight();
        int paddingLeft = layout.getPaddingLeft();
        // resolveAttribute with resolveRefs true yields the drawable's resource id. If the theme
        // lacks the attribute, the row keeps its layout background.
        if (theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)) {
            layout.setBackgroundResource(outValue.resourceId);
        }
        layout.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        layout.setFocusable(true);
        ImageView leftImg = itemView.findViewById(R.id.left_img);
        TextView mainTv = itemView.findViewById(R.id.main_tv);
        TextView tipTv = itemView.findViewById(R.id.tip_tv);
        // The icon defaults to wallet_icon. A missing string is null, which TextView shows as
        // empty.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WalletItemView);
        int leftId = typedArray.getResourceId(R.styleable.WalletItemView_walletIcon, R.mipmap.wallet_icon);
        String main = typedArray.getString(R.styleable.WalletItemView_walletMainText);
        String tip = typedArray.getString(R.styleable.WalletItemView_walletTipText);
        leftImg.setImageResource(leftId);
        mainTv.setText(main);
        tipTv.setText(tip);
        typedArray.recycle();
        setRadius(DeviceUtil.dip2px(4.0F));
        setCardElevation(DeviceUtil.dip2px(4.0F));
    }
}
