// Stand-in for the AnimateHorizontalProgressBar library, which no registry here serves: a plain
// horizontal ProgressBar, whose setMax and setProgress do the work without the animation.
package com.daasuu.ahp;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class AnimateHorizontalProgressBar extends ProgressBar {
    public AnimateHorizontalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
