/*
 * Hosts a department list fragment under a search header and opens the doctor list when a
 * department is picked. The CustomSearchView is handed to DepartListFragment before the fragment
 * is placed into list_container. Picks arrive as RegisterDepartEvent on the Otto bus. The activity
 * is registered only between onResume and onPause, so it receives no events while paused.
 */
package com.lanrelor.rubik.registration;

import android.content.Intent;
import android.os.Bundle;

import com.squareup.otto.Subscribe;
import com.lanrelor.rubik.registration.event.RegisterDepartEvent;

import zj.health.patient.BusProvider;
import zj.health.patient.CustomSearchView;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class RegisterDepartListActivity extends BaseFragmentActivity {

    private HeaderView headerView;
    private CustomSearchView searchView;
    private DepartListFragment departFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_search_list_fragment);

        headerView = new HeaderView(this);
        headerView.setTitle(R.string.depart_list_title);

        //初始化搜索
        searchView = new CustomSearchView(this);
        searchView.setSearchButtonGone(false).setHint(R.string.register_search_depart);

        //初始化Fragment
        departFragment = DepartListFragment.newInstance();
        departFragment.setSearchView(searchView);

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.list_container, departFragment)
                .commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        BusProvider.getBus().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.getBus().unregister(this);
    }

    /**
     * Otto calls this for each posted RegisterDepartEvent. departId and departName are forwarded
     * under the keys clinicId and clinic.
     */
    @Subscribe
    public void onItemClick(RegisterDepartEvent event) {
        Intent intent = new Intent(this, RegisterDoctorListActivity.class);
        intent.putExtra("clinicId", event.departId);
        intent.putExtra("clinic", event.departName);
        startActivity(intent);
    }
}
