/*
 * Wraps a vertical RecyclerView in a pull-to-refresh layout with a placeholder image, and pages
 * data through a presenter. Pulling down resets pageNum to 1 and asks the presenter for that page,
 * while loading more asks for the next page. The caller must hand the result back through
 * notifyDatachange, which fills the adapter and shows or hides the placeholder. It must then call
 * finishRefresh, which closes the header or the footer depending on isDown. With justDoAnimate
 * set, gestures only play the animation and request nothing.
 */
package com.fenvodex.owner.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseEntity;
import com.fenvodex.owner.base.BindPresenter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class SwipeRecyclerviewLayout extends LinearLayout {


    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    /**
     * Must be set with setBaseAdapter before any notifyDatachange call, which reads it without a
     * null check.
     */
    private BaseAdapter adapter;
    private BindPresenter presenter;
    private ImageView placeholderImg;
    /**
     * Page last requested; 1 means the list is being rebuilt from scratch.
     */
    private int pageNum=1;
    private boolean justDoAnimate =false;
    /**
     * Set by whichever gesture ran last, so finishRefresh knows whether to close the header or the
     * footer.
     */
    private boolean isDown =true;



    public SwipeRecyclerviewLayout(Context context,AttributeSet set) {
        super(context, set);
        init(context);
    }

    private void init(Context context){
        View v=LayoutInflater.from(context).inflate(R.layout.swipe_recyclerview_laout,this,true);
        refreshLayout = v.findViewById(R.id.smart_refresh_layout);
        recyclerView = v.findViewById(R.id.recyclerView);
        placeholderImg=v.findViewById(R.id.placeholder_img);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL,false));
        refreshLayout.setRefreshHeader(new MyHeaderView(context));
        refreshLayout.setRefreshFooter(new ClassicsFooter(context));

        //禁止上拉自动加载
        refreshLayout.setEnableAutoLoadMore(false);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isDown=true;
                if(justDoAnimate){
                    finishRefresh(true);
                }else{
                    // Without a presenter nothing is requested, and the spinner keeps running
                    // until finishRefresh is called.
                    if(presenter!=null){
                        pageNum =1;
                        presenter.loadData(pageNum);
                    }
                }
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isDown=false;
                if(justDoAnimate){
                    finishRefresh(true);
                }else{
                    if(presenter!=null){
                        // The page is raised before the request; if it brings nothing or fails,
                        // notifyDatachange steps it back so the next load-more asks again.
                        presenter.loadData(++pageNum);
                    }
                }
            }
        });
    }


    public void setJustDoAnimate(boolean justDoAnimate) {
        this.justDoAnimate = justDoAnimate;
    }

    /**
     * Plays the refresh animation without calling the refresh listener, so no request is made.
     */
    public void refreshButNotRequest(){
        refreshLayout.autoRefreshAnimationOnly();
    }

    public void setPresenter(BindPresenter presenter) {
        this.presenter = presenter;
    }

    public void setBaseAdapter(BaseAdapter adapter){
        this.adapter=adapter;
        recyclerView.setAdapter(adapter);
    }

    public void setDecoration(RecyclerView.ItemDecoration decoration){
        recyclerView.addItemDecoration(decoration);
    }

    public void setDecoration(RecyclerView.ItemDecoration decoration,int position){
        recyclerView.addItemDecoration(decoration,position);
    }

    public void autoRefresh(){
        refreshLayout.autoRefresh();
    }


    /**
     * On page 3, a success that translate turns into nothing steps pageNum back to 2, so the next
     * load-more asks for page 3 again. On page 1 the list is cleared first, and an empty result
     * shows the no-data image.
     */
    public void notifyDatachange(BaseEntity entity, boolean isSucceed){
        if(isSucceed){
            // Clearing before the insert makes the first page replace the old rows instead of
            // adding to them.
            if(pageNum ==1) adapter.beanList.clear();
            if(adapter.baseNotifyDataInsert(entity)){
                if(pageNum ==1){
                    placeholderImg.setVisibility(View.GONE);
                }
            }else{
                if(pageNum ==1){
                    placeholderImg.setImageResource(R.mipmap.no_data_icon);
                    placeholderImg.setVisibility(View.VISIBLE);
                }
                // For an empty first page, --pageNum gives 0 and Math.max lifts it back to 1.
                pageNum = Math.max(1,--pageNum);
            }
        }else{
            // A failed later page leaves the list unchanged and shows no image; pageNum steps back
            // so the next load-more asks for the same page again.
            if(pageNum ==1){
                placeholderImg.setImageResource(R.mipmap.no_internet_icon);
                placeholderImg.setVisibility(View.VISIBLE);
            }
            pageNum = Math.max(1,--pageNum);
        }
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageNum() {
        return pageNum;
    }

    /**
     * For data that needs no request, the entity goes straight into the adapter without clearing
     * the list or touching pageNum. Nothing happens when isLocalData is false.
     */
    public void notifyDatachange(BaseEntity entity,boolean isSucceed,boolean isLocalData){
        if (isLocalData){
            boolean ifInsert=adapter.translate(entity);
            adapter.notifyDataSetChanged();
             if(ifInsert){
                 placeholderImg.setVisibility(View.GONE);
             }else{
                 placeholderImg.setImageResource(R.mipmap.no_data_icon);
                 placeholderImg.setVisibility(View.VISIBLE);
             }
        }
    }

    /**
     * A pull-down closes the header after a 1000 ms delay, while a load-more closes the footer at
     * once.
     */
    public void finishRefresh(boolean isSucceed){
        if(isDown){
            refreshLayout.finishRefresh(1000,isSucceed,false);
        }else{
            refreshLayout.finishLoadMore(isSucceed);
        }
    }
}
