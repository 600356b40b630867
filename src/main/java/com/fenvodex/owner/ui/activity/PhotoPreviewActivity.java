/*
 * Shows a swipeable gallery of the photo URLs in the intent's "common_key" list, opening at the
 * index in "common_position", or the first photo when that extra is absent.
 */
package com.fenvodex.owner.ui.activity;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.SimpleActivity;
import com.fenvodex.owner.ui.adapter.PhotoAdapter;

import java.util.ArrayList;

public class PhotoPreviewActivity extends SimpleActivity {
    @BindView(R.id.viewPager)
    ViewPager2 viewPager;
    private PhotoAdapter photoAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.photo_preview_activity_layout;
    }

    @Override
    protected void initView() {
        ArrayList<String> photoUrls = getIntent().getStringArrayListExtra("common_key");
        int position = getIntent().getIntExtra("common_position", 0);
        photoAdapter = new PhotoAdapter(photoUrls);
        viewPager.setAdapter(photoAdapter);
        viewPager.setCurrentItem(position);
    }
}
