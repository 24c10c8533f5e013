// Stand-in for Umeng analytics (com.umeng.analytics.MobclickAgent): an event is only written to
// the local log; nothing is recorded remotely and no connection is opened.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class MobclickAgent {
    public static void onEventObject(Context context, String eventId, Map<String, Object> values) {
        Log.d("MobclickAgent", eventId + " " + values);
    }
}
