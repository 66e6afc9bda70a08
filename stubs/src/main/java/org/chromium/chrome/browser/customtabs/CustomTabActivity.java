// Stand-in for the browser's Custom Tab activity: showing a URL in a Custom Tab hands it to the
// device as a view intent. Started with a Custom Tabs intent, it shows a toolbar in the colours of
// the intent's colour scheme (the device's night mode picks it) and, below the page that the
// engine would show, the bottom bar with the client's secondary toolbar views, fading in when the
// client hands views and out when it takes them away.
package org.chromium.chrome.browser.customtabs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;

import androidx.browser.customtabs.CustomTabsIntent;

import unnamed.BottomBarHost;
import unnamed.BottomBarVisibilityController;
import unnamed.ColorSchemeParams;
import unnamed.CustomTabsIntentParams;

public class CustomTabActivity extends Activity {
    public ColorSchemeParams colors;
    public View toolbar;
    public final BottomBarHost bottomBarHost = new BottomBarHost();
    public final BottomBarVisibilityController bottomBarController = new BottomBarVisibilityController();

    public static void d5(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** The same, under the name that other callers use. */
    public static void h5(Context context, String url) {
        d5(context, url);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        toolbar = new View(this);
        root.addView(toolbar, new FrameLayout.LayoutParams(-1, 150, Gravity.TOP));
        boolean night = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        colors = CustomTabsIntentParams.getColorSchemeParams(
                night ? CustomTabsIntent.COLOR_SCHEME_DARK : CustomTabsIntent.COLOR_SCHEME_LIGHT, getIntent());
        if (colors.toolbarColor != null) toolbar.setBackgroundColor(colors.toolbarColor);
        if (colors.navigationBarColor != null) getWindow().setNavigationBarColor(colors.navigationBarColor);
        CustomTabBottomBarView bar = new CustomTabBottomBarView(this, null);
        bar.setVisibility(View.GONE);
        bar.setAlpha(0f);
        root.addView(bar, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        bottomBarHost.view = bar;
        bottomBarController.bottomBar = bottomBarHost;
        setContentView(root);
        updateBottomBar(getIntent().getParcelableExtra(CustomTabsIntent.EXTRA_REMOTEVIEWS));
    }

    /** The client's secondary toolbar views: shown in the bottom bar, or the bar hidden for none. */
    public void updateBottomBar(RemoteViews views) {
        CustomTabBottomBarView bar = bottomBarHost.view;
        if (views == null) {
            if (bar.getVisibility() == View.VISIBLE) bottomBarController.hide();
            return;
        }
        bar.removeAllViews();
        bar.addView(views.apply(this, bar));
        bottomBarController.show();
    }
}
