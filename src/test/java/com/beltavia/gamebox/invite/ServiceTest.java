/*
 * Checks that the customer-service web address carries the agent id and the logged-in uid, reached
 * by two routes from the "me" page. One route goes through the service entry and the service
 * screen's button; the other goes through the coupon entry, the exchange screen and its "more"
 * link. Both routes must put the same relative URL into the WebActivity Intent, and the web screen
 * then loads it under HttpUrl.BASE_URL.
 */
package com.beltavia.gamebox.invite;

import static com.beltavia.gamebox.invite.InviteTest.mePage;
import static com.beltavia.gamebox.invite.InviteTest.started;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.beltavia.gamebox.AppTest;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.WebBean;
import com.beltavia.gamebox.network.HttpUrl;
import com.beltavia.gamebox.ui.activity.ExchangeActivity;
import com.beltavia.gamebox.ui.activity.ServiceActivity;
import com.beltavia.gamebox.ui.activity.WebActivity;
import com.beltavia.gamebox.util.APPUtil;

import org.junit.Test;

public class ServiceTest extends AppTest {

    /** The "me" page opens the service screen, whose button and a screen's service link open the service web page. */
    @Test
    public void customerService() {
        // The uid "7" given here is what the expected URL ends with; the name plays no part in the
        // checks.
        loggedIn("7", "player7");
        View me = mePage();
        click(me.findViewById(R.id.tv_service));
        ServiceActivity service = start(ServiceActivity.class, started(ServiceActivity.class));
        assertEquals("在线客服", ((TextView) service.findViewById(R.id.wancms_navigation_title)).getText().toString());
        click(service.findViewById(R.id.btn_service));
        String url = "server/index?cpsId=" + APPUtil.getAgentId(service) + "&uid=7";
        assertEquals(url, ((WebBean) started(WebActivity.class).getSerializableExtra("data")).getUrl());

        // The second route starts from the same "me" view, not from the service screen opened
        // above.
        click(me.findViewById(R.id.ll_coupon));
        ExchangeActivity exchange = start(ExchangeActivity.class, started(ExchangeActivity.class));
        click(exchange.findViewById(R.id.wancms_tv_more));
        Intent intent = started(WebActivity.class);
        assertEquals(url, ((WebBean) intent.getSerializableExtra("data")).getUrl());
        WebActivity web = start(WebActivity.class, intent);
        WebView wv = web.findViewById(R.id.wv);
        // The Intent's WebBean holds only the relative path; HttpUrl.BASE_URL is put in front of
        // it only in the address the WebView loads.
        assertEquals(HttpUrl.BASE_URL + url, shadowOf(wv).getLastLoadedUrl());
    }
}
