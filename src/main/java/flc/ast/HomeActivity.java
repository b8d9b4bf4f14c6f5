/*
 * Hosts three tab fragments in the flHome container and switches between them by showing one and
 * hiding the rest. The fragment array is built once per activity. The first showPage call adds all
 * three fragments, and they stay added afterwards.
 */
package flc.ast;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.CameraFragment;
import flc.ast.fragment.MainFragment;
import flc.ast.fragment.PaperFragment;

import stark.common.basic.base.BaseNoModelFragment;

public class HomeActivity extends BaseAc<ActivityHomeBinding> {
    private final BaseNoModelFragment<?>[] fragments = {new MainFragment(), new PaperFragment(), new CameraFragment()};

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mDataBinding.tvHome.setOnClickListener(this);
        mDataBinding.tvPaper.setOnClickListener(this);
        mDataBinding.tvCamera.setOnClickListener(this);
        showPage(1);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        // tvHome maps to type 1, tvPaper to 2, and any other clicked view, here tvCamera, to 3.
        showPage(v == mDataBinding.tvHome ? 1 : v == mDataBinding.tvPaper ? 2 : 3);
    }

    private void showPage(int type) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (BaseNoModelFragment<?> fragment : fragments) {
            if (!fragment.isAdded()) {
                ft.add(R.id.flHome, fragment);
            }
            // Selection uses each fragment's getPageType. If no fragment matches type, all of them
            // end up hidden.
            if (fragment.getPageType() == type) {
                ft.show(fragment);
            } else {
                ft.hide(fragment);
            }
        }
        // commitNow applies the transaction synchronously, so isAdded is already true on the next
        // call and no fragment is added twice.
        ft.commitNow();
    }
}
