package com.jalvivan.core.widget.digit;

public final class TabAnimationUp extends AbstractTabAnimation {
    public TabAnimationUp(TabDigit.Tab topTab, TabDigit.Tab middleTab, TabDigit.Tab bottomTab) {
        super(topTab, middleTab, bottomTab);
    }

    /**
     * Rotates the middle tab to its final rotation per this animation
     */
    @Override
    public void initMiddleTab() {
        //nothing to do here for this transition
    }

    /**
     * Initiates the tab's state
     */
    @Override
    public void initState() {
        // Up starts at state 0, so the bottom tab advances first, then the middle, then the top.
        state = 0;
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
            case 2:
                if (mAlpha >= 180) {
                    mTopTab.next();
                    state = 0;
                    mTime = -1; //mark for stop
                }
                break;
            case 1:
                // The middle tab changes digit once its rotation passes 90, the halfway point.
                if (mAlpha > 90) {
                    mMiddleTab.next();
                    state = 2;
                }

                break;
            case 0:
                mBottomTab.next();
                state = 1;
                break;
        }


        if (mTime != -1) { //animate the middle tab
            long time = System.currentTimeMillis() - mTime;
            float diff = ((mElapsedTime * 1.0f) - time) / (mElapsedTime * 1.0f);
            diff = 1 - diff;
            // Rotation is the elapsed fraction times 180. For example, 300 ms into 600 ms gives
            // 90. Past the duration it exceeds 180, which ends state 2.
            mAlpha = (int) (180 * diff);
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
        // From state 0 the bottom, middle and top tabs advance and the cycle stops. State 1 keeps its
        // tabs and state.
        switch (state) {
            case 0:
                mBottomTab.next();
                mMiddleTab.next();

                state = 2;
                // falls through
            case 2:
                mTopTab.next();
                state = 0;
                mTime = -1; //mark for stop

                break;
        }
        // Snaps the middle tab to 180 in whatever state the cycle stopped.
        mMiddleTab.rotate(180);
    }
}
