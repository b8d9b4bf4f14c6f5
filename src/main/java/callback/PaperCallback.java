package callback;

import java.util.List;

import flc.ast.fragment.PaperFragment;

import stark.common.api.ApiCallback;
import stark.common.bean.StkResBean;

/**
 * PaperFragment's request callbacks: kind 0 the wallpaper tag list, kind 1 a page of the chosen tab.
 */
public final class PaperCallback implements ApiCallback {
    public final PaperFragment fragment;
    public final int kind;

    public PaperCallback(PaperFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onResult(boolean success, String msg, Object data) {
        switch (kind) {
            case 0:
                if (success) {
                    PaperFragment.setBeanList(fragment, (List) data);
                }
                // The daily tab needs no tag hash, so it shows first.
                PaperFragment.loadDailyPaper(fragment);
                break;
            case 1:
                if (!success) {
                    return;
                }
                List<StkResBean> list = (List<StkResBean>) data;
                if (PaperFragment.getPage(fragment) == 1) {
                    PaperFragment.getPaperAdapter(fragment).setList(list);
                } else {
                    PaperFragment.getPaperAdapter(fragment).addData(list);
                }
                break;
        }
    }
}
