/*
 * Shows a four-page intro in a ViewPager2 whose adapter gives each page's GuideView its position.
 * Selecting a page moves the highlight among four CircleView indicators and shows the start button
 * only on the last page. The button opens the main screen through the route "/main/MainActivity"
 * with the flag true. The count of 4 is repeated in getItemCount, the setCurState loop and the
 * position == 3 check, so all three must change together.
 */
package com.fenvodex.owner.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.SimpleActivity;
import com.fenvodex.owner.utils.DeviceUtil;
import com.fenvodex.owner.utils.DrawableUtil;
import com.fenvodex.owner.widget.CircleView;
import com.fenvodex.owner.widget.GuideView;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends SimpleActivity {
    ViewPager2 viewPager2;
    private CircleView circleView1;
    private CircleView circleView2;
    private CircleView circleView3;
    private CircleView circleView4;
    private List<CircleView> list;
    private Button startBtn;

    @Override
    protected void initView() {
        startBtn = findViewById(R.id.start_btn);
        // Styles the start button with the blue colour and 23 dp converted to pixels, through
        // DrawableUtil.
        DrawableUtil.setDrawable(startBtn, R.color.blue_27c3ce, DeviceUtil.dip2px(23));
        viewPager2 = findViewById(R.id.viewpager);
        circleView1 = findViewById(R.id.circle1);
        circleView2 = findViewById(R.id.circle2);
        circleView3 = findViewById(R.id.circle3);
        circleView4 = findViewById(R.id.circle4);
        startBtn = findViewById(R.id.start_btn);
        // Indicators are added in page order, so list index i is the dot for page i.
        list = new ArrayList<>();
        list.add(circleView1);
        list.add(circleView2);
        list.add(circleView3);
        list.add(circleView4);
        viewPager2.setAdapter(new GuideAdapter());

        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                setCurState(position);
                if (position == 3) {
                    startBtn.setVisibility(View.VISIBLE);
                } else {
                    startBtn.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        startBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the route and true to the base class as they stand.
                startActivity("/main/MainActivity", true);
            }
        });
    }

    /**
     * Turns on the dot at cur and turns off only dots that are currently selected. Example: moving
     * from 1 to 2 sets dot 2 and clears dot 1, leaving dots 0 and 3 untouched. A cur outside 0 to
     * 3 clears them all.
     */
    private void setCurState(int cur) {
        for (int i = 0; i < 4; i++) {
            if (i == cur) {
                list.get(i).setStatus(true);
            } else if (list.get(i).getSelect()) {
                list.get(i).setStatus(false);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.simple_guide_layout;
    }

    /**
     * Gives each of the four pages the same inflated layout; only the position passed to the
     * GuideView differs.
     */
    private class GuideAdapter extends RecyclerView.Adapter<GuideItemViewHolder> {

        @NonNull
        @Override
        public GuideItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.guide_item_layout, parent, false);
            return new GuideItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull GuideItemViewHolder holder, int position) {
            // position runs 0 to 3 and picks the page's content.
            holder.guideView.setContent(position);
        }

        @Override
        public int getItemCount() {
            return 4;
        }
    }

    /**
     * Holds the page's GuideView so binding does not look it up again.
     */
    private class GuideItemViewHolder extends RecyclerView.ViewHolder {
        GuideView guideView;

        public GuideItemViewHolder(@NonNull View itemView) {
            super(itemView);
            guideView = itemView.findViewById(R.id.guideview);
        }
    }
}
