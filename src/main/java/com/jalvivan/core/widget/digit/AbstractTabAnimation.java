package com.jalvivan.core.widget.digit;

/**
 * One flip of a {@link TabDigit}: the top, middle (turning) and bottom tabs advance one after
 * another while the middle tab turns through 0..180 degrees over {@link #mElapsedTime} ms.
 * A cycle runs from {@link #start()} until {@link #run()} sets {@link #mTime} back to -1.
 */
public abstract class AbstractTabAnimation {
    protected final TabDigit.Tab mTopTab;
    protected final TabDigit.Tab mMiddleTab;
    protected final TabDigit.Tab mBottomTab;

    /** Which tab advances next; the subclasses give the order. */
    protected int state;
    /** The middle tab's current rotation in degrees. */
    protected int mAlpha = 0;
    /** Start of the running cycle (System.currentTimeMillis()), -1 when no cycle runs. */
    protected long mTime = -1;
    /** Length of one flip in ms. */
    protected long mElapsedTime = 600;

    public AbstractTabAnimation(TabDigit.Tab topTab, TabDigit.Tab middleTab, TabDigit.Tab bottomTab) {
        mTopTab = topTab;
        mMiddleTab = middleTab;
        mBottomTab = bottomTab;
        initState();
        initMiddleTab();
    }

    /**
     * Closes the cycle still running and starts a new one now, from the first tab of the order
     * (a cycle that could not be closed is begun again).
     */
    public void start() {
        makeSureCycleIsClosed();
        initState();
        mTime = System.currentTimeMillis();
    }

    /**
     * Brings the tabs to the end of the running cycle at once.
     */
    public void sync() {
        makeSureCycleIsClosed();
    }

    public boolean isRunning() {
        return mTime != -1;
    }

    public abstract void initState();

    public abstract void initMiddleTab();

    public abstract void run();

    protected abstract void makeSureCycleIsClosed();
}
