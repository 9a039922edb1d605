/*
 * Home screen of the app. It builds the header with a user-center button, nine grid items that
 * open feature screens, and an auto-looping banner from HomePagerAdapter. It registers with the
 * shared bus and then starts HeaderPiclTask, whose success event rebuilds the banner from the
 * saved list. It also runs a silent update check. Pressing back twice within three seconds exits,
 * and a new intent with the "exit" extra finishes it.
 */
package zj.health.patient.activitys;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrelor.patient.nxxrmyy.R;
import com.lanrelor.resource.AppConfig;
import com.lanrelor.rubik.HomePageConfig;
import com.lanrelor.rubik.adapter.HomePagerAdapter;
import com.lanrelor.rubik.article.ArticleTabCategroryActivity;
import com.lanrelor.rubik.doctor.DepartmentListActivity;
import com.lanrelor.rubik.event.HeaderSuccessEvent;
import com.lanrelor.rubik.location.HospitalDetailActivity;
import com.lanrelor.rubik.location.HospitalWebDetailActivity;
import com.lanrelor.rubik.registration.RegisterNoteActivity;
import com.lanrelor.rubik.registration.SequenceNumActivity;
import com.lanrelor.rubik.report03.ReportSearchActivity;
import com.lanrelor.rubik.symptom.SymptomCheckActivity;
import com.lanrelor.rubik.user.HospitalizationPayOnlineActivity;
import com.lanrelor.rubik.user.PayOnlineActivity;
import com.lanrelor.rubik.user.UserCenterActivity;
import com.pelvofen.widget.loop.viewpager.AutoLoopViewPager;
import com.squareup.otto.Subscribe;

import zj.health.patient.BusProvider;
import zj.health.patient.ButterKnifeHelper;
import zj.health.patient.HeaderView;
import zj.health.patient.utils.Toaster;
import zj.health.patient.utils.Utils;

public class HomeActivity extends Activity implements View.OnClickListener {
    private HomePagerAdapter pagerAdapter;

    AutoLoopViewPager bannerPager;

    ImageView dot1;
    ImageView dot2;
    ImageView dot3;
    TextView headerText;

    /**
     * Starts at 0, so the first back press always falls outside the window and only shows the tip.
     */
    private long lastBackTime;
    private final String url = "http://hospital.example/index.html";
    private long delayMillis = 50L;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_home_czyy);
        ButterKnifeHelper.bind(this);

        // The left button is hidden because the home screen has nothing to go back to.
        new HeaderView(this).hideLeftSmallButton()
                .setTitle(getString(R.string.hospital_name_all))
                .setRightSmallIconAndShow(R.drawable.ic_home_me);

        bannerPager = this.findViewById(R.id.pager);
        dot1 = this.findViewById(R.id.home_header_dot_1);
        dot2 = this.findViewById(R.id.home_header_dot_2);
        dot3 = this.findViewById(R.id.home_header_dot_3);
        headerText = this.findViewById(R.id.home_header_text);

        // Replaces any click listener set by HeaderView with this activity's handler, which opens
        // the user center.
        findViewById(R.id.header_right_small).setOnClickListener(this);
        findViewById(R.id.home_item_1).setOnClickListener(this);
        findViewById(R.id.home_item_2).setOnClickListener(this);
        findViewById(R.id.home_item_3).setOnClickListener(this);
        findViewById(R.id.home_item_4).setOnClickListener(this);
        findViewById(R.id.home_item_5).setOnClickListener(this);
        findViewById(R.id.home_item_6).setOnClickListener(this);
        findViewById(R.id.home_item_7).setOnClickListener(this);
        findViewById(R.id.home_item_8).setOnClickListener(this);
        findViewById(R.id.home_item_9).setOnClickListener(this);

        // Shows the banner from data already held before the network refresh finishes.
        showBanner();
        // Registered before the task starts so that its later HeaderSuccessEvent reaches
        // onHeaderSuccess.
        BusProvider.getBus().register(this);
        new HeaderPiclTask(this).loadData();
        // false runs the check without a loading dialog.
        UpdateUitl.checkUpdate(this, false);
    }

    private void showBanner() {
        pagerAdapter = new HomePagerAdapter(this);
        bannerPager.setTitleView(headerText);
        bannerPager.setAdapter(pagerAdapter);

        // Only pages 0 to 2 get a dot; with five pages, pages 3 and 4 have none.
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            switch (i) {
                case 0:
                    bannerPager.addDot(dot1);
                    dot1.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    bannerPager.addDot(dot2);
                    dot2.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    bannerPager.addDot(dot3);
                    dot3.setVisibility(View.VISIBLE);
                    break;
            }
        }

        // Dots and title are set up only after all dots are added, then looping starts.
        bannerPager.initDots();
        bannerPager.initTitle();
        bannerPager.startLoop();
    }

    /** HeaderPiclTask has kept a new banner list in HomePageConfig. */
    @Subscribe
    public void onHeaderSuccess(HeaderSuccessEvent event) {
        // Builds a new adapter from the updated list and sets up the dots and loop again.
        showBanner();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        if (intent != null) {
            // UpdateUitl's exit path sends this extra with CLEAR_TOP and SINGLE_TOP, so it arrives
            // here instead of in a new instance.
            if (intent.getBooleanExtra("exit", false)) {
                finish();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The banner loop runs only while the screen is in the foreground.
        bannerPager.resumeLoop();
    }

    @Override
    protected void onPause() {
        super.onPause();
        bannerPager.pauseLoop();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent e) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // With a first press at 10000 ms and a second at 12000 ms, the 2000 ms gap is under
            // 3000, so the activity finishes.
            if (System.currentTimeMillis() - lastBackTime < 3000) {
                finish();
            } else {
                lastBackTime = System.currentTimeMillis();
                Toaster.show(this, R.string.exit_tip);
                // Consumes the first press so the default back handling does not also close the
                // screen.
                return true;
            }
        }
        // Other keys, and the second back press after finish, fall through to default handling.
        return false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        HomePageConfig.onStop(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistered before destruction so the bus no longer delivers events to this instance.
        BusProvider.getBus().unregister(this);
        super.onDestroy();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.header_right_small:
                startActivity(new Intent(this, UserCenterActivity.class));
                break;
            case R.id.home_item_1:
                startActivity(new Intent(this, RegisterNoteActivity.class));
                break;
            case R.id.home_item_2:
                startActivity(new Intent(this, ReportSearchActivity.class));
                break;
            case R.id.home_item_3:
                startActivity(new Intent(this, SymptomCheckActivity.class));
                break;
            case R.id.home_item_4:
                // Opens the screen only if checkLogin returns true.
                if (Utils.checkLogin(this)) {
                    startActivity(new Intent(this, SequenceNumActivity.class));
                }
                break;
            case R.id.home_item_5:
                startActivity(new Intent(this, DepartmentListActivity.class));
                break;
            case R.id.home_item_6:
                // The test flag chooses the native detail screen; otherwise the web-based one
                // opens.
                if (AppConfig.isTest) {
                    startActivity(
                            new Intent(this, HospitalDetailActivity.class));
                } else {
                    startActivity(
                            new Intent(this, HospitalWebDetailActivity.class));
                }
                break;
            case R.id.home_item_7:
                startActivity(
                        new Intent(this, ArticleTabCategroryActivity.class));
                break;
            case R.id.home_item_8:
                startActivity(new Intent(this, PayOnlineActivity.class));
                break;
            case R.id.home_item_9:
                startActivity(
                        new Intent(this, HospitalizationPayOnlineActivity.class));
                break;
        }
    }
}
