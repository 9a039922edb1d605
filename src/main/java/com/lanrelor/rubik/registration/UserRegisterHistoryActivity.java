/*
 * Hosts UserBookHistoryFragment for one record type, read from the "type" intent extra or restored
 * from saved state. The type chooses the header title, and it is passed to the fragment through
 * newInstance. The small left header button opens the user centre activity by class name.
 */
package com.lanrelor.rubik.registration;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.github.frankiesardo.icepick.bundle.Bundles;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

/**
 * 预约挂号、当日挂号记录
 */
public class UserRegisterHistoryActivity extends BaseFragmentActivity {
    int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_list_fragment);
        if (savedInstanceState == null) {
            // The default is the field's current value, 0, when the extra is missing.
            type = getIntent().getIntExtra("type", type);
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        // A type other than 0 or 1 leaves the title unset but still builds the fragment.
        switch (type) {
            case 0:
                new HeaderView(this).setTitle(R.string.user_reservetion_record);
                break;
            case 1:
                new HeaderView(this).setTitle(R.string.user_todayregister_record);
                break;
        }

        // Only on first creation: after recreation the system restores the fragment, with its
        // type, in list_container.
        if (savedInstanceState == null) {
            UserBookHistoryFragment historyFragment = UserBookHistoryFragment.newInstance(type);
            getSupportFragmentManager().beginTransaction().replace(R.id.list_container, historyFragment).commit();
        }

        findViewById(R.id.header_left_small).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Started by class name string, so this screen needs no compile-time reference to
                // the user-centre class.
                intent.setClassName(UserRegisterHistoryActivity.this, "com.lanrelor.rubik.user.UserCenterActivity");
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }
}
