/*
 * Looks up the house detail screen's views under a root view, stores them in the activity's
 * fields, and routes clicks on six of them to the activity's single onClick. All binding happens
 * in the constructor, and each required lookup fails if its id is absent or has the wrong type.
 * unbind later clears the fields and detaches the listeners. The six clickable views are also kept
 * in this object's own fields, because three of them are never stored on the activity and unbind
 * needs all six to remove their listeners.
 */
package com.fenvodex.owner.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.fenvodex.owner.R;
import com.fenvodex.owner.widget.CallManagerView;

public class HouseDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind and is null afterwards, which is how a second unbind is
   * detected.
   */
  private HouseDetailActivity target;

  /**
   * These view fields exist only so unbind can remove the listeners set in the constructor.
   */
  private View titleLayoutView;

  private View modifyTvView;

  private View callLayoutView;

  private View changeCardTvView;

  private View conncetManagerTvView;

  private View contractLayoutView;

  /**
   * Binds against the window's decor view, so the activity's content must already be set when this
   * runs.
   */
  public HouseDetailActivity_ViewBinding(HouseDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HouseDetailActivity_ViewBinding(final HouseDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the error message thrown when the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.title_layout, "field 'title_layout' and method 'onClick'");
    target.title_layout = Utils.castView(view, R.id.title_layout, "field 'title_layout'", ConstraintLayout.class);
    titleLayoutView = view;
    // Every clickable view here funnels into the same onClick, which must tell them apart by view
    // id; the debouncing listener lets a quick double tap through only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.modiy_renk_mongy_tv, "field 'modifyTv' and method 'onClick'");
    target.modifyTv = Utils.castView(view, R.id.modiy_renk_mongy_tv, "field 'modifyTv'", TextView.class);
    modifyTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on, plain field bindings are found, type-checked and stored, with no listener
    // attached.
    target.guide_banner = Utils.findRequiredViewAsType(source, R.id.houseBanner, "field 'guide_banner'", BGABanner.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.house_status_tv, "field 'statusTv'", TextView.class);
    target.locationTv = Utils.findRequiredViewAsType(source, R.id.address_location_tv, "field 'locationTv'", TextView.class);
    target.houseTypeTv = Utils.findRequiredViewAsType(source, R.id.house_type_content_tv, "field 'houseTypeTv'", TextView.class);
    target.houseSizeTv = Utils.findRequiredViewAsType(source, R.id.house_size_content_tv, "field 'houseSizeTv'", TextView.class);
    target.houseFloorTv = Utils.findRequiredViewAsType(source, R.id.house_floor_content_tv, "field 'houseFloorTv'", TextView.class);
    target.houseDirectionTv = Utils.findRequiredViewAsType(source, R.id.house_direction_content_tv, "field 'houseDirectionTv'", TextView.class);
    target.houseEquipTv = Utils.findRequiredViewAsType(source, R.id.house_equip_content_tv, "field 'houseEquipTv'", TextView.class);
    target.houseFeatureTv = Utils.findRequiredViewAsType(source, R.id.house_feature_content_tv, "field 'houseFeatureTv'", TextView.class);
    target.descripeTv = Utils.findRequiredViewAsType(source, R.id.house_descripe_content_tv, "field 'descripeTv'", TextView.class);
    // The call_layout view must be a CallManagerView, or the cast fails at bind time.
    view = Utils.findRequiredView(source, R.id.call_layout, "field 'callManagerView' and method 'onClick'");
    target.callManagerView = Utils.castView(view, R.id.call_layout, "field 'callManagerView'", CallManagerView.class);
    callLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.house_price_tv, "field 'priceTv'", TextView.class);
    target.placeImg = Utils.findRequiredViewAsType(source, R.id.banner_place_img, "field 'placeImg'", ImageView.class);
    // These three views are only click sources, and the activity holds no field for them, so the
    // fields here are their only reference.
    view = Utils.findRequiredView(source, R.id.change_card_tv, "method 'onClick'");
    changeCardTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.conncet_manager_tv, "method 'onClick'");
    conncetManagerTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.contract_layout, "method 'onClick'");
    contractLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local and nulling the field first makes any later unbind throw instead of
    // clearing twice.
    HouseDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's references lets the views be released even if the activity object
    // outlives them.
    target.title_layout = null;
    target.titleTv = null;
    target.modifyTv = null;
    target.guide_banner = null;
    target.addressTv = null;
    target.statusTv = null;
    target.locationTv = null;
    target.houseTypeTv = null;
    target.houseSizeTv = null;
    target.houseFloorTv = null;
    target.houseDirectionTv = null;
    target.houseEquipTv = null;
    target.houseFeatureTv = null;
    target.descripeTv = null;
    target.callManagerView = null;
    target.priceTv = null;
    target.placeImg = null;

    // Detaching each listener drops that anonymous listener's reference to the activity.
    titleLayoutView.setOnClickListener(null);
    titleLayoutView = null;
    modifyTvView.setOnClickListener(null);
    modifyTvView = null;
    callLayoutView.setOnClickListener(null);
    callLayoutView = null;
    changeCardTvView.setOnClickListener(null);
    changeCardTvView = null;
    conncetManagerTvView.setOnClickListener(null);
    conncetManagerTvView = null;
    contractLayoutView.setOnClickListener(null);
    contractLayoutView = null;
  }
}
