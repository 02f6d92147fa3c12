/*
 * Shows a pattern-lock screen: onCreate checks each required view in turn, builds a
 * PasscodeBinding, shows a banner ad and passes pattern events to a ReportHandler built with 26
 * and this activity. joinIntegers turns a list of Integers into one digit string. finish reports
 * RESULT_OK and clears the shared LockState flag lockOnReturn.
 */
package com.brilarix.notebook.cute.notes.color.simple.Lock;

import ads.AdManager;

import I7.g_2;

import app.libraries.ReportHandler;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.itsxtt.patternlock.PatternLockView;

import bindings.PasscodeBinding;

import j.BaseActivity;

import java.util.ArrayList;
import java.util.Iterator;
import utils.AppUtils;

public class AddPasswordActivity extends BaseActivity {
    public PasscodeBinding binding;
    public String pattern = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(2131558428, null, false);
        // id always holds the view being checked, so a failed check leaves the exception below
        // naming the first missing view; the view checked after the ad frame is required to exist
        // but is not kept in the binding.
        int id = 2131361868;
        FrameLayout adFrame = (FrameLayout) g_2.R(root, 2131361868);
        if (adFrame != null) {
            id = 2131361917;
            if (g_2.R(root, 2131361917) != null) {
                id = 2131362136;
                TextView titleText = (TextView) g_2.R(root, 2131362136);
                if (titleText != null) {
                    id = 2131362165;
                    if (g_2.R(root, 2131362165) != null) {
                        RelativeLayout rootLayout = (RelativeLayout) root;
                        PatternLockView patternLockView = (PatternLockView) g_2.R(root, 2131362342);
                        if (patternLockView != null) {
                            binding = new PasscodeBinding(rootLayout, adFrame, titleText, patternLockView);
                            setContentView(rootLayout);
                            new AdManager(this).showBanner(binding.bannerFrame, AdManager.getBannerSize(this));
                            AppUtils.setTransparentStatusBar(this);

                            binding.patternLockView.setOnPatternListener(new ReportHandler(26, this));
                            return;
                        }
                        id = 2131362342;
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Values are appended in list order with no separator, so [1, 5, 9] gives "159", and [12, 3]
     * and [1, 23] both give "123"; a non-Integer element throws ClassCastException.
     */
    public static String joinIntegers(AddPasswordActivity activity, ArrayList integers) {
        StringBuilder builder = new StringBuilder();
        Iterator it = integers.iterator();
        while (it.hasNext()) {
            builder.append((Integer) it.next());
        }
        return builder.toString();
    }



    @Override
    public void finish() {
        setResult(-1, new Intent());
        // With the flag cleared, PasswordOptionsActivity.onRestart skips its passcode prompt if it
        // is the screen returned to.
        LockState.getInstance().lockOnReturn = false;
        super.finish();
    }
}
