package com.jalvivan.core.widget.digit;

public final class TabAnimationDown extends AbstractTabAnimation {
    public TabAnimationDown(TabDigit.Tab topTab, TabDigit.Tab middleTab, TabDigit.Tab bottomTab) {
        super(topTab, middleTab, bottomTab);
    }

    /**
     * Initiates the tab's state
     */
    @Override
    public void initState() {
        // Down starts at state 2, so the top tab advances first, then the middle, then the bottom.
        state = 2;
    }

    /**
     * Rotates the middle tab to its final rotation per this animation
     */
    @Override
    public void initMiddleTab() {
        // The middle tab starts flipped to 180 because this direction rotates it back down to 0.
        mMiddleTab.rotate(180);
    }

    /**
     * Advances the current step along the digit's straight lifecycle
     */
    @Override
    public void run() { //use case when we want to keep digit updating
        if (mTime == -1) {
            return; //this cycle stopped
        }

        switch (state) {
            case 0:
                if (mAlpha <= 0) {
                    mBottomTab.next();
                    state = 2;
                    mTime = -1; //mark for stop
                }
                break;
            case 1:
                // The middle tab changes digit once its rotation drops below 90, the halfway
                // point.
                if (mAlpha < 90) {
                    mMiddleTab.next();
                    state = 0;
                }

                break;
            case 2:
                mTopTab.next();
                state = 1;
                break;
        }


        if (mTime != -1) { //animate the middle tab
            long time = System.currentTimeMillis() - mTime;
            float diff = ((mElapsedTime * 1.0f) - time) / (mElapsedTime * 1.0f);
            diff = 1 - diff;
            // Rotation falls from 180 to 0 over mElapsedTime. For example, 300 ms into 600 ms
            // gives 90. Past the duration it goes negative, which ends state 0.
            mAlpha = 180 - (int) (180 * diff);
            mMiddleTab.rotate(mAlpha);
        }
    }

    /**
     * Forces a closing for the digit's process lifecycle
     */
    @Override
    protected void makeSureCycleIsClosed() {
        if (mTime == -1) {
            return; //this cycle stopped
        }
        // Only state 0 is completed here. Other states keep their tabs and state, and only the
        // rotation is snapped.
        switch (state) {
            case 0:
                mBottomTab.next();
                state = 2;
                mTime = -1;
                break;
        }
        mMiddleTab.rotate(180); //in case its stopped when not at end rotation
    }
}
