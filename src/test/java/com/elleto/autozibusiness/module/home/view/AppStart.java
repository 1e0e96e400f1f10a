/*
 * Drives the app from its launcher start to the logged-in account tab under Robolectric, using the
 * stub back end, and prints the visible texts of each screen it reaches; it asserts nothing. start
 * goes through the HomeScreens helpers one screen at a time: the splash, the guide, the home
 * screen and its tabs, the log-in, and then the work bench and account tabs as dealer01.
 * HomeScreens keeps every activity controller it opened, so tearDown has to run after the run to
 * destroy them and reset the RxJava hook.
 */
package com.elleto.autozibusiness.module.home.view;

import static com.elleto.autozibusiness.module.home.view.HomeScreens.allStarted;
import static com.elleto.autozibusiness.module.home.view.HomeScreens.click;
import static com.elleto.autozibusiness.module.home.view.HomeScreens.idle;
import static com.elleto.autozibusiness.module.home.view.HomeScreens.tapTab;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.user.login.view.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import testsupport.Backend;

/**
 * The program's start on Robolectric (not a test; run it with {@code mvn -B test -Dtest=AppStart}):
 * the stub back end, then SplashActivity as the launcher starts it, the guide, the home screen and
 * each of its tabs, the log-in and the work bench, printing the texts each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @After
    public void tearDown() {
        HomeScreens.tearDown();
    }

    @Test
    public void start() {
        // This has to come before Backend.start and before any activity is built, so that requests
        // made in onCreate already run on the calling thread and their answers arrive when the
        // main looper idles.
        HomeScreens.quickRequests();
        System.out.println("stub back end at " + Backend.start().url());
        SplashActivity splash = HomeScreens.splash().get();
        print("SplashActivity", splash.getWindow().getDecorView());
        GuideActivity guide = HomeScreens.started(GuideActivity.class);
        print("GuideActivity", guide.getWindow().getDecorView());
        ((androidx.viewpager.widget.ViewPager) guide.findViewById(R.id.viewpager)).setCurrentItem(2);
        // Idling after the guide is moved to page index 2 lets the page change be handled before
        // tv_start is clicked.
        idle();
        click(guide.findViewById(R.id.tv_start));
        HomeActivity home = HomeScreens.started(HomeActivity.class);
        // Drains the started-intent queue, so a later started() takes the next screen and not a
        // leftover from this step.
        allStarted();
        print("HomeActivity: 首页", home.getWindow().getDecorView());
        tapTab(home.findViewById(R.id.rb_news));
        print("HomeActivity: news", home.getWindow().getDecorView());
        tapTab(home.findViewById(R.id.rb_data));
        print("HomeActivity: parts data", home.getWindow().getDecorView());
        tapTab(home.findViewById(R.id.rb_platform));
        // Pausing home before the log-in screen is created keeps home out of the resumed state
        // while log-in is on top. The later resume, idle and drain let home react to the log-in
        // and throw away whatever it started.
        HomeScreens.controller(home).pause();
        LoginActivity login = HomeScreens.started(LoginActivity.class);
        allStarted();
        print("LoginActivity", login.getWindow().getDecorView());
        ((EditText) login.findViewById(R.id.et_username)).setText("dealer01");
        ((EditText) login.findViewById(R.id.et_password)).setText("dealer#01");
        click(login.findViewById(R.id.button_commit_login));
        HomeScreens.controller(home).resume();
        idle();
        allStarted();
        // Going to the home tab and back makes the work bench show again after the log-in.
        tapTab(home.findViewById(R.id.rb_main));
        tapTab(home.findViewById(R.id.rb_platform));
        print("HomeActivity: work bench (dealer01)", home.getWindow().getDecorView());
        tapTab(home.findViewById(R.id.rb_me));
        print("HomeActivity: me (dealer01)", home.getWindow().getDecorView());
    }

    private static void print(String screen, View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        // Texts are joined with " | ", so two views showing A and B print as "A | B"; a screen
        // with no texts prints an empty line under its header.
        System.out.println("== " + screen + " ==\n" + String.join(" | ", texts));
    }

    private static void collect(View view, List<String> texts) {
        // isShown is false when the view or any of its ancestors is not visible, so the whole
        // hidden subtree is skipped.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Buttons and other TextView subclasses are included. Line breaks become spaces so
            // each screen prints on one line.
            texts.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
