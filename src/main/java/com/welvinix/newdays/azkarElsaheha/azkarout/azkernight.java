package com.welvinix.newdays.azkarElsaheha.azkarout;

import android.widget.LinearLayout;

import app.util.AppUtil;

import com.welvinix.newdays.azkarElsaheha.R;

/**
 * Evening remembrances: the morning screen's cards and rule, coloured through the evening helper.
 */
public class azkernight extends azkarmorning {

    /**
     * This uses the same colour resource as the morning screen; only the helper that applies it
     * differs.
     */
    @Override
    public void showFinished(LinearLayout backgroundLayout) {
        AppUtil.setNightBackgroundColorRes(this, R.color.colorfanishNupwr, backgroundLayout);
    }
}
