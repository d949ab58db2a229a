package id.jalledex.anom.adapter.cagub.visimisi;

import android.view.View;

/**
 * A vision row: the same row as a mission, so it is a MissionHolder. ButterKnife binds it through
 * VisionHolder_ViewBinding.
 */
public class VisionHolder extends MissionHolder {

    public VisionHolder(View itemView) {
        super(itemView);
    }
}
