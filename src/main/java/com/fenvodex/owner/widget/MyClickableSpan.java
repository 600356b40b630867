/*
 * Provides a clickable text span with no underline. On a tap it uses ARouter to open the privacy
 * page route, and passes one page address under "common_key" when the tag is "privacy" and a
 * different one for any other tag.
 */
package com.fenvodex.owner.widget;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;

public class MyClickableSpan extends ClickableSpan {


    private String tag;

    public MyClickableSpan(String urlTag) {
        tag = urlTag;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // The paint colour is not changed here, so the span keeps the surrounding text colour and
        // only loses the underline.
        ds.setUnderlineText(false);
    }


    @Override
    public void onClick(@NonNull View view) {
        if (tag.equals("privacy")) {
            ARouter.getInstance().build("/main/PrivacyActivity")
                    .withString("common_key", "http://docs.example/yinsi.html")
                    .navigation();

        } else {
            ARouter.getInstance().build("/main/PrivacyActivity")
                    .withString("common_key", "http://docs.example/userh5.html")
                    .navigation();
        }
    }
}
