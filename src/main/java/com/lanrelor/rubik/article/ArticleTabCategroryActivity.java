/*
 * Shows a bare page: the shared layout_header content, with its title set to the ico_home_artical
 * string through HeaderView after the content view is set.
 */
package com.lanrelor.rubik.article;

import android.os.Bundle;

import com.lanrelor.patient.nxxrmyy.R;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;

/**
 * The home screen's "健康资讯" page: its header bar and title.
 */
public class ArticleTabCategroryActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_header);
        new HeaderView(this).setTitle(R.string.ico_home_artical);
    }
}
