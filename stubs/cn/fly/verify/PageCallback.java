// Stand-in for the one-key login SDK's authorization-page callback (cn.fly.verify.PageCallback).
package cn.fly.verify;

public interface PageCallback {
    void pageCallback(int code, String description);
}
