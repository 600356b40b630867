package com.fenvodex.owner.host;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvodex.owner.R;
import com.fenvodex.owner.ui.activity.GuideActivity;
import com.fenvodex.owner.ui.activity.MainActivity;

import cn.bingoogolapple.bgabanner.BGABanner;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (see README): the host creates App from the manifest and launches the launcher activity against
 * the server stand-in, then lets the app run its own navigation and prints each screen that shows.
 * With -Dconsent=true the first-run privacy dialog is agreed to and the guide is swiped through to MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @BeforeClass
    public static void serve() {
        Host.server();
    }

    @Test
    public void start() {
        Activity splash = Host.launch();
        System.out.println("SCREEN " + Host.screen(splash));
        Host.pass(700);
        System.out.println("SCREEN " + Host.screen(splash));
        if (!Boolean.getBoolean("consent")) return;
        DialogFragment privacy = (DialogFragment) ((FragmentActivity) splash).getSupportFragmentManager()
                .findFragmentByTag("PrivacyExplainDialogFragment");
        ((TextView) privacy.getDialog().findViewById(R.id.confirm_tv)).performClick();
        Activity guide = Host.follow(GuideActivity.class);
        ViewPager2 pages = guide.findViewById(R.id.viewpager);
        for (int page = 0; page < 4; page++) {
            pages.setCurrentItem(page, false);
            Host.pass(0);
            System.out.println("SCREEN " + Host.screen(guide));
        }
        guide.findViewById(R.id.start_btn).performClick();
        Activity main = Host.follow(MainActivity.class);
        BGABanner banners = main.findViewById(R.id.layoutBanner);
        Host.waitFor(() -> banners.getItemCount() > 0);
        Host.waitFor(() -> Host.showsPicture(banners.getItemView(0)));
        int pictures = 0;
        for (int i = 0; i < banners.getItemCount(); i++) if (Host.showsPicture(banners.getItemView(i))) pictures++;
        System.out.println("SCREEN " + Host.screen(main) + " | banners: " + banners.getItemCount() + ", pictures shown: " + pictures);
    }
}
