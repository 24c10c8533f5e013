// Stand-in for the one-key login SDK's pre-verify callback (cn.fly.verify.PreVerifyCallback).
package cn.fly.verify;

import cn.fly.verify.common.exception.VerifyException;

public interface PreVerifyCallback {
    void onComplete(Void data);

    void onFailure(VerifyException e);
}
